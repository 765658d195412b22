/*
 * Declares no members, so it carries no data of its own.
 */
package com.valmerix.model

class Popular
