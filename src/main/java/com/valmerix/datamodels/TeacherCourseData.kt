package com.valmerix.datamodels

class TeacherCourseData
