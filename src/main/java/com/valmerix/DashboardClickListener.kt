/*
 * Dispatches clicks for payment, content, referral and profile screens through one listener: type
 * picks a when branch and target is cast to the object that branch expects, so a mismatched pair
 * throws ClassCastException. The viewed and not-viewed filter branches toggle a pair of selected
 * flags and either filter the adapter or restore its full list. The purchases branch throttles
 * taps by time using fields kept on the activity. Types 0 through 13 have their own branches, and
 * every other value goes to Bank.Z.
 */
package com.valmerix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.activity.ImageViewerActivity
import com.valmerix.commondialog.CommonDialog2
import com.valmerix.databinding.ViewStateBinding
import com.valmerix.fragment.DocumentFragment
import com.valmerix.fragment.RecentDiscussionFragment
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.fragment.VideoFragment
import com.valmerix.leaderboardgroupchat.AttachContentActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.signin_signup.ui.LoginActivity
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.ShareUtil
import com.payu.custombrowser.Bank

// Shared click listener; `type` selects the action performed on `target`.
class DashboardClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val paymentCardsActivity = target as PaymentCardsActivity
                val picker = paymentCardsActivity.monthYearPicker
                // The isAdded check stops a second tap from showing the picker fragment while it
                // is already attached.
                if (!picker.isAdded) {
                    picker.x1 = paymentCardsActivity.dateSetListener
                    picker.show(paymentCardsActivity.supportFragmentManager, "DatePicker")
                }
            }

            1 -> {
                (target as ImageViewerActivity).finish()
            }

            2 -> {
                val commonDialog = target as CommonDialog2
                // The listener's callback runs first, and the dialog is dismissed after it.
                commonDialog.listener.onPositiveClick()
                commonDialog.dialog.dismiss()
            }

            3 -> {
                val documentFragment = target as DocumentFragment
                // This works as a toggle: the first tap selects "viewed" and filters the adapter
                // with "1"; a second tap clears both filters, reloads the full contentList, and
                // forces the list visible and the empty layout hidden.
                if (!documentFragment.binding.viewedFilter.isSelected) {
                    documentFragment.binding.viewedFilter.isSelected = true
                    documentFragment.binding.notViewedFilter.isSelected = false
                    com.valmerix.adapter.ContentFilter(documentFragment.contentAdapter).filter("1")
                    documentFragment.firebaseAnalytics.logEvent("SubCourse_doc_fltr_viewed_click", null)
                } else {
                    documentFragment.binding.viewedFilter.isSelected = false
                    documentFragment.binding.notViewedFilter.isSelected = false
                    documentFragment.contentAdapter.updateItems(documentFragment.contentList)
                    (documentFragment.binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                    ((documentFragment.binding.emptyState as ViewStateBinding).emptyLayout as LinearLayout).visibility = View.GONE
                }
            }

            4 -> {
                val recentDiscussionFragment = target as RecentDiscussionFragment
                recentDiscussionFragment.loadDiscussions(1)
            }

            5 -> {
                val referEarnBottomSheet = target as ReferEarnBottomSheet
                // The flag is already true when shareApp runs; firebaseAnalytics must be non-null,
                // or the !! throws.
                referEarnBottomSheet.shareDialogPending = true
                val activity = referEarnBottomSheet.requireActivity()
                val analytics = referEarnBottomSheet.firebaseAnalytics!!
                ShareUtil.shareApp(1, activity, analytics, "")
            }

            6 -> {
                val videoFragment = target as VideoFragment
                // This mirrors the document filter, but for "not viewed" and the "0" filter;
                // tapping again clears both selections and restores the full contentList.
                if (!videoFragment.binding.notViewedFilter.isSelected) {
                    videoFragment.binding.viewedFilter.isSelected = false
                    videoFragment.binding.notViewedFilter.isSelected = true
                    videoFragment.firebaseAnalytics.logEvent("SubCourse_vid_fltr_notViewed_click", null)
                    com.valmerix.adapter.ContentFilter(videoFragment.contentAdapter).filter("0")
                } else {
                    videoFragment.binding.viewedFilter.isSelected = false
                    videoFragment.binding.notViewedFilter.isSelected = false
                    videoFragment.contentAdapter.updateItems(videoFragment.contentList)
                    (videoFragment.binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                    ((videoFragment.binding.emptyState as ViewStateBinding).emptyLayout as LinearLayout).visibility = View.GONE
                }
            }

            7 -> {
                (target as AttachContentActivity).finish()
            }

            8 -> {
                val plansPurchaseFragment = target as PlansPurchaseFragment
                // attempFreeTestDialog must be non-null; performClick runs whatever click listener
                // is set on tvContactUs, so the contact action itself is defined there.
                plansPurchaseFragment.attempFreeTestDialog!!.dismiss()
                plansPurchaseFragment.binding.layoutContactUs.tvContactUs.performClick()
                plansPurchaseFragment.mFirebaseAnalytics!!.logEvent("Sub_FailPop_contact_us", null)
            }

            9 -> {
                val flashCardActivityNew = target as FlashCardActivityNew
                flashCardActivityNew.firebaseAnalytics.logEvent("FlashCard_floating_ad_click", null)
                val bundle = Bundle()
                // These are the same extras as the other payment launches: missing preference keys
                // become "0" and courseId is always "0"; preferences must be non-null.
                bundle.putString("catId", flashCardActivityNew.preferences!!.getString("catId", "0"))
                bundle.putString("catName", flashCardActivityNew.preferences!!.getString("catName", "0"))
                bundle.putString("courseId", "0")
                val intent = Intent(flashCardActivityNew, PaymentBaseActivity::class.java)
                intent.putExtras(bundle)
                flashCardActivityNew.startActivity(intent)
            }

            10 -> {
                val myPurchasesActivityK = target as MyPurchasesActivityK
                // Ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // Example: with lastClickTime at 10000, a tap at 10800 gives 800, which is not
                // above 1000, so it is ignored and lastClickTime stays 10000; a tap at 11001
                // passes. Ignored taps never extend the window.
                if (currentTimeMillis - myPurchasesActivityK.lastClickTime > 1000L) {
                    myPurchasesActivityK.lastClickTime = currentTimeMillis
                    // clickCount goes up only for accepted taps, not for throttled ones.
                    myPurchasesActivityK.clickCount++
                    myPurchasesActivityK.loadPurchaseDetails(
                        myPurchasesActivityK.selectedPosition,
                        myPurchasesActivityK.selectedPurchasesData
                    )
                }
            }

            11 -> {
                val newCompProfileActivity: Activity = target as NewCompProfileActivity
                newCompProfileActivity.finish()
            }

            12 -> {
                val activity = target as Activity
                // The current activity is not finished, so Back returns to it from the login
                // screen.
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

            13 -> {
                val mDatePickerDialogFragment = target as com.google.android.material.datepicker.m
                mDatePickerDialogFragment.Z1.setEnabled(mDatePickerDialogFragment.Q().V())
                mDatePickerDialogFragment.X1.toggle()
                // M1 is flipped between 0 and 1: a current 1 becomes 0 and any other value becomes
                // 1; X1 is toggled before U receives it, and T() runs last.
                var i: Int = 1
                if (mDatePickerDialogFragment.M1 == 1) {
                 i = 0
                }
                mDatePickerDialogFragment.M1 = i
                mDatePickerDialogFragment.U(mDatePickerDialogFragment.X1)
                mDatePickerDialogFragment.T()
            }

            else -> Bank.Z(target as Bank, v)
        }
    }
}
