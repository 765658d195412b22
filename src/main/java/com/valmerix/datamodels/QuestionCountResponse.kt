package com.valmerix.datamodels

class QuestionCountResponse
