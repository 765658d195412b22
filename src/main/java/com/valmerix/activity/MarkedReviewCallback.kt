/*
 * Stores the saved test questions for MySavedListActivity from the marked-for-review request.
 */
package com.valmerix.activity

import com.valmerix.datamodels.MarkedForReviewResponse
import com.valmerix.retrofit2.ResponseResolver

/** Receives "getAllMarkedForReviewQuestions": the questions the saved-test-questions section opens. */
class MarkedReviewCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<MarkedForReviewResponse>(activity, "getAllMarkedForReviewQuestions", params) {
    override fun success(response: MarkedForReviewResponse?) {
        // A null answer sets testQuestionList to null; no view changes here.
        activity.testQuestionList = response?.questions
    }
}
