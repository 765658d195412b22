package com.valmerix.datamodels

class WeakTopicAndTest
