/*
 * Gson shape of a reply holding one bundle id, null when the key is absent.
 */
package com.valmerix.datamodels

import com.google.gson.annotations.SerializedName

class BundleItem {
    @SerializedName("bundleId")
    val bundleId: String? = null
}
