package com.valmerix.model

class FlashCardSlidesRecord
