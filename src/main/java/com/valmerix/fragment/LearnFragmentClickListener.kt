/*
 * Handles three kinds of clicks on the learn fragment, chosen by mode. Mode 0 hides the category
 * banner and stores a flag. Mode 1 binds and shows the exam-date bottom sheet. Any other mode
 * clicks the tvDarkMode view of the hosting HomeActivity; that cast throws if the fragment is
 * detached or hosted by another activity.
 */
package com.valmerix.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.valmerix.Course.LayoutClickListener
import com.valmerix.R
import com.valmerix.databinding.BsdExamDateBinding
import com.valmerix.databinding.ExamDateBannerBinding
import com.valmerix.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class LearnFragmentClickListener(
    val fragment: LearnFragmentNew,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Mode 0 thanks the user and hides the banner. The removeCategoryBannerShown flag
                // is the only part that persists.
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.thank_you_confirmation), Toast.LENGTH_LONG
                ).show()
                fragment.binding.removeCategoryBanner.visibility = View.GONE
                fragment.mainViewModel.defaultPreferences.edit()
                    .putBoolean("removeCategoryBannerShown", true).apply()
            }

            1 -> {
                fragment.mainViewModel.firebaseAnalytics.logEvent("Learn_examDate_dialog_show", null)
                // The sheet is inflated without a parent and only later becomes the dialog's
                // content.
                val sheetView: View =
                    fragment.layoutInflater.inflate(R.layout.bsd_exam_date, null, false)

                // Binds the sheet by hand; the first missing view is reported by its resource name
                fun missingView(root: View, id: Int): Nothing = throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

                // Each b.r lookup that yields null ends in missingView, so a layout lacking any of
                // these IDs throws when the sheet opens. Views such as tvDay, tvHours, tvMin and
                // tvSec are checked this way but not kept.
                val bannerView = com.facebook.internal.security.b.r(R.id.banner, sheetView) as View?
                    ?: missingView(sheetView, R.id.banner)
                // The banner root must be a CardView, or this cast throws.
                val bannerCard = bannerView as CardView
                val ivCatIcon = com.facebook.internal.security.b.r(R.id.ivCatIcon, bannerView) as ImageView?
                    ?: missingView(bannerView, R.id.ivCatIcon)
                com.facebook.internal.security.b.r(R.id.tvDay, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvDay)
                val tvExamDay = com.facebook.internal.security.b.r(R.id.tvExamDay, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvExamDay)
                val tvExamHour = com.facebook.internal.security.b.r(R.id.tvExamHour, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvExamHour)
                val tvExamMin = com.facebook.internal.security.b.r(R.id.tvExamMin, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvExamMin)
                val tvExamName = com.facebook.internal.security.b.r(R.id.tvExamName, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvExamName)
                val tvExamSec = com.facebook.internal.security.b.r(R.id.tvExamSec, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvExamSec)
                com.facebook.internal.security.b.r(R.id.tvHours, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvHours)
                com.facebook.internal.security.b.r(R.id.tvMin, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvMin)
                com.facebook.internal.security.b.r(R.id.tvSec, bannerView) as TextView?
                    ?: missingView(bannerView, R.id.tvSec)
                // The banner binding receives only seven of the views looked up above.
                val examDateBanner = ExamDateBannerBinding(
                    bannerCard, ivCatIcon, tvExamDay, tvExamHour, tvExamMin, tvExamName, tvExamSec
                )

                val etSearch = com.facebook.internal.security.b.r(R.id.etSearch, sheetView) as TextView?
                    ?: missingView(sheetView, R.id.etSearch)
                val ivGroupRules = com.facebook.internal.security.b.r(R.id.ivGroupRules, sheetView) as ImageView?
                    ?: missingView(sheetView, R.id.ivGroupRules)
                val ivSearch = com.facebook.internal.security.b.r(R.id.ivSearch, sheetView) as ImageView?
                    ?: missingView(sheetView, R.id.ivSearch)
                com.facebook.internal.security.b.r(R.id.llAsk, sheetView) as LinearLayout?
                    ?: missingView(sheetView, R.id.llAsk)
                val rlExamDate = com.facebook.internal.security.b.r(R.id.rlExamDate, sheetView) as RelativeLayout?
                    ?: missingView(sheetView, R.id.rlExamDate)
                val tvCanecl = com.facebook.internal.security.b.r(R.id.tvCanecl, sheetView) as TextView?
                    ?: missingView(sheetView, R.id.tvCanecl)
                val tvDone = com.facebook.internal.security.b.r(R.id.tvDone, sheetView) as TextView?
                    ?: missingView(sheetView, R.id.tvDone)
                com.facebook.internal.security.b.r(R.id.tvExamDate, sheetView) as TextView?
                    ?: missingView(sheetView, R.id.tvExamDate)
                val tvNote = com.facebook.internal.security.b.r(R.id.tvNote, sheetView) as TextView?
                    ?: missingView(sheetView, R.id.tvNote)

                // The sheet root must be a ConstraintLayout for this binding to be built.
                val mBindingSheetLayout = BsdExamDateBinding(
                    sheetView as ConstraintLayout, examDateBanner, etSearch, ivGroupRules,
                    ivSearch, rlExamDate, tvCanecl, tvDone, tvNote
                )
                val dialog =
                    BottomSheetDialog(fragment.requireActivity(), R.style.TransparentBottomSheetDialog)
                // The sheet is set to open fully expanded rather than partly peeking.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setContentView(sheetView)
                // A single mutable holder, starting empty, is handed to both the date-row and Done
                // listeners, so both act on the same chosen date.
                val mExamDate = Ref.ObjectRef<String>()
                mExamDate.element = ""

                tvDone.setOnClickListener(
                    ExamDateDoneClickListener(
                        mBindingSheetLayout, fragment, dialog,
                        mExamDate
                    )
                )

                // Cancel is handled by LayoutClickListener in mode 7, which receives the dialog.
                tvCanecl.setOnClickListener(LayoutClickListener(7, fragment, dialog))

                rlExamDate.setOnClickListener(
                    ExamDateClickListener(
                        mBindingSheetLayout, fragment, dialog,
                        mExamDate
                    )
                )
                dialog.show()
            }

            else -> {
                (fragment.activity as HomeActivity).findViewById<TextView>(R.id.tvDarkMode)
                    .performClick()
            }
        }
    }
}
