package com.valmerix.model

class CoursesListForStatsFilterData
