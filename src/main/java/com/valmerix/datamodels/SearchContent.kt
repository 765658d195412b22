package com.valmerix.datamodels

class SearchContent
