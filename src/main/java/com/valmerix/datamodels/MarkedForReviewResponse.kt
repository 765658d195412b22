package com.valmerix.datamodels

class MarkedForReviewResponse
