package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** The content a teacher has uploaded. */
class TeacherContentResponse {
    @SerializedName("contentList")
    val contentList: List<UploadedTeachcontent> = emptyList()
}
