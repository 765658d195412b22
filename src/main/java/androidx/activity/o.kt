/*
 * Dispatches a Runnable to one of ten actions selected by type, each casting target to the class
 * it needs. Type 0 calls the activity's inherited back-press handling and swallows two exceptions,
 * recognised only by their exact message text. The other branches update views or start follow-up
 * requests on their own target, and any type above 8 reaches the final Q branch.
 */
package androidx.activity

import android.text.TextUtils
import android.view.View
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.RecommendedTestListener
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.microsoft.clarity.e.Q

/** Runs one of several actions on [target], selected by [type]. */
class o(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as ComponentActivity
                // Back press can fail after state has been saved or once the fragment host is
                // gone. Only these two exact messages are swallowed, and any other
                // IllegalStateException or NullPointerException is rethrown, so a different
                // message text lets the crash propagate.
                try {
                    ComponentActivity.`access$onBackPressed$s1027565324`(activity)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e
                    }
                }
            }
            1 -> {
                val activity = target as PracticeReviseActivity
                activity.binding.progressView.visibility = View.GONE
                activity.binding.overlayView.visibility = View.GONE
            }
            2 -> {
                val activity = (target as RecommendedTestListener).activity
                // The count is passed as a string, for example 10 becomes "10".
                activity.fetchRecommendedTests(activity.courseId, activity.count.toString())
            }
            3 -> {
                val activity = target as SubscriptionPaymentActivity_Depricated
                activity.binding.messageView.visibility = View.GONE
                activity.selectedCode = ""
            }
            4 -> {
                val activity = (target as SubscriptionPaymentActivity_Depricated.PaymentListener).`this$0`
                activity.binding.loadingLayout.visibility = View.GONE
                activity.binding.loadingLayout.stopShimmer()
                // A pending coupon takes precedence: when one is set it is applied and plans are
                // not fetched here, while a null or empty value falls back to fetchPlans().
                if (!TextUtils.isEmpty(activity.pendingCoupon)) {
                    activity.applyCoupon(activity.pendingCoupon, "")
                } else {
                    activity.fetchPlans()
                }
            }
            5 -> {
                val activity = target as DocViewerActivity
                val binding = activity.binding
                val text = b.h(StringBuilder(), activity.progress, '%')
                binding.progressText.text = text
            }
            6 -> {
                val fragment = target as PlansPurchaseFragment
                val binding = fragment.binding
                // The scroll target is planList's top plus a fixed 530 px; for example, a top of
                // 900 gives y = 1430.
                val y = fragment.binding.planList.top + 530
                binding.scrollView.smoothScrollTo(0, y)
            }
            7 -> (target as com.facebook.e).a()
            8 -> (target as com.facebook.internal.r.a).a()
            else -> Q.a(target as Q)
        }
    }
}
