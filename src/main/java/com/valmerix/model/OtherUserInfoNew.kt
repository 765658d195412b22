/*
 * Gson parses getOtherUserInfo's answer into these fields. Each is nullable, so any key the server
 * leaves out reads as null.
 */
package com.valmerix.model

import com.google.gson.annotations.SerializedName

/** Another user's public profile as the viewer sees it. */
class OtherUserInfoNew {
    @SerializedName("name")
    val name: String? = null
    @SerializedName("about")
    val about: String? = null
    @SerializedName("image")
    val image: String? = null
    @SerializedName("followers")
    val followers: Int? = null
    @SerializedName("following")
    val following: Int? = null
    @SerializedName("courseCount")
    val courseCount: Int? = null
    @SerializedName("infinityUser")
    val infinityUser: Boolean? = null
    @SerializedName("followStatus")
    val followStatus: Boolean? = null
    /**
     * blockStatus is the only writable field: code can overwrite it after parsing, while the
     * others stay as Gson set them.
     */
    @SerializedName("blockStatus")
    var blockStatus: Boolean? = null
}
