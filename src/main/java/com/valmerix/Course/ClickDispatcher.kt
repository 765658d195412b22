/*
 * A single View.OnClickListener serves many screens: onClick branches on the integer kind and
 * casts the untyped target and extra fields to whatever that branch expects. Callers must pair
 * each kind with matching argument types, because a mismatch is not caught when the listener is
 * built and only throws ClassCastException when the view is clicked. Kinds 0 to 5 have their own
 * branches, and any other value falls to the final branch, which treats target as a callback over
 * a weak topic item.
 */
package com.valmerix.Course

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.valmerix.R
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.BottomSheetSevenDayChallengeBinding
import com.valmerix.databinding.DialogFeedbackNewBinding
import com.valmerix.datamodels.WeakTopicResponse
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomeActivity
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.util.DialogHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

// Shared click listener; [kind] selects which captured handler runs.
class ClickDispatcher : View.OnClickListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    val extra: Any

    /**
     * kind is stored without a range check, so a negative value or one above 5 reaches the else
     * branch.
     */
    constructor(kind: Int, target: Any, extra: Any) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * The arguments swap places here: the fragment goes into extra and the dialog into target,
     * which is the order branch 4 casts them back in.
     */
    constructor(fragment: AnalysisFragNewKot, dialog: BottomSheetDialog) {
        this.kind = 4
        this.extra = fragment
        this.target = dialog
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as BottomSheetDialog
                val activity = extra as CourseActivity
                // The sheet is dismissed on both paths. A null or empty shareLink asks
                // generateShareLink to make one; otherwise the stored link goes straight to the
                // screenshot share.
                dialog.dismiss()
                if (TextUtils.isEmpty(activity.shareLink)) {
                    activity.generateShareLink(0, 16, true)
                } else {
                    activity.takeAndShareScreenshot(0, activity.shareLink)
                }
            }
            1 -> {
                val activity = target as DocViewerActivity
                // isit is a shared Ref.BooleanRef, so the flag flipped here carries over between
                // clicks. When it is true it becomes false and the layout moves to the start; when
                // it is false it becomes true and the layout moves to the end.
                val isit = extra as Ref.BooleanRef
                val tag = activity.tag
                val layout: MotionLayout? = activity.motionLayout
                Log.e(tag, "transiotn=${layout?.currentState}_${isit.element}")
                Log.e(tag, "transiotn=hh${activity.motionLayout?.startState}_${isit.element}")
                if (isit.element) {
                    // Both branches set the same start/end transition before moving, so only the
                    // direction differs.
                    activity.motionLayout?.setTransition(R.id.startDocHead, R.id.endDocHead)
                    Log.e(tag, "transiotn=hh${activity.motionLayout?.startState}_${R.id.endDocHead}")
                    isit.element = false
                    activity.motionLayout?.transitionToStart()
                } else {
                    activity.motionLayout?.setTransition(R.id.startDocHead, R.id.endDocHead)
                    Log.e(tag, "transiotn=hh${activity.motionLayout?.startState}_${R.id.endDocHead}")
                    isit.element = true
                    activity.motionLayout?.transitionToEnd()
                }
            }
            2 -> {
                val fragment = extra as LearnFragmentNew
                // target is the feedback root view, and the comment is trimmed so surrounding
                // whitespace is not submitted.
                val comment = ((target as View).findViewById<View>(R.id.etComment) as TextView)
                    .text.toString().trim()
                // The layout is hidden and the success toast shown before submitFeedback is
                // called, so neither waits on that call.
                fragment.getBinding().feedbackLayout.visibility = View.GONE
                Toast.makeText(fragment.activity, R.string.feedback_success_message, Toast.LENGTH_LONG).show()
                fragment.submitFeedback(fragment.feedbackTarget, comment)
            }
            3 -> {
                val activity = target as HomeActivity
                val binding = extra as BottomSheetSevenDayChallengeBinding
                // After the event is logged, 5 is recorded as the choice, and the three containers
                // and three radio buttons are set together so only the five-minute option is both
                // selected and checked.
                activity.getAnalyticsHolder().getFirebaseAnalytics().logEvent("Popup_7D_Chllnge_5min_click", null)
                activity.challengeMinutes = 5
                (binding.parentFiveMinutePerDay as ConstraintLayout).isSelected = true
                (binding.parentTenMinutePerDay as ConstraintLayout).isSelected = false
                (binding.parentFifteenMinutePerDay as ConstraintLayout).isSelected = false
                (binding.fiveMinutePerDayRadBtn as RadioButton).isChecked = true
                (binding.tenMinutePerDayRadBtn as RadioButton).isChecked = false
                (binding.fifteenMinutePerDayRadBtn as RadioButton).isChecked = false
            }
            4 -> AnalysisFragNewKot.onReferralDialogClicked(
                extra as AnalysisFragNewKot, target as BottomSheetDialog, view
            )
            // A fixed rating of 4 is passed along with the activity and the dialog binding.
            5 -> DialogHolder.selectRating(4, extra as Activity, target as DialogFeedbackNewBinding)
            else -> {
                // The cast checks only that target is a one-argument function, not its parameter
                // type.
                @Suppress("UNCHECKED_CAST")
                val onItemPracticeClicked = target as (WeakTopicResponse.WeakTopicItem) -> Unit
                val weakTopic = extra as WeakTopicResponse.WeakTopicItem
                onItemPracticeClicked.invoke(weakTopic)
            }
        }
    }

}
