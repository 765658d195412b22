package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** A category of interest on a profile. */
class CategoryData(
    @SerializedName("id") val id: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("categoryInfo") val categoryInfo: String?
)
