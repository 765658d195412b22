package com.valmerix.datamodels

class ViewMorePlansModel
