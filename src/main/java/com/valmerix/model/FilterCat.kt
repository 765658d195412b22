package com.valmerix.model

class FilterCat
