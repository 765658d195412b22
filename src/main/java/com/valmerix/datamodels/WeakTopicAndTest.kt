package com.valmerix.datamodels

class WeakTopicAndTest {
    class Topic
}
