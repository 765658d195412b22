package com.valmerix.datamodels

/** A banner of the Learn tab: its deep link and its type ("custom" for a generic one). */
class BannerAd(var link: String? = null, var type: String? = null)
