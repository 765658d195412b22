/*
 * Routes callbacks from several unrelated listener interfaces to one target object kept in b,
 * while the type code a_4 decides which target onItemClick expects. Each callback casts b to the
 * class it needs and either forwards the call or drives that object's views, so an instance only
 * works for the callbacks matching what was stored in it. The one-argument constructor builds b
 * from the type code, and getValue and i read and replace b, so the same object also serves as a
 * property delegate.
 */
package androidx.compose.ui.text.input

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.H
import ch.qos.logback.core.spi.FilterReply
import com.valmerix.Course.CourseActivity
import com.valmerix.Course.callbacks.EarnCertificateDialogListener
import com.valmerix.callback.ItemClickCallback
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.databinding.LayoutLoaderBinding
import com.valmerix.datamodels.BundleItem
import com.valmerix.fragment.CategoryBundlesFragment
import com.valmerix.fragment.CourseSubFragment
import com.valmerix.fragment.QuizScoreFragment
import com.valmerix.fragment.UnAttemptedTestFragment
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.UpgradeDialogUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.payu.socketverification.interfaces.PayUSocketEventListener
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment
import com.razorpay.ValidationListener
import java.util.WeakHashMap
import kotlin.reflect.KProperty

class u : EarnCertificateDialogListener, ValidationListener, ItemClickCallback, IFillFormatter,
    PayUSocketEventListener, kotlin.properties.c<Any, Any?> {
    /**
     * Fixed at construction; onItemClick takes the bundle path for 5 and the unattempted-test path
     * for any other value.
     */
    @JvmField
    val a_4: Int

    @JvmField
    var b: Any? = null

    constructor(target: Any?, type: Int) {
        a_4 = type
        b = target
    }

    /**
     * Logs the upgrade click, then opens the upgrade screen from the view model's state, sending a
     * null category or bundle id as "0" and treating an unset offer flag as true.
     */
    override fun onUpgradeClick() {
        val activity = b as CourseActivity
        activity.viewModel.firebaseAnalytics.logEvent("CourseScr_EarnCertDialog_UpgrdClick", null)
        val currentActivity = activity.currentActivity
        val courseId = activity.viewModel.courseId
        val catId = activity.viewModel.catId ?: "0"
        val bundleId = activity.viewModel.bundleId ?: "0"
        val source = activity.paymentSource
        val showOffer = activity.viewModel.showOffer.value ?: true
        UpgradeDialogUtil.openUpgradeScreen(currentActivity, courseId, catId, bundleId, source, showOffer)
    }

    /**
     * Asks each filter in array order and returns the first DENY or ACCEPT, so replies NEUTRAL,
     * DENY, ACCEPT give DENY and the last filter is never asked; an empty array or all-NEUTRAL
     * replies give NEUTRAL.
     */
    fun b(event: ch.qos.logback.classic.spi.g): FilterReply {
        val filterList = b as ch.qos.logback.core.util.b<*>
        filterList.c()
        @Suppress("UNCHECKED_CAST")
        val filters = filterList.c as Array<ch.qos.logback.core.filter.b<*>>
        for (filter in filters) {
            val reply = filter.m()
            if (reply == FilterReply.DENY || reply == FilterReply.ACCEPT) {
                return reply
            }
        }
        return FilterReply.NEUTRAL
    }

    /**
     * Removes the first weak reference in g whose referent equals ic; the loop returns right after
     * the removal, so the size read before it never goes stale, and an absent ic leaves the list
     * untouched.
     */
    fun c(ic: o) {
        val service = b as x
        val size = service.g.size
        for (index in 0 until size) {
            if (service.g[index].get() == ic) {
                service.g.removeAt(index)
                return
            }
        }
    }

    fun d(list: ArrayList<*>) {
        (b as x).c.invoke(list)
    }

    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        return ((b as QuizScoreFragment).binding.chartLayout.lineChart as LineChart).axisLeft.axisMinimum
    }

    /**
     * This payment callback and the other socket callbacks below pass their arguments unchanged to
     * the fragment held in b.
     */
    override fun errorReceived(errorCode: Int, errorMessage: String?) {
        (b as PaymentResponseUpiSdkFragment).errorReceived(errorCode, errorMessage)
    }

    fun f() {
        (b as x).d
    }

    override fun onItemClick(position: Int, view: View) {
        when (a_4) {
            5 -> {
                val fragment = b as CategoryBundlesFragment
                val activity = fragment.requireActivity()
                // When offline, no screen opens and the activity is handed to H.F instead.
                if (!CommonUtil.isNetworkConnected(activity)) {
                    H.F(fragment.requireActivity())
                } else {
                    val bundle = Bundle()
                    bundle.putString("catId", fragment.catId)
                    bundle.putString("catName", null)
                    // The clicked row's bundle id is parsed to an int; a non-numeric id throws
                    // NumberFormatException out of the click handler.
                    bundle.putInt("bundleId", Integer.parseInt((fragment.bundleList[position] as BundleItem).bundleId))
                    bundle.putString("courseId", "0")
                    val intent = Intent(fragment.mContext, PaymentBaseActivity::class.java)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            }
            else -> {
                val fragment = b as UnAttemptedTestFragment
                fragment.questionsDialog.dismiss()
                fragment.selectedPosition = position
                // getChildAt returns null for a position with no child, and the resulting
                // exception is printed rather than crashing the click.
                try {
                    val scrollY = fragment.binding.questionsLayout.getChildAt(position).y.toInt()
                    fragment.binding.scrollView.fling(0)
                    fragment.binding.scrollView.smoothScrollTo(0, scrollY)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getSocketResult(eventName: String?, result: String?, data: String?, isComplete: Boolean) {
        (b as PaymentResponseUpiSdkFragment).getSocketResult(eventName, result, data, isComplete)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return b
    }

    fun h(event: KeyEvent) {
        ((b as x).h_3.value as BaseInputConnection).sendKeyEvent(event)
    }

    fun i(thisRef: Any, property: KProperty<*>, value: Any?) {
        b = value
    }

    override fun onSocketCreated() {
        (b as PaymentResponseUpiSdkFragment).onSocketCreated()
    }

    /**
     * Hides both loaders, closes the progress dialog only while the activity is neither finishing
     * nor destroyed and the dialog is showing, then logs and toasts the map's field and
     * description entries.
     */
    override fun onValidationError(map: Map<String, String>?) {
        val fragment = b as CourseSubFragment
        ((fragment.binding.loaderLayout as LayoutLoaderBinding).rlLoader as RelativeLayout).visibility = View.GONE
        fragment.binding.loadingView.visibility = View.GONE
        if (!fragment.activity!!.isFinishing && !fragment.activity!!.isDestroyed && CustomProgressDialog.isShowing()) {
            CustomProgressDialog.dismiss()
        }
        Log.d("com.example", "Validation failed: " + map!!["field"] + " " + map["description"])
        Toast.makeText(fragment.activity,
            "Validation: " + map["field"] + " " + map["description"], Toast.LENGTH_SHORT).show()
    }

    override fun onValidationSuccess() {
        val fragment = b as CourseSubFragment
        // If showing the loading view or the dialog throws, both loader views are hidden again and
        // the exception is logged, so the screen is not left loading.
        try {
            fragment.binding.loadingView.visibility = View.VISIBLE
            CustomProgressDialog.show(fragment.activity)
            ((fragment.binding.loaderLayout as LayoutLoaderBinding).rlLoader as RelativeLayout).visibility = View.GONE
        } catch (e: Exception) {
            ((fragment.binding.loaderLayout as LayoutLoaderBinding).rlLoader as RelativeLayout).visibility = View.GONE
            fragment.binding.loadingView.visibility = View.GONE
            Log.e("com.example", "Exception: ", e)
        }
    }

    override fun transactionCancelled() {
        (b as PaymentResponseUpiSdkFragment).transactionCancelled()
    }

    /**
     * Builds b from the type code alone: 2 gets a logback wrapper around an empty filter array, 10
     * gets the Long 0, 8 leaves b null, and any other code gets a WeakHashMap.
     */
    constructor(type: Int) {
        a_4 = type
        when (type) {
            2 -> b = ch.qos.logback.core.util.b(arrayOf<ch.qos.logback.core.filter.b<*>>())
            8 -> {
            }
            10 -> b = 0L
            else -> b = WeakHashMap<Any, Any>()
        }
    }
}
