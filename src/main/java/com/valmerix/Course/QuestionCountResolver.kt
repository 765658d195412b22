/*
 * Turns a question-count response into up to three difficulty-level tests, then either shows a
 * difficulty picker or starts one test. success builds AttemptItems on a background coroutine,
 * storing them in activity.app.testsByLevel under keys 1 to 3 and the raw counts on the activity,
 * then switches to the main thread for UI work. The level passed in decides the ending: -1 opens
 * the bottom sheet, and any other value starts the test stored under that key. Errors are ignored.
 */
package com.valmerix.Course

import android.app.Activity
import android.view.View
import com.valmerix.R
import com.valmerix.databinding.BsdSelectDifficultyLevelBinding
import com.valmerix.datamodels.AttemptItem
import com.valmerix.datamodels.QuestionCountResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class QuestionCountResolver(val activity: SubCourseActivity, val level: Int, activity1: Activity, subCourseTitle:String)
    : ResponseResolver<QuestionCountResponse>(activity1, "GetSubCourseQuestionsCount", subCourseTitle) {

    override fun success(response: QuestionCountResponse?) {
        CoroutineScope(Dispatchers.Default).launch {
            // Waits one second on Dispatchers.Default before reading the response; no views are
            // touched until the switch to Main.
            delay(1000)
            val maxQuestions = 30
            var questionCounts = 0
            // A level is kept only when it has at least five questions; a null response gives 0
            // and skips all three blocks.
            if(response?.easyCount()!=0 && (response?.easyCount()?:0)>=5) {
                questionCounts++
                val count = response?.easyCount()!!
                // Counts under 10 are used as they are, and larger ones round down to a multiple
                // of ten before the cap of 30: 7 gives 7, 27 gives 20, and 45 gives 40, then 30.
                val value = if (count < 10) count else ((count / 10) * 10)
                val w1 = AttemptItem()
                w1.setTitle("${activity.app.titlePrefix} Test - Level 1 (Easy)")
                w1.setQuestionCount("${min(value, maxQuestions)}")
                w1.initTestDefaults()
                w1.setDifficulty("Easy")
                w1.initAttemptDefaults()
                activity.app.testsByLevel[1] = w1
                // This is only set when the level qualifies, so a level with fewer than five
                // questions leaves the field at its earlier value.
                activity.questionCountEasy = response.easyCount()
            }

            if(response?.mediumCount()!=0 && (response?.mediumCount()?:0)>=5) {
                questionCounts++
                val count = response?.mediumCount()!!
                val value = if (count < 10) count else ((count / 10) * 10)
                val w1 = AttemptItem()
                w1.setTitle("${activity.app.titlePrefix} Test - Level 2 (Medium)")
                w1.setQuestionCount("${min(value, maxQuestions)}")
                w1.initTestDefaults()
                w1.setDifficulty("Medium")
                w1.initAttemptDefaults()
                activity.app.testsByLevel[2] = w1
                activity.questionCountMedium = response.mediumCount()
            }

            if(response?.hardCount()!=0 && (response?.hardCount()?:0)>=5) {
                questionCounts++
                val count = response?.hardCount()!!
                val value = if (count < 10) count else ((count / 10) * 10)
                val w1 = AttemptItem()
                w1.setTitle("${activity.app.titlePrefix} Test - Level 3 (Hard)")
                w1.setQuestionCount("${min(value, maxQuestions)}")
                w1.initTestDefaults()
                w1.initAttemptDefaults()
                w1.setDifficulty("Hard")
                activity.app.testsByLevel[3] = w1
                activity.questionCountHard = response.hardCount()
            }

            // Publishes how many levels qualified, from 0 to 3.
            activity.app.questionCounts.value = questionCounts
            withContext(Dispatchers.Main) {
                // Any level other than -1 skips the sheet entirely.
                if(level == -1) {
                    val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme3)
                    val b = BsdSelectDifficultyLevelBinding.inflate(activity.layoutInflater, null, false)
                    dialog.setContentView(b.root)
                    // Lock icons are removed unless premium state is exactly false, so an unset
                    // value counts as unlocked.
                    if (activity.app.premiumState.value != false) {
                        b.rbBeginner.setCompoundDrawables(null, null, null, null)
                        b.rbIntermediate.setCompoundDrawables(null, null, null, null)
                        b.rbAdvanced.setCompoundDrawables(null, null, null, null)
                    } else {
                        b.rbBeginner.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_lock_3,
                            0
                        )
                        b.rbIntermediate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_lock_3,
                            0
                        )
                        b.rbAdvanced.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_lock_3,
                            0
                        )
                    }
                    // A zero count hides the level's radio button and caption; otherwise the
                    // caption shows the raw count capped at 30, without the rounding used for the
                    // test.
                    if (activity.questionCountEasy == 0) {
                        b.rbBeginner.visibility = View.GONE
                        b.tvBeginnerQues.visibility = View.GONE
                    } else {
                        b.tvBeginnerQues.text = "${min(activity.questionCountEasy, maxQuestions)} questions"
                    }
                    if (activity.questionCountMedium == 0) {
                        b.rbIntermediate.visibility = View.GONE
                        b.tvIntermediateQues.visibility = View.GONE
                    } else {
                        b.tvIntermediateQues.text =
                            "${min(activity.questionCountMedium, maxQuestions)} questions"
                    }
                    if (activity.questionCountHard == 0) {
                        b.rbAdvanced.visibility = View.GONE
                        b.tvAdvancedQues.visibility = View.GONE
                    } else {
                        b.tvAdvancedQues.text =
                            "${min(activity.questionCountHard, maxQuestions)} questions"
                    }
                    // Start goes through DifficultyStartListener with the binding and dialog, and
                    // Cancel goes through CourseOptionClickListener with mode 2 and the dialog.
                    b.tvStart.setOnClickListener(
                        DifficultyStartListener(
                            activity,
                            b,
                            dialog,
                            1
                        )
                    )
                    b.tvCancel.setOnClickListener(
                        CourseOptionClickListener(
                            2,
                            activity,
                            dialog
                        )
                    )
                    // No difficulty level available: start a created test straight away
                    if (activity.questionCountEasy == 0 && activity.questionCountMedium == 0 && activity.questionCountHard == 0) {
                        // Checks the create-test option and fires Start programmatically, so the
                        // same listener runs without the sheet ever being shown.
                        b.rbCreateTest.isChecked = true
                        b.tvStart.performClick()
                    } else {
                        // The coroutine can finish after the screen is gone, and showing a dialog
                        // on a finishing or destroyed activity would fail.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            dialog.show()
                        }
                    }
                }else
                    activity.startTest(activity.app.testsByLevel[level])
            }
        }
    }

    override fun onError(error: APIError) {
    }
}
