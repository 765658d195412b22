package com.valmerix.datamodels

class ChapterListResponse
