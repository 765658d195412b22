package com.valmerix.datamodels

class GetStartedData
