package com.valmerix.datamodels

class BundleItem
