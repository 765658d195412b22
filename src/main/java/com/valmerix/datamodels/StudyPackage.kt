package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

/** A study package in the search results; the apply* defaults make the "search all" entry. */
class StudyPackage {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("url")
    var url: String? = null

    fun applyDefaultType() {
        type = "all"
    }

    fun applyDefaultTitle() {
        title = "All"
    }

    fun applyDefaultUrl() {
        url = ""
    }
}
