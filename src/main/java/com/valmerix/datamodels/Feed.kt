package com.valmerix.datamodels

class Feed
