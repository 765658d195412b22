package com.valmerix.activity

import com.valmerix.model.SaveDoubtList
import com.valmerix.retrofit2.ResponseResolver

/** Receives "savedListDoubt": the saved doubts the doubt section opens. */
class DoubtCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<ArrayList<SaveDoubtList>>(activity, "savedListDoubt", params) {
    override fun success(doubts: ArrayList<SaveDoubtList>?) {
        activity.doubtList = doubts
    }
}
