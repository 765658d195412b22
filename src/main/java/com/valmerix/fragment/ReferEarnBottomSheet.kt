/*
 * Builds and fills a referral bottom sheet from cached preferences, and asks the server for the
 * user's coupon code only when none is stored and the network is up. Child views are looked up by
 * hand with requireView and wrapped into binding objects. The onCreateDialog, onStop and onResume
 * overrides share state through the dialog, shareDialogPending and wasStopped fields. A separate
 * share dialog opens only after the sheet has been stopped and then resumed while a share is
 * pending, and it closes itself after five seconds.
 */
package com.valmerix.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.valmerix.Course.ChatShareClickListener
import com.valmerix.Course.QuestionClickListener
import com.valmerix.DashboardClickListener
import com.valmerix.R
import com.valmerix.activity.ShareClickListener
import com.valmerix.databinding.AlreadyInstalledBinding
import com.valmerix.databinding.EarnedCardBinding
import com.valmerix.databinding.FragmentReferEarnBottomSheetBinding
import com.valmerix.datamodels.StatusResponse
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Call

/**
 * Shows referral earnings, the coupon code and sharing actions inside a bottom-sheet dialog.
 */
class ReferEarnBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentReferEarnBottomSheetBinding
    lateinit var preferences: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var userCacheManager: UserCacheManager
    /**
     * The JvmName overrides keep this property's accessors from clashing with DialogFragment's own
     * getDialog method. It is assigned only in onCreateDialog, so readers must check isInitialized
     * first.
     */
    @get:JvmName("getSheetDialog") @set:JvmName("setSheetDialog") lateinit var dialog: Dialog
    /**
     * Works together with wasStopped. onResume opens the share dialog only when both are true.
     */
    var shareDialogPending = false
    var wasStopped = false

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, so its root is cast to ConstraintLayout further
        // down. Any missing child id throws a NullPointerException naming the resource.
        val rootView = layoutInflater.inflate(R.layout.fragment_refer_earn_bottom_sheet, null, false)
        val shareCodeView = requireView(R.id.in_shareCode, rootView)
        val copyCodeText = requireView(R.id.tvCopyCode, shareCodeView) as TextView
        val shareCodeText = requireView(R.id.tvShareCode, shareCodeView) as TextView
        val shareCodeValueText = requireView(R.id.tvShareCodeValue, shareCodeView) as TextView
        requireView(R.id.tvShareYourCode, shareCodeView)
        val whatsappText = requireView(R.id.tvWhatsapp, shareCodeView) as TextView
        val shareCodeBinding = AlreadyInstalledBinding(shareCodeView as CardView, copyCodeText, shareCodeText,
            shareCodeValueText, whatsappText, 3)
        val referralView = requireView(R.id.inYourReferral, rootView)
        requireView(R.id.ivEmoneyEarned, referralView)
        requireView(R.id.ivTotalReferral, referralView)
        val emoneyValueText = requireView(R.id.tvEmoneyValue, referralView) as TextView
        requireView(R.id.tvShareYourCode, referralView)
        val totalFreeValueText = requireView(R.id.tvTotalFreeValue, referralView) as TextView
        val earnedBinding = EarnedCardBinding(referralView as CardView, emoneyValueText, totalFreeValueText)
        val referFriendImage = requireView(R.id.ivReferFriend, rootView) as ImageView
        val friendSignUpText = requireView(R.id.tvFriendSignUp, rootView) as TextView
        requireView(R.id.tvHowInviteWorks, rootView)
        val inviteYourFriendText = requireView(R.id.tvInviteYourFriend, rootView) as TextView
        requireView(R.id.tvReferFriend, rootView)
        val referInviteText = requireView(R.id.tvReferInvite, rootView) as TextView
        val youBothGetText = requireView(R.id.tvYouBothGet, rootView) as TextView
        val attemptLeftText = requireView(R.id.tvattemptLeft, rootView) as TextView
        binding = FragmentReferEarnBottomSheetBinding(rootView as ConstraintLayout, shareCodeBinding, earnedBinding,
            referFriendImage, friendSignUpText, inviteYourFriendText, referInviteText, youBothGetText, attemptLeftText)
        userCacheManager = UserCacheManager(requireActivity())
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // The network fetch happens only when no coupon code is cached. If the network is down, no
        // request is made and the code text stays empty, because it is read from preferences with
        // a default of "".
        if (preferences.getString("user_coupon_code", null) == null) {
            if (CommonUtil.isNetworkAvailable(requireActivity())) {
                val builder = CommonParams.Builder()
                builder.add(userCacheManager.getToken(), "token")
                builder.add("YOUR_API_KEY", "apiKey")
                val params = CommonParams(builder)
                val userSpecificCouponCode: Call<StatusResponse> =
                    RestClient.getApiService().getUserSpecificCouponCode(params.getMap())
                // The callback is given this fragment, its activity and the request parameters as
                // a string.
                userSpecificCouponCode.enqueue(CouponCodeCallback(this, activity, params.toString()))
            }
        }

        firebaseAnalytics.run { logEvent("Popup_LearnEarn_view", null) }
        // Both values fall back to defaults when absent: "0" for the e-money and "" for the reward
        // amount. With no stored reward, both HTML messages render with an empty amount.
        val emoney = preferences.getString("total_emoney", "0")
        val quantity = preferences.getString("converted_earn_emoney","")
        binding.tvInviteYourFriend.text = CommonUtil.fromHtml("You both get <b>${quantity} as ValmeRix Money</b>")
        // The currency symbol defaults to the rupee sign. For example, a balance of "250" with no
        // stored currency displays as ₹250.
        binding.earnedBinding.emoneyValue.text = preferences.getString("total_emoney_currency", "\u20b9") + "" + emoney
        (binding.shareCodeBinding.thirdView as TextView).text = preferences.getString("user_coupon_code","")

        binding.tvFriendSignUp.text = CommonUtil.fromHtml("Get started with <b>10 free</b> referrals! Earn $quantity for every friend you invite.")

        binding.referFriendImage.setOnClickListener(ChatShareClickListener(this,9))
        binding.shareCodeBinding.secondView.setOnClickListener(ShareClickListener(this,9))
        binding.shareCodeBinding.fourthView.setOnClickListener(DashboardClickListener(this,5))
        binding.shareCodeBinding.firstView.setOnClickListener(QuestionClickListener(this,11))

        preferences.getString("user_currency_converter", "0.0")
        try {
            // The value is parsed as a float and then truncated, so fractional balances are
            // accepted. A null balance counts as 0, while non-numeric text throws and is caught
            // below, leaving the free-referral text unchanged.
            val emoneyvalue = emoney?.toFloat()?.toInt() ?: 0
            if (emoneyvalue > 0) {
                // Free referrals left: 10 minus one per 50 e-money earned
                val usedfreereferral = emoneyvalue / 50
                val freereferralvalue = 10 - usedfreereferral
                if (freereferralvalue > 0) {
                    binding.earnedBinding.freeValueText.text = freereferralvalue.toString()
                } else {
                    binding.earnedBinding.freeValueText.text = "0"
                }
            } else {
                // With no positive balance, the count is set to "10", but the referral card is
                // hidden anyway.
                binding.earnedBinding.freeValueText.text = "10"
                binding.earnedBinding.freeReferralCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    // Finds a required child view, failing like a view binding does when it is missing
    private fun requireView(id: Int, parent: View): View =
        com.facebook.internal.security.b.r(id, parent)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    override fun onResume() {
        super.onResume()
        // Both flags are cleared before the dialog is shown, so later resumes do not reopen it.
        // Any existing sheet dialog is dismissed first.
        if (shareDialogPending && wasStopped) {
            shareDialogPending = false
            wasStopped = false
            if (::dialog.isInitialized) dialog.dismiss()
            showPremiumShareDialog()
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    /**
     * Builds a cancelable alert dialog around an animated layout, which is also removed
     * automatically after a delay.
     */
    private fun showPremiumShareDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_refer_share, null, false)
        val lottie = requireView(R.id.discountView, dialogView) as LottieAnimationView
        requireView(R.id.ivBackground, dialogView)
        requireView(R.id.tvGreatThings, dialogView)
        val layout = dialogView as ConstraintLayout

        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(true)
        builder.setView(layout)
        val dialog = builder.create()

        lottie.animate()
        dialog.window?.apply {
            // The transparent InsetDrawable leaves 20 pixels of see-through margin on every side
            // of the custom view.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
        }

        // The lifecycle calls this on the main thread, so myLooper is non-null here. After 5000
        // ms, dismiss runs whether or not the user has already closed the dialog.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed(
            dialog::dismiss,
            5000
        )

        dialog.show()

    }

    /**
     * Attached to the sheet's dialog in onCreateDialog, but its onShow does nothing when the
     * dialog appears.
     */
    class DialogShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stores the dialog created by the superclass so that onResume can dismiss it before
        // opening the share dialog.
        dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener())
        return dialog
    }


}
