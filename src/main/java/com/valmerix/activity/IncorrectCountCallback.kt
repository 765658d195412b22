/*
 * Handles the incorrect-question count request for MySavedListActivity by setting whether its
 * practice-incorrect card is shown.
 */
package com.valmerix.activity

import android.view.View
import com.valmerix.datamodels.InCorrectQuestionCountModel
import com.valmerix.retrofit2.ResponseResolver

/** Receives "getAllIncorrectCountQuestions": the practice-incorrect card shows only when there are some. */
class IncorrectCountCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<InCorrectQuestionCountModel>(activity, "getAllIncorrectCountQuestions", params) {
    override fun success(response: InCorrectQuestionCountModel?) {
        // A null answer or a count of 0 hides the card, and a count of 3 shows it, so each answer
        // sets the card's state afresh.
        activity.binding.cvPracticeIncorrect.visibility =
            if (response != null && response.count > 0) View.VISIBLE else View.GONE
    }
}
