package com.valmerix.activity

import com.valmerix.datamodels.FeedItem
import com.valmerix.retrofit2.ResponseResolver

/**
 * Receives "getDocAndVideoSavedContent": every item is recently saved content, and the videos and
 * documents among them fill the two saved sections.
 */
class DocVideoCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<ArrayList<FeedItem>>(activity, "getDocAndVideoSavedContent", params) {
    override fun success(items: ArrayList<FeedItem>?) {
        val saved = items ?: ArrayList()
        activity.videoList = ArrayList(saved.filter { "video".equals(it.type, true) })
        activity.docList = ArrayList(saved.filter { "doc".equals(it.type, true) })
        activity.savedContentList.clear()
        activity.savedContentList.addAll(saved)
        activity.savedAdapter.notifyDataSetChanged()
    }
}
