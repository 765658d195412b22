package com.valmerix.datamodels

class StudyPackage
