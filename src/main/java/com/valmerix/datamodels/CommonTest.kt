package com.valmerix.datamodels

class CommonTest
