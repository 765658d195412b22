package com.valmerix.datamodels

class WeakTopicResponse
