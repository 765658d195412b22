package com.valmerix.datamodels

class CategoryData
