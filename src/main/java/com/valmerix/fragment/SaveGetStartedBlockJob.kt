/*
 * Saves the block list as JSON under get_started_block, replacing any earlier value;
 * requireActivity makes save throw if the fragment is not attached.
 */
package com.valmerix.fragment

import com.valmerix.datamodels.GetStartedData
import com.valmerix.sqlite.KeyValueStore
import com.google.gson.Gson

class SaveGetStartedBlockJob(val fragment: LearnFragmentNew, val blockList: ArrayList<GetStartedData.Block>) {
    fun save(){
        val gson = Gson()
        val blockMapstring: String = gson.toJson(blockList)

        KeyValueStore.save(fragment.requireActivity(), "get_started_block", blockMapstring)
    }
}
