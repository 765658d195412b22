/*
 * Serializable with no fields; savedListDoubt answers a list of these.
 */
package com.valmerix.model

class SaveDoubtList : java.io.Serializable
