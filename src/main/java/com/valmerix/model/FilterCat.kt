package com.valmerix.model

/** The category picked in the analysis filter. */
class FilterCat(val catId: Int, val name: String, val position: Int)
