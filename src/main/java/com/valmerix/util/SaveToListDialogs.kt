/*
 * Builds and shows bottom-sheet dialogs and a custom snackbar on top of the shared Activity held
 * in appContext, which callers must assign before calling any method in Dialogs. Each method
 * inflates a layout, looks up its child views and fails at once if one is missing, wires click and
 * cancel listeners, and shows the dialog only while that Activity is neither finishing nor
 * destroyed. The sign-up dialog reads and increments a counter in AppConstants to pick its look
 * and to stop showing after the third time. The attempt-test dialog fills question and option
 * views from a MarkedQuestion, putting HTML that contains images into WebViews and all other HTML
 * into TextViews. It hands the shared view binding to per-option listeners and records the built
 * sheet in activeDialog.
 */
package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.compose.ui.graphics.K
import androidx.core.content.ContextCompat

import com.valmerix.R
import com.valmerix.activity.MySavedListActivity
import com.valmerix.callback.SignupInterface
import com.valmerix.constant.AppConstants
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.datamodels.MarkedQuestion
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

object SaveToListDialogs {

    /**
     * Set to the dialog most recently built by showAttemptTestDialog and replaced on each call.
     * Its OK button dismisses the sheet it belongs to.
     */
    @JvmField
    var activeDialog: BottomSheetDialog? = null
    /**
     * Context for every inflater, resource lookup, dialog and Intent in Dialogs. As a lateinit
     * property, any read before the first assignment throws UninitializedPropertyAccessException,
     * so it must be set before any method below runs. Each isFinishing/isDestroyed check is made
     * against this same Activity.
     */
    lateinit var appContext: Activity

    object Dialogs {

        // Finds a child view or fails the way generated view bindings do
        private fun <T : View> View.requireChild(id: Int): T =
            findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        /**
         * Puts the fragment in a minimal page that forces black text on a white background. The
         * input is concatenated as is, without escaping, and a null argument appears in the page
         * as the text null.
         */
        @JvmStatic
        fun wrapHtml(html: String?): String {
            return "<html><head><style type=\"text/css\">body{color: #000; background-color: #fff;}</style></head><body>" + html + "</body></html>"
        }

        /**
         * Inflates the save-to-list sheet and wires its two buttons. Both buttons only dismiss the
         * sheet, so neither opens any other screen.
         */
        @JvmStatic
        fun showSaveToListDialog() {
            val view = LayoutInflater.from(appContext).inflate(R.layout.bottom_sheet_save_to_my_list, null, false)
            // The results of these lookups are discarded, but the calls still make the method
            // throw before any dialog exists if the layout lacks one of these ids.
            view.requireChild<ImageView>(R.id.imageView10)
            val btnOkGotIt = view.requireChild<TextView>(R.id.okGotitBtn)
            val btnShowMySavedListBtn = view.requireChild<TextView>(R.id.showMySavedListBtn)
            view.requireChild<TextView>(R.id.textView2)
            view.requireChild<TextView>(R.id.textView7)
            view.requireChild<TextView>(R.id.textView8)
            view.requireChild<TextView>(R.id.tvDot)
            view.requireChild<TextView>(R.id.tvDotTo)
            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            val rootView = view as RelativeLayout

            val dialog = BottomSheetDialog(appContext, R.style.AppBottomSheetDialogTheme3)
            dialog.setContentView(rootView)
            btnOkGotIt.setOnClickListener {
                dialog.dismiss()
            }
            btnShowMySavedListBtn.setOnClickListener {
                dialog.dismiss()
            }
            // Showing a dialog on a finishing or destroyed Activity would fail with a window token
            // error, so the sheet is simply never shown in that case.
            if (!appContext.isDestroyed && !appContext.isFinishing)
                dialog.show()
        }


        /**
         * Shows the sheet offered when the user backs out of sign-up, and lets signupInterface
         * react. A tap on continue reports the sign-up and then dismisses. Back or an outside tap
         * cancels the sheet and reports onDialogCancelled.
         */
        @JvmStatic
        fun showSignupBackpressDialog(signupInterface: SignupInterface) {
            val dialog = BottomSheetDialog(appContext)

            val view = LayoutInflater.from(appContext)
                .inflate(R.layout.signup_backpress_dialog, null, false)

            val cvBackground = view.requireChild<CardView>(R.id.cvBackground)
            val ivGiftIng = view.requireChild<ImageView>(R.id.ivGiftIng)
            val tvContinue = view.requireChild<TextView>(R.id.tvContinue)
            val tvHeading = view.requireChild<TextView>(R.id.tvHeading)
            val tvSubHeading = view.requireChild<MaterialTextView>(R.id.tvSubHeading)

            dialog.setContentView(view as LinearLayout)

            android.util.Log.e("signup", ""+AppConstants.signupBackpressDialogsShown.toString()+"__"+appContext.isDestroyed)
            // The counter chooses the colors, image and texts. On 2 and 3 they are replaced as
            // shown, and on any other value, such as the first display, the layout's own defaults
            // stay.
            when(AppConstants.signupBackpressDialogsShown){
                2 -> {
                    cvBackground.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.light_purple_1))
                    ivGiftIng.setImageResource(R.drawable.ic_gift_signup_2)
                    tvHeading.text = appContext.getString(R.string.dont_leave_empty_handed)
                    tvSubHeading.text = appContext.getString(R.string.access_100_free_docs)
                    tvContinue.text = appContext.getString(R.string.start_preparing_for_free)
                }
                3 -> {
                    cvBackground.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.light_orange_1))
                    ivGiftIng.setImageResource(R.drawable.ic_gift_signup_3)
                    tvHeading.text = appContext.getString(R.string.welcome_gift_on_signup)
                    tvSubHeading.text = appContext.getString(R.string.signup_now_and_unlock)
                    tvContinue.text = appContext.getString(R.string.claim_now)
                }
            }



            tvContinue.setOnClickListener {
                signupInterface.onSignupClicked()
                dialog.dismiss()
            }

            // Android calls the cancel listener only on cancel, for example back or an outside
            // tap. The dismiss() in the continue handler does not trigger it, so a sign-up tap
            // never also reports cancellation.
            dialog.setOnCancelListener {
                signupInterface.onDialogCancelled()
            }
            android.util.Log.e("signup___", ""+AppConstants.signupBackpressDialogsShown.toString()+"__"+appContext.isDestroyed)
            // The dialog is shown only while the counter is at most 3. The increment below runs
            // whether or not it was shown, so with the counter at 3 the sheet is shown and the
            // counter becomes 4, and every later call skips showing and keeps counting.
            if(AppConstants.signupBackpressDialogsShown<=3 && !appContext.isFinishing && !appContext.isDestroyed)
            dialog.show()
            AppConstants.signupBackpressDialogsShown ++
        }

        /**
         * Turns a standard Snackbar into a custom "saved" popup anchored on the given view. The
         * view must not be null, because the !! throws NullPointerException.
         */
        @JvmStatic
        fun showSavedToast(view: View?) {
            // The message is empty because the visible content comes entirely from the custom
            // layout added below.
            val snackbar = Snackbar.make(view!!, "", Snackbar.LENGTH_LONG)
            val snackView = LayoutInflater.from(appContext).inflate(R.layout.toast_save_to_my_list, null)

            val snackbarView = snackbar.view
            // A transparent snackbar background and bottom gravity leave only the custom popup's
            // own drawable visible at the bottom of the parent.
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
            val snackbarLayoutParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
            snackbarLayoutParams.gravity = Gravity.BOTTOM
            snackbarLayout.layoutParams = snackbarLayoutParams

            // This explicit 3000 ms duration replaces the LENGTH_LONG passed to make().
            snackbar.setDuration(3000)
            val rlToastPopUp = snackView.findViewById<RelativeLayout>(R.id.rlToastPopUp)
            rlToastPopUp.background = AppCompatResources.getDrawable(appContext, R.drawable.saved_popup_blue_border_with_white_new)

            // The 50 is a raw pixel value, not dp, so the top gap varies with screen density.
            val padding = 50
            snackbarLayout.setPadding(0, padding, 0, 0)

            val tvMessage = snackView.findViewById<TextView>(R.id.tvMessage)
            val tvViewList = snackView.findViewById<TextView>(R.id.tvViewList)

            tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_filled_20dp, 0, 0, 0)
            tvMessage.setText(R.string.saved_to_my_list)
            tvViewList.setText(R.string.view_bold)
            // Opening the saved list does not dismiss the snackbar, so the snackbar stays until it
            // times out or the popup itself is tapped.
            tvViewList.setOnClickListener {
                appContext.startActivity(Intent(appContext, MySavedListActivity::class.java))
            }
            rlToastPopUp.setOnClickListener {
                snackbar.dismiss()
            }
            // Index 0 places the custom view first among the SnackbarLayout's children, ahead of
            // the snackbar's built-in content view.
            snackbarLayout.addView(snackView, 0)

            snackbar.show()
        }


        /**
         * Builds a practice-question sheet for mQuizItem. The question type decides which views
         * are shown. The question and each option are rendered in a WebView when the text contains
         * an image tag and otherwise in a TextView. Listeners for the options, the typed answer,
         * the check button and skip all share one binding. dismissCallback is handed unchanged to
         * AttemptDialogDismissListener.
         */
        @JvmStatic
        fun showAttemptTestDialog(mQuizItem: MarkedQuestion, dismissCallback: K) {
            // These values are wrapped in Ref holders because CheckAnswerClickListener takes the
            // holders, not the raw values.
            val kFontBold = Ref.ObjectRef<Typeface>()
            kFontBold.element = Typeface.createFromAsset(appContext.assets, "fonts/lato_bold.ttf")
            val greenColor = Ref.IntRef()
            greenColor.element = ContextCompat.getColor(appContext, R.color.green)
            val redColor = Ref.IntRef()
            redColor.element = ContextCompat.getColor(appContext, R.color.red)

            // The font is used only for plain-text questions that contain subscript tags.
            val fontRobotoBlack = Typeface.createFromAsset(appContext.assets, "fonts/roboto_black.ttf")
            val view = LayoutInflater.from(appContext).inflate(R.layout.dialog_attempt_test, null, false)
            val cvSkip = view.requireChild<CardView>(R.id.cvSkip)
            val etAnswer = view.requireChild<EditText>(R.id.etAnswer)
            val llAnswer = view.requireChild<LinearLayout>(R.id.llAnswer)
            val llOptionALayout = view.requireChild<TapAwareLinearLayout>(R.id.llOptionALayout)
            val llOptionBLayout = view.requireChild<TapAwareLinearLayout>(R.id.llOptionBLayout)
            val llOptionCLayout = view.requireChild<TapAwareLinearLayout>(R.id.llOptionCLayout)
            val llOptionDLayout = view.requireChild<TapAwareLinearLayout>(R.id.llOptionDLayout)
            val llOptionELayout = view.requireChild<TapAwareLinearLayout>(R.id.llOptionELayout)
            val llOptionLayout = view.requireChild<LinearLayout>(R.id.llOptionLayout)
            // The results of these lookups are discarded, but each call still fails fast if the
            // layout lacks the view.
            view.requireChild<LinearLayout>(R.id.llQuestionLayout)
            val llSolution = view.requireChild<LinearLayout>(R.id.llSolution)
            val root = view as ScrollView
            val space = view.requireChild<View>(R.id.space)
            val tvCheck = view.requireChild<CardView>(R.id.tvCheck)
            val tvCorrectAnswer = view.requireChild<TextView>(R.id.tvCorrectAnswer)
            val tvDifficultyLevel = view.requireChild<TextView>(R.id.tvDifficultyLevel)
            view.requireChild<TextView>(R.id.tvLabelCorrectAnswer)
            val tvMultipleMsg = view.requireChild<TextView>(R.id.tvMultipleMsg)
            val tvOkayGotIt = view.requireChild<CardView>(R.id.tvOkayGotIt)
            val tvOptionA = view.requireChild<TextView>(R.id.tvOptionA)
            val tvOptionALabel = view.requireChild<TextView>(R.id.tvOptionALabel)
            val tvOptionAStatus = view.requireChild<TextView>(R.id.tvOptionAStatus)
            val tvOptionB = view.requireChild<TextView>(R.id.tvOptionB)
            val tvOptionBLabel = view.requireChild<TextView>(R.id.tvOptionBLabel)
            val tvOptionBStatus = view.requireChild<TextView>(R.id.tvOptionBStatus)
            val tvOptionC = view.requireChild<TextView>(R.id.tvOptionC)
            val tvOptionCLabel = view.requireChild<TextView>(R.id.tvOptionCLabel)
            val tvOptionCStatus = view.requireChild<TextView>(R.id.tvOptionCStatus)
            val tvOptionD = view.requireChild<TextView>(R.id.tvOptionD)
            val tvOptionDLabel = view.requireChild<TextView>(R.id.tvOptionDLabel)
            val tvOptionDStatus = view.requireChild<TextView>(R.id.tvOptionDStatus)
            val tvOptionE = view.requireChild<TextView>(R.id.tvOptionE)
            val tvOptionELabel = view.requireChild<TextView>(R.id.tvOptionELabel)
            val tvOptionEStatus = view.requireChild<TextView>(R.id.tvOptionEStatus)
            val tvQuestion = view.requireChild<TextView>(R.id.tvQuestion)
            val tvSeeMore = view.requireChild<TextView>(R.id.tvSeeMore)
            val tvSkip = view.requireChild<TextView>(R.id.tvSkip)
            val wvOptionA = view.requireChild<WebView>(R.id.wvOptionA)
            val wvOptionB = view.requireChild<WebView>(R.id.wvOptionB)
            val wvOptionC = view.requireChild<WebView>(R.id.wvOptionC)
            val wvOptionD = view.requireChild<WebView>(R.id.wvOptionD)
            val wvOptionE = view.requireChild<WebView>(R.id.wvOptionE)
            val wvQuestion = view.requireChild<WebView>(R.id.wvQuestion)
            val wvSolution = view.requireChild<WebView>(R.id.wvSolution)

            // The binding is assembled by hand from the views found above. The argument order must
            // follow the constructor's parameter order, because many parameters share a type and a
            // swap would still compile.
            val binding = DialogAttemptTestBinding(
                root,
                cvSkip,
                etAnswer,
                llAnswer,
                llOptionALayout,
                llOptionBLayout,
                llOptionCLayout,
                llOptionDLayout,
                llOptionELayout,
                llOptionLayout,
                llSolution,
                space,
                tvCheck,
                tvCorrectAnswer,
                tvDifficultyLevel,
                tvMultipleMsg,
                tvOkayGotIt,
                tvOptionA,
                tvOptionALabel,
                tvOptionAStatus,
                tvOptionB,
                tvOptionBLabel,
                tvOptionBStatus,
                tvOptionC,
                tvOptionCLabel,
                tvOptionCStatus,
                tvOptionD,
                tvOptionDLabel,
                tvOptionDStatus,
                tvOptionE,
                tvOptionELabel,
                tvOptionEStatus,
                tvQuestion,
                tvSeeMore,
                tvSkip,
                wvOptionA,
                wvOptionB,
                wvOptionC,
                wvOptionD,
                wvOptionE,
                wvQuestion,
                wvSolution
            )

            // The layout depends on the type. Type 1 shows the options and the check button. Type
            // 2 shows the options plus tvMultipleMsg and hides the spacer. Type 3 shows a text
            // field. Types 4 and 5 show a numeric field. Any other value leaves every one of these
            // views as the layout declares it.
            val questionType = mQuizItem.getQuestionType()
            if (questionType == 2)
                space.visibility = View.GONE
            else space.visibility = View.VISIBLE
            // This drawable id is only passed on to the option and check listeners, which receive
            // the same id.
            val blueBgSelector = R.drawable.blue_bg_selector
            if (questionType == 1) {
                tvMultipleMsg.visibility = View.GONE
                llOptionLayout.visibility = View.VISIBLE
                etAnswer.visibility = View.GONE
            } else if (questionType == 2) {
                tvMultipleMsg.visibility = View.VISIBLE
                llOptionLayout.visibility = View.VISIBLE
                etAnswer.visibility = View.GONE
            } else if (questionType == 3) {
                tvMultipleMsg.visibility = View.GONE
                llOptionLayout.visibility = View.GONE
                etAnswer.visibility = View.VISIBLE
                etAnswer.inputType = InputType.TYPE_CLASS_TEXT
            } else if (questionType == 4 || questionType == 5) {
                tvMultipleMsg.visibility = View.GONE
                llOptionLayout.visibility = View.GONE
                etAnswer.visibility = View.VISIBLE
                etAnswer.inputType = InputType.TYPE_CLASS_NUMBER
                etAnswer.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                // DigitsKeyListener.getInstance(true, true) restricts typing to digits, a sign and
                // a decimal point.
                etAnswer.keyListener = DigitsKeyListener.getInstance(true, true)
            }

            // The check button is shown only for type 1. For every other type it stays hidden.
            val isSCA = questionType == 1
            Log.e("ffff", "__" + isSCA + "__" + questionType)
            if (isSCA) tvCheck.visibility = View.VISIBLE else tvCheck.visibility = View.GONE

            // If the question is null or empty, both question views keep their layout visibility
            // and no text is set.
            if (!TextUtils.isEmpty(mQuizItem.getQues())) {
                // Questions with images go to a WebView. The font size is a dimension resource
                // converted to whole pixels, and each img tag gains max-width 100% so images
                // shrink to the view's width instead of scrolling sideways.
                if (mQuizItem.getQues().contains("<img")) {
                    wvQuestion.getSettings().setDefaultFontSize(appContext.getResources().getDimension(R.dimen.five_dp).toInt())
                    tvQuestion.visibility = View.GONE
                    wvQuestion.visibility = View.VISIBLE
                    val parse = mQuizItem.getQues()
                    // The empty base URL and inline @font-face make the page load the regular font
                    // from the app's assets, and the whole document is wrapped in a bold tag.
                    wvQuestion.loadDataWithBaseURL(
                        "", "<b>" + "<html><head><style type=\"text/css\">@font-face {\n    font-family: MyFont;\n    src: url(\"file:///android_asset/fonts/lato_regular.ttf\")\n} body{color: #000; background-color: #fff; font-family:MyFont;font-size:15px}</style></head><body>" + Pattern.compile("\"").matcher(parse.replace("<img ", "<img style=\"max-width: 100%\" ")).replaceAll("\"") + "</body></html>" + "</b>",
                        "text/html; charset=utf-8", "UTF-8", ""
                    )
                    // Returning true consumes the long press, so the WebView's default long-press
                    // behavior never starts.
                    wvQuestion.setOnLongClickListener { return@setOnLongClickListener true }
                } else {
                    val parse = mQuizItem.getQues()

                    // The heavier Roboto face is applied only when the text contains a subscript
                    // tag. Otherwise the TextView keeps its layout font.
                    if (parse.contains("<sub>")) tvQuestion.typeface = fontRobotoBlack
                    tvQuestion.visibility = View.VISIBLE
                    wvQuestion.visibility = View.GONE

                    try {
                        val html = mQuizItem.getQues()
                        // Each sub and sup gets two nested small tags so the script text renders
                        // smaller, for example H<sub>2</sub>O becomes
                        // H<sub><small><small>2</small></small></sub>O.
                        var htmlFormatted = Pattern.compile("<sub>").matcher(html).replaceAll("<sub><small><small>")
                        htmlFormatted = Pattern.compile("</sub>").matcher(htmlFormatted).replaceAll("</small></small></sub>")
                        htmlFormatted = Pattern.compile("<sup>").matcher(htmlFormatted).replaceAll("<sup><small><small>")
                        htmlFormatted = Pattern.compile("</sup>").matcher(htmlFormatted).replaceAll("</small></small></sup>")
                        val spanned = CommonUtil.fromHtml(htmlFormatted)
                        val trimmed = CommonUtil.trimText(spanned.length, spanned.toString())
                        tvQuestion.setText(SpannableStringBuilder(trimmed))
                    } catch (e: java.lang.Exception) {
                        binding.tvQuestion.text = CommonUtil.fromHtml(mQuizItem.getQues())
                    }
                    // lineCount is only known after layout, so the check waits for the first
                    // global layout. The listener removes itself first, so the collapse runs once
                    // and does not fight the see-more expansion.
                    binding.tvQuestion.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            try {
                                binding.tvQuestion.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // Collapse long questions to three lines and offer "see more"
                                if (binding.tvQuestion.lineCount > 3) {
                                    binding.tvQuestion.maxLines = 3
                                    binding.tvSeeMore.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                    // The text is expanded to unlimited lines and the link is hidden. Nothing
                    // collapses the question again afterwards.
                    binding.tvSeeMore.setOnClickListener {
                        binding.tvQuestion.maxLines = Int.MAX_VALUE
                        binding.tvSeeMore.visibility = View.GONE
                    }
                }
            }

            // Options A and B have no else branch, so an empty A or B leaves its row as laid out,
            // while an empty C, D or E hides the whole row.
            if (!TextUtils.isEmpty(mQuizItem.getA())) {
                var optAText = mQuizItem.getA()
                if (optAText.contains("<img")) {
                    binding.tvOptionA.visibility = View.GONE
                    binding.wvOptionA.visibility = View.VISIBLE
                    // The wrapped page is itself put inside a p tag. The WebView shows the option
                    // and swallows long presses, the same way as the question.
                    optAText = "<p>" + wrapHtml(mQuizItem.getA()) + "</p>"
                    binding.wvOptionA.loadDataWithBaseURL("", optAText, "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionA.setOnLongClickListener { return@setOnLongClickListener true }
                } else {
                    binding.tvOptionA.visibility = View.VISIBLE
                    binding.wvOptionA.visibility = View.GONE
                    // Newlines and every p and br tag are stripped so the option renders as one
                    // run, and sub and sup are shrunk as in the question. For example
                    // "<p>x<sup>2</sup></p>\n" becomes
                    // "x<sup><small><small>2</small></small></sup>".
                    optAText = mQuizItem.getA()
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace("<sub>", "<sub><small><small>")
                        .replace("</sub>", "</small></small></sub>")
                        .replace("<sup>", "<sup><small><small>")
                        .replace("</sup>", "</small></small></sup>")
                    binding.tvOptionA.text = CommonUtil.fromHtml(optAText)
                }
            }
            if (!TextUtils.isEmpty(mQuizItem.getB())) {
                var optBText = mQuizItem.getB()
                if (optBText.contains("<img")) {
                    binding.tvOptionB.visibility = View.GONE
                    binding.wvOptionB.visibility = View.VISIBLE
                    optBText = "<p>"+wrapHtml(mQuizItem.getB())+"</p>"
                    binding.wvOptionB.loadDataWithBaseURL("", optBText, "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionB.setOnLongClickListener { return@setOnLongClickListener true }
                } else {
                    binding.tvOptionB.visibility = View.VISIBLE
                    binding.wvOptionB.visibility = View.GONE
                    // This is the same cleanup as option A: newlines, p tags and br tags are
                    // removed and sub and sup are shrunk before parsing.
                    optBText = mQuizItem.getB()
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace("<sub>", "<sub><small><small>")
                        .replace("</sub>", "</small></small></sub>")
                        .replace("<sup>", "<sup><small><small>")
                        .replace("</sup>", "</small></small></sup>")
                    binding.tvOptionB.text = CommonUtil.fromHtml(optBText)
                }
            }
            if (!TextUtils.isEmpty(mQuizItem.getC())) {
                var optCText = mQuizItem.getC()
                if (optCText != null && optCText.contains("<img")) {
                    binding.tvOptionC.visibility = View.GONE
                    binding.wvOptionC.visibility = View.VISIBLE
                    optCText = "<p>"+wrapHtml(mQuizItem.getC())+"</p>"
                    binding.wvOptionC.loadDataWithBaseURL("", optCText, "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionC.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                } else {
                    binding.tvOptionC.visibility = View.VISIBLE
                    binding.wvOptionC.visibility = View.GONE
                    // This is the same cleanup as option A, applied to option C.
                    optCText = mQuizItem.getC()
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace("<sub>", "<sub><small><small>")
                        .replace("</sub>", "</small></small></sub>")
                        .replace("<sup>", "<sup><small><small>")
                        .replace("</sup>", "</small></small></sup>")
                    binding.tvOptionC.text = CommonUtil.fromHtml(optCText)
                }
            } else binding.llOptionCLayout.visibility = View.GONE
            if (!TextUtils.isEmpty(mQuizItem.getD())) {
                var optDText = mQuizItem.getD()
                if (optDText.contains("<img")) {
                    binding.tvOptionD.visibility = View.GONE
                    binding.wvOptionD.visibility = View.VISIBLE
                    optDText = "<p>"+wrapHtml(mQuizItem.getD())+"</p>"
                    binding.wvOptionD.loadDataWithBaseURL("", optDText, "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionD.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                } else {
                    binding.tvOptionD.visibility = View.VISIBLE
                    binding.wvOptionD.visibility = View.GONE
                    // This is the same cleanup as option A, applied to option D.
                    optDText = mQuizItem.getD()
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace("<sub>", "<sub><small><small>")
                        .replace("</sub>", "</small></small></sub>")
                        .replace("<sup>", "<sup><small><small>")
                        .replace("</sup>", "</small></small></sup>")
                    binding.tvOptionD.text = CommonUtil.fromHtml(optDText)
                }
            } else binding.llOptionDLayout.visibility = View.GONE
            if (!TextUtils.isEmpty(mQuizItem.getE())) {
                var optEText = mQuizItem.getE()
                if (optEText.contains("<img")) {
                    binding.tvOptionE.visibility = View.GONE
                    binding.wvOptionE.visibility = View.VISIBLE
                    optEText = "<p>"+wrapHtml(mQuizItem.getE())+"</p>"
                    binding.wvOptionE.loadDataWithBaseURL("", optEText, "text/html; charset=utf-8", "UTF-8", "")
                    binding.wvOptionE.setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                } else {
                    binding.tvOptionE.visibility = View.VISIBLE
                    binding.wvOptionE.visibility = View.GONE
                    // This is the same cleanup as option A, applied to option E.
                    optEText = mQuizItem.getE()
                        .replace("\n".toRegex(), "")
                        .replace("</*p.*?>".toRegex(), "")
                        .replace("</*br.*?>".toRegex(), "")
                        .replace("<sub>", "<sub><small><small>")
                        .replace("</sub>", "</small></small></sub>")
                        .replace("<sup>", "<sup><small><small>")
                        .replace("</sup>", "</small></small></sup>")
                    binding.tvOptionE.text = CommonUtil.fromHtml(optEText)
                }
            } else binding.llOptionELayout.visibility = View.GONE

            // Each option row gets its own listener instance, and every instance shares the same
            // binding, question and isSCA flag, so all of them act on one set of views.
            binding.llOptionALayout.setOnClickListener(
                OptionAClickListener(
                    isSCA,
                    mQuizItem,
                    binding,
                    blueBgSelector
                )
            )

            binding.llOptionBLayout.setOnClickListener(OptionBClickListener(isSCA, mQuizItem, binding, blueBgSelector))

            binding.llOptionCLayout.setOnClickListener(OptionCClickListener(isSCA, mQuizItem, binding, blueBgSelector))
            binding.llOptionDLayout.setOnClickListener(OptionDClickListener(isSCA, mQuizItem, binding, blueBgSelector))
            binding.llOptionELayout.setOnClickListener(OptionEClickListener(isSCA, mQuizItem, binding, blueBgSelector))
            // The watcher is attached even when the answer field is hidden, and it receives the
            // same question and binding as the option listeners.
            binding.etAnswer.addTextChangedListener(
                AnswerTextWatcher(
                    mQuizItem,
                    binding
                )
            )

            binding.tvCheck.setOnClickListener(
                CheckAnswerClickListener(mQuizItem, binding, greenColor, redColor, kFontBold, blueBgSelector)
            )


            // Skip only reveals the solution block. It does not dismiss the sheet or change any
            // option views.
            binding.cvSkip.setOnClickListener { binding.llSolution.visibility = View.VISIBLE }


            // A one-character answer is lowercased using the default locale, so "B" shows as "b".
            // Longer answers, or an empty one, are shown unchanged.
            if (!TextUtils.isEmpty(mQuizItem.getAnswer()) && mQuizItem.getAnswer().length == 1) binding.tvCorrectAnswer.text =
                mQuizItem.getAnswer().lowercase(Locale.getDefault())
            else binding.tvCorrectAnswer.text = mQuizItem.getAnswer()

            // activeDialog is replaced before the Activity check, so it points at this sheet even
            // when the sheet is never shown.
            val sheet = BottomSheetDialog(appContext).apply { setContentView(binding.root) }
            activeDialog = sheet
            binding.tvOkayGotIt.setOnClickListener { sheet.dismiss() }
            // The dismiss listener and the analytics event are set up only when the sheet is
            // actually shown, so on a finishing or destroyed Activity dismissCallback is never
            // attached.
            if(!appContext.isFinishing && !appContext.isDestroyed) {
                activeDialog!!.show()

                activeDialog!!.setOnDismissListener(AttemptDialogDismissListener(dismissCallback))

                // A view event is logged each time the sheet is shown, with no extra parameters.
                FirebaseAnalytics.getInstance(appContext).logEvent("VidScr_Practice_question_view", null)
            }
        }
    }
}
