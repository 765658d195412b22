/*
 * An empty class: it declares no fields or methods and holds no state.
 */
package com.valmerix.datamodels

class TimelineViewedContent
