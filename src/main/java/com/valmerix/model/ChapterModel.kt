package com.valmerix.model

class ChapterModel
