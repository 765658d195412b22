package com.valmerix.datamodels

class ComparisonCounts
