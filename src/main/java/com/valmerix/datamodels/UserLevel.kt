package com.valmerix.datamodels

class UserLevel
