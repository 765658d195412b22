package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** A document or video a teacher uploaded. */
class UploadedTeachcontent {
    @SerializedName("title")
    val title: String? = null
}
