package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

class MarkedForReviewResponse {
    @SerializedName("questions")
    val questions: ArrayList<MarkedQuestion>? = null
}
