package com.valmerix.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.H
import androidx.annotation.Keep
import com.valmerix.R
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.databinding.DashboardBinding
import com.valmerix.databinding.ToolbarInviteBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.ShareUtil
import com.valmerix.util.UserCacheManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

@Keep
class AnalysisFragNewKot : BaseFragment() {
    private var isFromMyAnalysis: Boolean? = null
    lateinit var binding: DashboardBinding
    private var test: ArrayList<Any>? = null
    private var mResponseList: ArrayList<CoursesListForStatsFilterData>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    var enrolledCategory: CourseDictionary? = null
    private var defaultPreferences: SharedPreferences? = null
    var insightView: Boolean = false

    private lateinit var userCacheManager: UserCacheManager

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Maps msgType to the empty-state text: 1, 7 and 30 name a period, and 0 or any other value
     * uses the generic string. 111 and 11 are flags handled below, not periods.
     */
    private fun showNoDataView(show: Boolean, msgType: Int) {
        val message = when (msgType) {
            1 -> userCacheManager.getUserName() + ", You have not attempted any tests yesterday"
            7 -> userCacheManager.getUserName() + ", You have not attempted any tests in the last 7 days"
            30 -> userCacheManager.getUserName() + ", You have not attempted any tests in the last 30 days"
            0 -> userCacheManager.getUserName() + ", " + getString(R.string.you_have_not_attempted_any_test)
            else -> userCacheManager.getUserName() + ", " + getString(R.string.you_have_not_attempted_any_test)
        }

        if (show) {
            H.q(binding.listLayout)
            H.q(binding.maskView)
            H.D(binding.summaryCard)
            H.D(binding.firstItem.root as LinearLayout)
            // 111 means too little activity for any analysis, so the filters, promo, header and
            // phone text are set aside and the button reads "Continue Learning" instead of
            // "Attempt a test".
            if (msgType == 111) {
                H.q(binding.filterScroll)
                H.q(binding.promoLayout)
                H.q(binding.phoneText)
                H.q(binding.iconTwo)
                H.q(binding.headerLayout)
                binding.firstItem.icon.setImageResource(R.drawable.ic_emptystate)
                binding.firstItem.message.text =
                    "You don’t have enough activity to generate analysis"
                binding.firstItem.button.text = "Continue Learning"
            } else {
                H.D(binding.promoLayout)
                H.D(binding.headerLayout)
                binding.firstItem.icon.setImageResource(R.drawable.ic_test)
                binding.firstItem.message.text = message
                binding.firstItem.button.text = getString(R.string.attempt_a_test)
            }
            H.C(binding.firstItem.button)

            // The same msgType reaches the click handler, so 111 closes the screen and every other
            // value opens the unattempted-test list.
            binding.firstItem.button.setOnClickListener { v ->
                onNoDataRetryClickHandler(msgType, this, v)
            }
        } else {
            H.q(binding.summaryCard)
            // 11 only touches the empty-state card and leaves the list, mask and promo as they
            // are. Any other value also changes those three views.
            if (msgType == 11) {
                H.q(binding.firstItem.root as LinearLayout)
            } else {
                H.q(binding.firstItem.root as LinearLayout)
                H.D(binding.promoLayout)
                H.C(binding.maskView)
                H.D(binding.listLayout)
            }
        }
    }

    private fun showReferralDemoDialog() {
        val linearLayout = layoutInflater.inflate(R.layout.layout_learn_and_earn, null, false)
        val binding1 = ToolbarInviteBinding.bindInvite(linearLayout)
        firebaseAnalytics.logEvent("Popup_LearnEarn_view", null)
        binding1.userImage.setText(R.string.learn_earn)
        binding1.notificationLayout.visibility = View.VISIBLE
        // The title keeps its layout text unless a non-empty coupon code is stored.
        // defaultPreferences must be set before this runs, or the !! throws.
        if (!TextUtils.isEmpty(defaultPreferences!!.getString("user_coupon_code", ""))) {
            binding1.title.text = defaultPreferences!!.getString("user_coupon_code", "")
        }
        val moneyEarned = defaultPreferences!!.getString("converted_earn_emoney", "")
        // With no stored earning amount, the layout's own texts stay in place. Otherwise the
        // amount is put into both the offer line and the "You both get" line.
        if (!TextUtils.isEmpty(moneyEarned)) {
            val invite_your_friends = "Invite your friends<br></b> to study<br> on ValmeRix App"
            val friend_signup = "Friend signs up<br></b>using your<br>invite link/code"
            val text = "Share ValmeRix app with your invite code and earn $moneyEarned for every friend"
            binding1.notification.setText(CommonUtil.fromHtml(text))
            binding1.rotate.setText(CommonUtil.fromHtml("<b>${invite_your_friends}"))
            binding1.search.setText(CommonUtil.fromHtml("<b>${friend_signup}"))
            binding1.share.setText(CommonUtil.fromHtml("You both get<br><b>$moneyEarned as ValmeRix<br>Money</b>"))
        }
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.setContentView(binding1.root)
        // Opens fully expanded so the whole share layout shows without dragging.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // navButton and userLayout both call shareInvite with mode 1 but log different events.
        // notificationLayout uses mode 0.
        binding1.navButton.setOnClickListener { v ->
            onShareAppClickHandler(this, bottomSheetDialog, v)
        }
        binding1.userLayout.setOnClickListener { v ->
            onLearnEarnShareClickHandler(this, bottomSheetDialog, v)
        }
        binding1.notificationLayout.setOnClickListener { v ->
            onWhatsAppShareClickHandler(this, bottomSheetDialog, v)
        }
        // A failed show() is only logged. The view event is sent only after show() returns.
        try {
            bottomSheetDialog.show()
            firebaseAnalytics.logEvent("Share_popup1_view", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startShimmerHideView() {
        binding.listLayout.visibility = View.GONE
        binding.footerPanel.loadingText.text = CommonUtil.getLoadingText(requireContext())
        CommonUtil.startShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
    }

    private fun stopShimmerAndHideVIews() {
        CommonUtil.stopShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
        binding.listLayout.visibility = View.GONE
        binding.maskView.visibility = View.GONE
        binding.promoLayout.visibility = View.GONE
    }

    private fun stopShimmerAndShowView() {
        CommonUtil.stopShimmer(binding.footerPanel.shimmerFrameLayout as ShimmerFrameLayout)
        binding.questionList.visibility = View.VISIBLE
        binding.listLayout.visibility = View.VISIBLE
    }

    /**
     * i == 1 matches f against accuracy, i == 2 against percentile, and any other i never matches.
     * The first match in testArrayListReversed order wins, using exact float equality. No match
     * gives "". Example: f = 72f, i = 1 gives the first test whose accuracy converts to 72.0.
     */
    fun getTitle(f: Float, i: Int): String? {
        for (test in this.testArrayListReversed!!) {
            if (i != 1) {
                if (i == 2 && f == test.percentile.toFloat()) {
                    return test.title
                }
            } else if (f == test.accuracy.toFloat()) {
                return test.title
            }
        }
        return ""
    }

    /**
     * For i >= 3 the list scrolls two rows past i. When i is 4 below the list size, a second call
     * scrolls three rows before i, and both calls can run. Example with 10 items: i = 6 asks for
     * 8, then for 3.
     */
    fun highlightPosition(i: Int) {
        if (i >= 3) {
            Log.d("AnalysisActivity", "highlightPosition: ---->4")
            binding.questionList.layoutManager?.smoothScrollToPosition(
                binding.questionList,
                null,
                i + 2
            )
        }
        val mResponseList = this.mResponseList
        if (i == (if (mResponseList != null) mResponseList.size - 4 else 0)) {
            binding.questionList.layoutManager?.smoothScrollToPosition(
                binding.questionList,
                null,
                i - 3
            )
        }
    }

    companion object {

        /**
         * Static handler, so the fragment is passed in. The view argument is not read.
         */
        private fun onNoDataRetryClickHandler(
            msgType: Int,
            fragment: AnalysisFragNewKot,
            view: View
        ) {
            if (msgType == 111) {
                // Only an explicit true casts the host to RecommendedTestActivity. Null or false
                // casts it to BaseFragActivity.
                if (fragment.isFromMyAnalysis != null && fragment.isFromMyAnalysis != false) {
                    (fragment.activity as RecommendedTestActivity).finish()
                } else {
                    (fragment.activity as BaseFragActivity).finish()
                }
            } else {
                // If no activity can handle the intent, the ActivityNotFoundException is only
                // printed and the click does nothing.
                try {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), UnAttemptedTestActivity::class.java)
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        private fun onLearnEarnShareClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Popup_LearnEarn_share_click", null)
            // The sheet is dismissed before the share starts, so it is not left open under the
            // share flow.
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun onShareAppClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_share", null)
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun onWhatsAppShareClickHandler(
            fragment: AnalysisFragNewKot,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
            bottomSheetDialog.dismiss()
            ShareUtil.shareInvite(0, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        // Static bridges to the listener and formatter bodies
        @JvmStatic
        fun onCreateViewFirstClick2(fragment: AnalysisFragNewKot, view: View) = onCreateViewFirstClickHandler(fragment, view)

        @JvmStatic
        fun onCreateViewSecondClick2(fragment: AnalysisFragNewKot, view: View) = onCreateViewSecondClickHandler(fragment, view)

        @JvmStatic
        fun onReferralShareClick(fragment: AnalysisFragNewKot, bottomSheetDialog: BottomSheetDialog, view: View) = onLearnEarnShareClickHandler(fragment, bottomSheetDialog, view)

        @JvmStatic
        fun onInitViewsClick(fragment: AnalysisFragNewKot, view: View) = onInitViewsClickHandler(fragment, view)

        @JvmStatic
        fun formatWaveChartValue(fragment: AnalysisFragNewKot, ds: ILineDataSet, vah: LineDataProvider) = setupWaveChartFormatHandler(fragment, ds, vah)

        @JvmStatic
        fun onReferralWhatsAppClick(fragment: AnalysisFragNewKot, bottomSheetDialog: BottomSheetDialog, view: View) = onWhatsAppShareClickHandler(fragment, bottomSheetDialog, view)

        @JvmStatic
        fun onLevelPopupClick(fragment: AnalysisFragNewKot, view: View) = showLevelPopupNewClickHandler(fragment, view)

    }
}
