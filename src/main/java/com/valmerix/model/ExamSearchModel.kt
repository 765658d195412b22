package com.valmerix.model

class ExamSearchModel
