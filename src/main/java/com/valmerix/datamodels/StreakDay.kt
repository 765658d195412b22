package com.valmerix.datamodels

class StreakDay
