/*
 * Dispatches a Runnable to one of fifteen actions chosen by type on a single target. The first
 * constructor stores type and target as given, and the second always sets type 12. Branches update
 * views, scroll, invoke callbacks or schedule work on their own target, and any type outside 0 to
 * 13 reaches the final branch, which calls d(true).
 */
package androidx.activity

import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.work.CoroutineWorker
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.SubCourseActivity__
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.customViews.CustomViewUtils
import com.valmerix.databinding.PopupLayoutBinding
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomeActivity
import com.valmerix.leaderboardgroupchat.DiscussionFragment
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.ui.activities.EditProfileActivityKot
import com.payu.custombrowser.Bank

/** Runs one of several actions on [target], selected by [type]. */
class r : Runnable {
    @JvmField val type: Int
    @JvmField val target: Any

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(target: com.facebook.internal.u.b, callbackManager: com.facebook.internal.s) {
        this.type = 12
        this.target = target
    }

    override fun run() {
        // view is scratch state used by branches 6 and 8, and it starts as null on every run.
        var view: View? = null
        when (type) {
            0 -> s.a(target as s)
            1 -> (target as Toolbar).invalidateMenu()
            2 -> (target as Function0<*>).invoke()
            3 -> {
                val worker = target as CoroutineWorker
                if (worker.c.a_4 is androidx.work.impl.utils.futures.a.b) {
                    worker.b_4.f(null)
                }
            }
            4 -> ContentDisplayActivity.runDelayedAction(target as ContentDisplayActivity)
            5 -> {
                val activity = target as SubCourseActivity__
                activity.loadCourse(activity.courseId)
            }
            6 -> {
                val activity = target as DocViewerActivity
                val pageBinding = activity.pageBinding
                // If pageBinding is null, view stays null and the !! below throws a
                // NullPointerException instead of hiding the card.
                if (pageBinding != null) {
                    view = pageBinding.pageNoCard
                }
                view!!.visibility = View.GONE
                Log.e("ppppp", "__cvPageNo")
                // The flag is set to false at the same time the card is hidden, so it matches the
                // view's state.
                activity.isPageNoVisible = false
            }
            7 -> {
                val fragment = target as LearnFragmentNew
                fragment.binding.headerLayout.hintView.visibility = View.GONE
            }
            8 -> {
                val activity = target as HomeActivity
                val binding = activity.binding
                // The popup is made visible first and its slide-up animation is started
                // afterwards. Binding is read again for the animation step, and a null binding or
                // popup at either step skips that step without throwing.
                if (binding != null) {
                    val popup = binding.popupLayout as PopupLayoutBinding?
                    if (popup != null) {
                        view = popup.popupView
                    }
                }
                view?.visibility = View.VISIBLE
                val currentBinding = activity.binding
                if (currentBinding != null) {
                    val popup = currentBinding.popupLayout as PopupLayoutBinding?
                    if (popup != null) {
                        val popupView = popup.popupView
                        popupView?.startAnimation(AnimationUtils.loadAnimation(activity, com.valmerix.R.anim.anim_slide_up))
                    }
                }
            }
            9 -> (target as DiscussionFragment).updateView()
            10 -> {
                val fragment = target as PlansPurchaseFragment
                val parent = fragment.binding.offerLayout.container.parent.parent
                // The container's grandparent must be a View or this cast throws. Its top is added
                // to the container's own top; for example, 300 + 1100 scrolls to 1400.
                val top = (parent as View).top
                val y = fragment.binding.offerLayout.container.top + top
                val scrollView: NestedScrollView = fragment.binding.scrollView!!
                scrollView.smoothScrollTo(0, y)
            }
            11 -> {
                val activity = target as EditProfileActivityKot
                // The progress dialog appears at once, but resizing runs 1500 ms later through the
                // handler. If resizeRunnable or handler is null nothing is scheduled, and nothing
                // here dismisses the dialog.
                CustomViewUtils.show(activity, "Resizing Picture")
                val resizeRunnable = activity.resizeRunnable
                if (resizeRunnable != null) {
                    val handler = activity.handler
                    handler?.postDelayed(resizeRunnable, 1500L)
                }
            }
            // Type 12 is the value set by the second constructor.
            12 -> (target as com.facebook.internal.u.b).a()
            13 -> Bank.V(target as Bank)
            else -> (target as com.truecaller.android.sdk.common.callbacks.d).d(true)
        }
    }
}
