package com.valmerix.datamodels

class CategoryItem
