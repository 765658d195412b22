/*
 * Feeds a RecyclerView of flash-card slides, where each FlashCardSlidesRecord becomes either a
 * rich HTML card shown in a WebView (slide type 1) or a quiz question with up to five options
 * (every other case). getItemViewType picks the kind, onCreateViewHolder inflates the matching
 * layout, checks it and wraps its views in a binding object, and onBindViewHolder either hands the
 * record to ImageTextViewHolder.bind or lays out the question in place. HTML snippets are
 * rewritten before display: sub and sup tags get extra small tags for TextViews, images get a
 * width cap for WebViews, and buildHtml or the theme CSS in themeCss supplies page styling. State
 * shared across all holders lives on the adapter: the userAnswers list that QuestionViewHolder
 * recolours against the correct answer, and the isDarkMode and themeCss settings read at bind
 * time. Taps on option rows, submit buttons and cards go to separate listener objects, each built
 * with this adapter.
 */
package com.valmerix.adapterk

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.valmerix.ActionClickListener
import com.valmerix.Course.BackClickListener
import com.valmerix.R
import com.valmerix.activity.NavigationClickListener
import com.valmerix.activity.OptionBClickListener
import com.valmerix.callback.FlashCardClickListener
import com.valmerix.databinding.PartnerDialogBinding
import com.valmerix.databinding.QuestionItemBinding
import com.valmerix.model.FlashCardSlidesRecord
import com.valmerix.util.CommonUtil
import com.valmerix.util.TapAwareLinearLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * flashCards is a nullable var that every callback reads directly. A null list counts as zero
 * items and makes every position report view type 2. The adapter keeps no copy of its own, so
 * replacing the list changes nothing on screen until the caller issues a RecyclerView notify call.
 */
class FlashCardAdapter(
    val context: Context,
    text: String?,
    var flashCards: List<FlashCardSlidesRecord>?,
    val flashCardClick: FlashCardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a single OnPositionListener. Assigning a new one replaces the previous observer, and
     * null means none is registered.
     */
    var listener: OnPositionListener? = null
    var isEnabled: Boolean = false
    /**
     * Checked by ImageTextViewHolder.bind only for cards whose theme name is null. It is read at
     * bind time, so cards already on screen change only when they are bound again.
     */
    var isDarkMode: Boolean = false
    /**
     * Obtained once in init; ImageTextViewHolder.bind uses it to log an event whenever the last
     * card is bound.
     */
    val firebaseAnalytics: FirebaseAnalytics
    /**
     * Letters of the options the user has picked, held on the adapter so every QuestionViewHolder
     * sees the same list. setMultipleOptionBackGround removes the correct letters from this list
     * itself, so after that call it holds only the wrong picks and its earlier contents are lost.
     */
    val userAnswers = ArrayList<String>()
    /**
     * CSS text placed in the head of every image-text card and also searched for a theme's parent
     * background colour. It starts empty, so until a caller sets it, themed cards find no colour
     * and keep their previous background.
     */
    var themeCss: String = ""
    /**
     * Lato and Roboto faces are paired by weight; getBoldTypeface and getRegularTypeface switch to
     * the Roboto face when the text carries a <sub> tag.
     */
    val latoBold: Typeface
    val latoBlack: Typeface
    val latoRegular: Typeface
    val robotoBlack: Typeface
    val robotoBold: Typeface
    /**
     * Default shared preferences for this context, fetched once in init.
     */
    val sharedPreferences: SharedPreferences
    val robotoRegular: Typeface
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread that owns the
     * views.
     */
    val handler: Handler

    /**
     * Fields declared without initialisers get their single assignment here, so every val is set
     * before any RecyclerView callback can run. Fonts are read from the app's assets once per
     * adapter rather than once per bind. createFromAsset throws if a listed font file is absent,
     * which would make construction fail.
     */
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        latoBold = Typeface.createFromAsset(context.getAssets(), "fonts/lato_bold.ttf")
        latoBlack = Typeface.createFromAsset(context.getAssets(), "fonts/lato_black.ttf")
        latoRegular = Typeface.createFromAsset(
            context.getAssets(),
            "fonts/lato_regular.ttf"
        )
        robotoBlack = Typeface.createFromAsset(
            context.getAssets(),
            "fonts/roboto_black.ttf"
        )
        robotoBold = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf")
        context.getSharedPreferences("com.valmerix.apsccceuser_data", Context.MODE_PRIVATE)
        val gsonBuilder =
            GsonBuilder()
        gsonBuilder.setLenient()
        gsonBuilder.create()
        robotoRegular = Typeface.createFromAsset(
            context.getAssets(),
            "fonts/roboto_regular.ttf"
        )
        ContextCompat.getColor(context, R.color.green)
        ContextCompat.getColor(context, R.color.red)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * A null list reports zero items, so RecyclerView never asks to bind a position while the list
     * is null.
     */
    override fun getItemCount(): Int {
        return if (this.flashCards == null) 0 else this.flashCards!!.size
    }

    /**
     * Only a non-null record whose slide type is 1 yields view type 1. A null list, a null entry
     * or any other slide type yields 2, which makes the question layout the fallback. Example:
     * slide types [1, 3, 0] give view types [1, 2, 2].
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.flashCards == null || this.flashCards!!.get(position) == null)
            2
        else if (this.flashCards!!.get(position).getSlideType() == 1)
            1
        else
            2
    }


    /**
     * Inflates one of two layouts, chosen by view type, and checks that every required child
     * exists before wrapping them in a binding. If a child is missing, the method throws instead
     * of returning a holder with absent views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flash_card_image_text_item_layout, parent, false)
            // i2 is reassigned before each lookup. When a lookup fails and the chain falls
            // through, the thrown message therefore names the ID that was being searched for.
            var i2 = R.id.RLloader
            // Each lookup goes through findView. A null result leaves the nested ifs without
            // returning, which lands on the throw after the chain. A view found with the wrong
            // class throws ClassCastException from the cast instead.
            val rLloader = findView(i2, view) as RelativeLayout?
            if (rLloader != null) {
                // The barrier, loader_animation and tvLoaderText lookups must succeed for a holder
                // to be built, although none of the three is handed to the binding.
                i2 = R.id.barrier
                val barrier = findView(i2, view) as Barrier?
                if (barrier != null) {
                    i2 = R.id.clCardWebViewClick
                    val clCardWebViewClick = findView(i2, view) as ConstraintLayout?
                    if (clCardWebViewClick != null) {
                        // The inflated root is cast to CardView, so the layout's top element must
                        // be one. The same CardView fills two slots of the binding below.
                        val cardView = view as CardView
                        i2 = R.id.ivFlashLogo
                        val ivFlashLogo = findView(i2, view) as ImageView?
                        if (ivFlashLogo != null) {
                            i2 = R.id.laFlashCard
                            val laFlashCard = findView(i2, view) as LottieAnimationView?
                            if (laFlashCard != null) {
                                i2 = R.id.llLastPageBtn
                                val llLastPageBtn = findView(i2, view) as ConstraintLayout?
                                if (llLastPageBtn != null) {
                                    i2 = R.id.loader_animation
                                    val loaderAnimation = findView(i2, view) as LottieAnimationView?
                                    if (loaderAnimation != null) {
                                        i2 = R.id.tvCompleted
                                        val tvCompleted = findView(i2, view) as TextView?
                                        if (tvCompleted != null) {
                                            i2 = R.id.tvKeep
                                            val tvKeep = findView(i2, view) as TextView?
                                            if (tvKeep != null) {
                                                i2 = R.id.tvLoaderText
                                                val tvLoaderText = findView(i2, view) as TextView?
                                                if (tvLoaderText != null) {
                                                    i2 = R.id.unlockFlashCardTv
                                                    val unlockFlashCardTv = findView(i2, view) as TextView?
                                                    if (unlockFlashCardTv != null) {
                                                        i2 = R.id.wvTextImageData
                                                        val wvTextImageData = findView(i2, view) as WebView?
                                                        if (wvTextImageData != null) {
                                                            // Argument order has to follow
                                                            // PartnerDialogBinding's constructor.
                                                            // ImageTextViewHolder.bind reads these views back
                                                            // through that binding's own field names and casts
                                                            // each one to the type found here.
                                                            return ImageTextViewHolder(
                                                                PartnerDialogBinding(
                                                                    cardView,
                                                                    rLloader,
                                                                    clCardWebViewClick,
                                                                    cardView,
                                                                    ivFlashLogo,
                                                                    laFlashCard,
                                                                    llLastPageBtn,
                                                                    tvCompleted,
                                                                    tvKeep,
                                                                    unlockFlashCardTv,
                                                                    wvTextImageData
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null; getResourceName turns the numeric ID
            // held in i2 into its resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i2))
        }

        // Any view type other than 1 gets the question layout, matching getItemViewType's fallback
        // to 2.
        val inflate =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_flash_questions, parent, false)
        // As in the card branch, i records the ID currently being looked up, so the final
        // exception can name whichever view was missing.
        var i = R.id.btnCalculator
        // Several views are required here even though they are never passed into
        // QuestionItemBinding. They include btnCalculator, btnMark, cvDiscuss, cvMark, cvMarkedd,
        // the five status labels, tvQuestionNo, tvSeeMore and tvmarked.
        val btnCalculator = findView(i, inflate) as TextView?
        if (btnCalculator != null) {
            i = R.id.btnCheck
            val btnCheck = findView(i, inflate) as TextView?
            if (btnCheck != null) {
                i = R.id.btnMark
                val btnMark = findView(i, inflate) as TextView?
                if (btnMark != null) {
                    i = R.id.cvDiscuss
                    val cvDiscuss = findView(i, inflate) as CardView?
                    if (cvDiscuss != null) {
                        i = R.id.cvMark
                        val cvMark = findView(i, inflate) as CardView?
                        if (cvMark != null) {
                            i = R.id.cvMarkedd
                            val cvMarkedd = findView(i, inflate) as CardView?
                            if (cvMarkedd != null) {
                                i = R.id.cvSubmit
                                val cvSubmit = findView(i, inflate) as CardView?
                                if (cvSubmit != null) {
                                    i = R.id.etAnswer
                                    val etAnswer = findView(i, inflate) as EditText?
                                    if (etAnswer != null) {
                                        i = R.id.ivMarkFORreview
                                        val ivMarkFORreview = findView(i, inflate) as ImageView?
                                        if (ivMarkFORreview != null) {
                                            i = R.id.llAnswer
                                            val llAnswer = findView(i, inflate) as LinearLayout?
                                            if (llAnswer != null) {
                                                i = R.id.llMain
                                                val llMain = findView(i, inflate) as LinearLayout?
                                                if (llMain != null) {
                                                    i = R.id.llOneTimeButtonLayout
                                                    val llOneTimeButtonLayout =
                                                        findView(i, inflate) as LinearLayout?
                                                    if (llOneTimeButtonLayout != null) {
                                                        i = R.id.llOptionALayout
                                                        val llOptionALayout =
                                                            findView(i, inflate) as TapAwareLinearLayout?
                                                        if (llOptionALayout != null) {
                                                            i = R.id.llOptionBLayout
                                                            val llOptionBLayout =
                                                                findView(i, inflate) as TapAwareLinearLayout?
                                                            if (llOptionBLayout != null) {
                                                                i = R.id.llOptionCLayout
                                                                val llOptionCLayout =
                                                                    findView(i, inflate) as TapAwareLinearLayout?
                                                                if (llOptionCLayout != null) {
                                                                    i = R.id.llOptionDLayout
                                                                    val llOptionDLayout =
                                                                        findView(i, inflate) as TapAwareLinearLayout?
                                                                    if (llOptionDLayout != null) {
                                                                        i = R.id.llOptionELayout
                                                                        val llOptionELayout =
                                                                            findView(i, inflate) as TapAwareLinearLayout?
                                                                        if (llOptionELayout != null) {
                                                                            i = R.id.llOptionLayout
                                                                            val llOptionLayout =
                                                                                findView(i, inflate) as LinearLayout?
                                                                            if (llOptionLayout != null) {
                                                                                i = R.id.llPracticeButtonLayout
                                                                                val llPracticeButtonLayout =
                                                                                    findView(i, inflate) as LinearLayout?
                                                                                if (llPracticeButtonLayout != null) {
                                                                                    i = R.id.llQuesAnswer
                                                                                    val llQuesAnswer =
                                                                                        findView(i, inflate) as LinearLayout?
                                                                                    if (llQuesAnswer != null) {
                                                                                        i = R.id.llQuestionLayout
                                                                                        val llQuestionLayout =
                                                                                            findView(i, inflate) as LinearLayout?
                                                                                        if (llQuestionLayout != null) {
                                                                                            i = R.id.llSolution
                                                                                            val llSolution =
                                                                                                findView(i, inflate) as LinearLayout?
                                                                                            if (llSolution != null) {
                                                                                                i = R.id.scrollView
                                                                                                val scrollView =
                                                                                                    findView(i, inflate) as NestedScrollView?
                                                                                                if (scrollView != null) {
                                                                                                    i = R.id.solutionOptionTv
                                                                                                    val solutionOptionTv =
                                                                                                        findView(i, inflate) as TextView?
                                                                                                    if (solutionOptionTv != null) {
                                                                                                        i = R.id.space
                                                                                                        val space =
                                                                                                            findView(i, inflate)
                                                                                                        // space is kept as an untyped View, so any view
                                                                                                        // class with that ID passes the check;
                                                                                                        // onBindViewHolder only toggles its visibility.
                                                                                                        if (space != null) {
                                                                                                            i = R.id.tvCorrectAnswer
                                                                                                            val tvCorrectAnswer =
                                                                                                                findView(i, inflate) as TextView?
                                                                                                            if (tvCorrectAnswer != null) {
                                                                                                                i = R.id.tvDifficultyLevel
                                                                                                                val tvDifficultyLevel =
                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                if (tvDifficultyLevel != null) {
                                                                                                                    i = R.id.tvLabelCorrectAnswer
                                                                                                                    val tvLabelCorrectAnswer =
                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                    if (tvLabelCorrectAnswer != null) {
                                                                                                                        i = R.id.tvMark
                                                                                                                        val tvMark =
                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                        if (tvMark != null) {
                                                                                                                            i = R.id.tvMultipleMsg
                                                                                                                            val tvMultipleMsg =
                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                            if (tvMultipleMsg != null) {
                                                                                                                                i = R.id.tvOptionA
                                                                                                                                val tvOptionA =
                                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                                if (tvOptionA != null) {
                                                                                                                                    i = R.id.tvOptionALabel
                                                                                                                                    val tvOptionALabel =
                                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                                    if (tvOptionALabel != null) {
                                                                                                                                        i = R.id.tvOptionAStatus
                                                                                                                                        val tvOptionAStatus =
                                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                                        if (tvOptionAStatus != null) {
                                                                                                                                            i = R.id.tvOptionB
                                                                                                                                            val tvOptionB =
                                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                                            if (tvOptionB != null) {
                                                                                                                                                i = R.id.tvOptionBLabel
                                                                                                                                                val tvOptionBLabel =
                                                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                                                if (tvOptionBLabel != null) {
                                                                                                                                                    i = R.id.tvOptionBStatus
                                                                                                                                                    val tvOptionBStatus =
                                                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                                                    if (tvOptionBStatus != null) {
                                                                                                                                                        i = R.id.tvOptionC
                                                                                                                                                        val tvOptionC =
                                                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                                                        if (tvOptionC != null) {
                                                                                                                                                            i = R.id.tvOptionCLabel
                                                                                                                                                            val tvOptionCLabel =
                                                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                                                            if (tvOptionCLabel != null) {
                                                                                                                                                                i = R.id.tvOptionCStatus
                                                                                                                                                                val tvOptionCStatus =
                                                                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                                                                if (tvOptionCStatus != null) {
                                                                                                                                                                    i = R.id.tvOptionD
                                                                                                                                                                    val tvOptionD =
                                                                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                                                                    if (tvOptionD != null) {
                                                                                                                                                                        i = R.id.tvOptionDLabel
                                                                                                                                                                        val tvOptionDLabel =
                                                                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                                                                        if (tvOptionDLabel != null) {
                                                                                                                                                                            i = R.id.tvOptionDStatus
                                                                                                                                                                            val tvOptionDStatus =
                                                                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                                                                            if (tvOptionDStatus != null) {
                                                                                                                                                                                i = R.id.tvOptionE
                                                                                                                                                                                val tvOptionE =
                                                                                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                                                                                if (tvOptionE != null) {
                                                                                                                                                                                    i = R.id.tvOptionELabel
                                                                                                                                                                                    val tvOptionELabel =
                                                                                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                                                                                    if (tvOptionELabel != null) {
                                                                                                                                                                                        i = R.id.tvOptionEStatus
                                                                                                                                                                                        val tvOptionEStatus =
                                                                                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                                                                                        if (tvOptionEStatus != null) {
                                                                                                                                                                                            i = R.id.tvQuestion
                                                                                                                                                                                            val tvQuestion =
                                                                                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                                                                                            if (tvQuestion != null) {
                                                                                                                                                                                                i = R.id.tvQuestionNo
                                                                                                                                                                                                val tvQuestionNo =
                                                                                                                                                                                                    findView(i, inflate) as TextView?
                                                                                                                                                                                                if (tvQuestionNo != null) {
                                                                                                                                                                                                    i = R.id.tvSeeMore
                                                                                                                                                                                                    val tvSeeMore =
                                                                                                                                                                                                        findView(i, inflate) as TextView?
                                                                                                                                                                                                    if (tvSeeMore != null) {
                                                                                                                                                                                                        i = R.id.tvSubmit
                                                                                                                                                                                                        val tvSubmit =
                                                                                                                                                                                                            findView(i, inflate) as TextView?
                                                                                                                                                                                                        if (tvSubmit != null) {
                                                                                                                                                                                                            i = R.id.tvmarked
                                                                                                                                                                                                            val tvmarked =
                                                                                                                                                                                                                findView(i, inflate) as TextView?
                                                                                                                                                                                                            if (tvmarked != null) {
                                                                                                                                                                                                                i = R.id.wvOptionA
                                                                                                                                                                                                                val wvOptionA =
                                                                                                                                                                                                                    findView(i, inflate) as WebView?
                                                                                                                                                                                                                if (wvOptionA != null) {
                                                                                                                                                                                                                    i = R.id.wvOptionB
                                                                                                                                                                                                                    val wvOptionB =
                                                                                                                                                                                                                        findView(i, inflate) as WebView?
                                                                                                                                                                                                                    if (wvOptionB != null) {
                                                                                                                                                                                                                        i = R.id.wvOptionC
                                                                                                                                                                                                                        val wvOptionC =
                                                                                                                                                                                                                            findView(i, inflate) as WebView?
                                                                                                                                                                                                                        if (wvOptionC != null) {
                                                                                                                                                                                                                            i = R.id.wvOptionD
                                                                                                                                                                                                                            val wvOptionD =
                                                                                                                                                                                                                                findView(i, inflate) as WebView?
                                                                                                                                                                                                                            if (wvOptionD != null) {
                                                                                                                                                                                                                                i = R.id.wvOptionE
                                                                                                                                                                                                                                val wvOptionE =
                                                                                                                                                                                                                                    findView(i, inflate) as WebView?
                                                                                                                                                                                                                                if (wvOptionE != null) {
                                                                                                                                                                                                                                    i = R.id.wvQuestion
                                                                                                                                                                                                                                    val wvQuestion =
                                                                                                                                                                                                                                        findView(i, inflate) as WebView?
                                                                                                                                                                                                                                    if (wvQuestion != null) {
                                                                                                                                                                                                                                        i = R.id.wvSolution
                                                                                                                                                                                                                                        val wvSolution =
                                                                                                                                                                                                                                            findView(i, inflate) as WebView?
                                                                                                                                                                                                                                        if (wvSolution != null) {
                                                                                                                                                                                                                                            // The root must be a CardView. Arguments follow
                                                                                                                                                                                                                                            // QuestionItemBinding's constructor order, and
                                                                                                                                                                                                                                            // onBindViewHolder and QuestionViewHolder reach
                                                                                                                                                                                                                                            // these views only through that binding, so
                                                                                                                                                                                                                                            // reordering them would hand the wrong view to a
                                                                                                                                                                                                                                            // field.
                                                                                                                                                                                                                                            return QuestionViewHolder(
                                                                                                                                                                                                                                                QuestionItemBinding(
                                                                                                                                                                                                                                                    inflate as CardView,
                                                                                                                                                                                                                                                    btnCheck, cvSubmit,
                                                                                                                                                                                                                                                    etAnswer,
                                                                                                                                                                                                                                                    ivMarkFORreview,
                                                                                                                                                                                                                                                    llAnswer,
                                                                                                                                                                                                                                                    llMain,
                                                                                                                                                                                                                                                    llOneTimeButtonLayout,
                                                                                                                                                                                                                                                    llOptionALayout,
                                                                                                                                                                                                                                                    llOptionBLayout,
                                                                                                                                                                                                                                                    llOptionCLayout,
                                                                                                                                                                                                                                                    llOptionDLayout,
                                                                                                                                                                                                                                                    llOptionELayout,
                                                                                                                                                                                                                                                    llOptionLayout,
                                                                                                                                                                                                                                                    llSolution,
                                                                                                                                                                                                                                                    space,
                                                                                                                                                                                                                                                    tvCorrectAnswer,
                                                                                                                                                                                                                                                    tvMultipleMsg,
                                                                                                                                                                                                                                                    tvOptionA,
                                                                                                                                                                                                                                                    tvOptionALabel,
                                                                                                                                                                                                                                                    tvOptionB,
                                                                                                                                                                                                                                                    tvOptionBLabel,
                                                                                                                                                                                                                                                    tvOptionC,
                                                                                                                                                                                                                                                    tvOptionCLabel,
                                                                                                                                                                                                                                                    tvOptionD,
                                                                                                                                                                                                                                                    tvOptionDLabel,
                                                                                                                                                                                                                                                    tvOptionE,
                                                                                                                                                                                                                                                    tvOptionELabel,
                                                                                                                                                                                                                                                    tvQuestion, tvSubmit,
                                                                                                                                                                                                                                                    wvOptionA,
                                                                                                                                                                                                                                                    wvOptionB,
                                                                                                                                                                                                                                                    wvOptionC,
                                                                                                                                                                                                                                                    wvOptionD,
                                                                                                                                                                                                                                                    wvOptionE,
                                                                                                                                                                                                                                                    wvQuestion,
                                                                                                                                                                                                                                                    wvSolution
                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when some lookup in the chain returned null; i still holds that view's ID.
        throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i))
    }

    /**
     * Binds by the holder's view type: type 1 hands the record to ImageTextViewHolder.bind, and
     * type 2 fills the question layout here. The question path sets which views are visible for
     * the question type, rewrites the question and option HTML, and attaches fresh click listeners
     * tied to this record and holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == 1) {
            // A null list or a null record returns before binding, leaving the recycled holder
            // showing whatever it showed last.
            if (this.flashCards == null) return
            val flashCardSlidesRecord = this.flashCards!!.get(position)
            if (flashCardSlidesRecord == null) return
            (holder as ImageTextViewHolder).bind(flashCardSlidesRecord, position)
        } else {
            // Any other view type, or a null list, returns without binding.
            if ((holder.getItemViewType() != 2 || this.flashCards == null)
            ) return
            if (this.flashCards!!.get(position) == null) return
            // Despite its name, this is simply the record at this position; every step below reads
            // its question, options and solution from it.
            val hideFlashCardByType = this.flashCards!!.get(position)

            // The cast relies on onCreateViewHolder having built a QuestionViewHolder for every
            // view type other than 1.
            val viewHolder = holder as QuestionViewHolder
            val binding = viewHolder.binding
            val questionType = hideFlashCardByType.getQuestionType()
            // A new BackClickListener is created on each bind, built with this adapter and the
            // code 7.
            binding.btnCheck.setOnClickListener(BackClickListener(this, 7))
            // space is shown for every question type except 2.
            if (questionType != 2) binding.space.setVisibility(View.VISIBLE)
            else binding.space.setVisibility(View.GONE)

            val etAnswer = binding.etAnswer as EditText
            // Types 1 to 5 each set the visibility of the submit button, option list, text input
            // and one-time buttons, so a recycled holder that switches between these types is
            // reset for all four. A question type outside 1 to 5 touches none of them and keeps
            // the previous item's layout.
            if (questionType == 1) {
                Log.d("TAG", "bind: ........1")
                // Type 1 shows the option list with no submit button, no text input and no
                // one-time buttons. It is the only listed type that never touches the solution
                // block, and like type 2 it leaves llAnswer as it was.
                binding.tvSubmit.visibility = View.GONE
                binding.llOptionLayout.visibility = View.VISIBLE
                etAnswer.visibility = View.GONE
                binding.llOneTimeButtonLayout.visibility = View.GONE
            } else if (questionType == 2) {
                Log.d("TAG", "bind: ........2")
                // Type 2 pairs the option list with a submit button and the one-time buttons; it
                // is the only type where both the options and tvSubmit are visible.
                binding.tvSubmit.visibility = View.VISIBLE
                binding.llOptionLayout.visibility = View.VISIBLE
                etAnswer.visibility = View.GONE
                binding.llOneTimeButtonLayout.visibility = View.VISIBLE
                // Solution block rule: an empty string hides it, any non-empty text shows it, and
                // a null solution leaves whatever visibility an earlier binding set.
                if (hideFlashCardByType.getSolution()?.length == 0) binding.llSolution.setVisibility(View.GONE) else if (hideFlashCardByType.getSolution() != null) binding.llSolution.setVisibility(View.VISIBLE)
            } else if (questionType == 3) {
                // Types 3 to 5 replace the option list with the free-text field; they differ only
                // in which characters the field accepts.
                Log.d("TAG", "bind: -------3")
                binding.tvSubmit.visibility = View.GONE
                binding.llOptionLayout.visibility = View.GONE
                etAnswer.visibility = View.VISIBLE
                binding.llOneTimeButtonLayout.visibility = View.VISIBLE
                etAnswer.setInputType(1)
                if (hideFlashCardByType.getSolution()?.length == 0) binding.llSolution.setVisibility(View.GONE) else if (hideFlashCardByType.getSolution() != null) binding.llSolution.setVisibility(View.VISIBLE)
                // Types 3 to 5 hide llAnswer; types 1 and 2 never touch it, so it keeps the state
                // it had when the holder was last bound.
                binding.llAnswer.visibility = View.GONE
            } else if (questionType == 4) {
                // Type 4 is numeric entry with an optional sign and decimal point.
                Log.d("TAG", "bind: -------4")
                binding.tvSubmit.visibility = View.GONE
                binding.llOptionLayout.visibility = View.GONE
                etAnswer.visibility = View.VISIBLE
                binding.llOneTimeButtonLayout.visibility = View.VISIBLE
                if (hideFlashCardByType.getSolution()?.length == 0) binding.llSolution.setVisibility(View.GONE) else if (hideFlashCardByType.getSolution() != null) binding.llSolution.setVisibility(View.VISIBLE)
                etAnswer.setInputType(2)
                etAnswer.setInputType(8192)
                // DigitsKeyListener.getInstance(true, true) accepts a sign and a decimal point
                // along with digits, so entries such as -4.5 can be typed.
                etAnswer.setKeyListener(
                    DigitsKeyListener.getInstance(
                        true,
                        true
                    )
                )
                binding.llAnswer.visibility = View.GONE
            } else if (questionType == 5) {
                Log.d("TAG", "bind: -------5")
                binding.tvSubmit.visibility = View.GONE
                binding.llOptionLayout.visibility = View.GONE
                etAnswer.visibility = View.VISIBLE
                binding.llOneTimeButtonLayout.visibility = View.VISIBLE
                if (hideFlashCardByType.getSolution()?.length == 0) binding.llSolution.setVisibility(View.GONE) else if (hideFlashCardByType.getSolution() != null) binding.llSolution.setVisibility(View.VISIBLE)
                etAnswer.setInputType(2)
                etAnswer.setInputType(8192)
                // Type 5 accepts only the characters in this string: digits, a period and a comma,
                // with no sign. So 3,5 and 2.75 can be typed, but -1 cannot.
                etAnswer.setKeyListener(
                    DigitsKeyListener.getInstance(
                        "0123456789.,"
                    )
                )
                binding.llAnswer.visibility = View.GONE
            }
            // An empty or null question skips this whole block, so both question views keep the
            // previous item's content and visibility.
            if (!TextUtils.isEmpty(hideFlashCardByType.getQuestion())) {
                val questionData = hideFlashCardByType.getQuestion()
                val wvQuestion = binding.wvQuestion as WebView
                val tvQuestion = binding.tvQuestion as TextView
                // Questions with neither <img nor <ol go to the TextView; either tag sends the
                // HTML to the WebView instead. Both checks are case-sensitive.
                if (questionData?.contains("<img") != true && hideFlashCardByType.getQuestion()?.contains("<ol") != true) {
                    // Roboto Black is assigned only when the question holds a <sub> tag.
                    if (hideFlashCardByType.getQuestion()?.contains("<sub>") == true) tvQuestion.typeface =
                        this.robotoBlack
                    // Switching to the TextView also hides the WebView, so a holder reused from an
                    // image question shows only the text.
                    tvQuestion.visibility = View.VISIBLE
                    wvQuestion.visibility = View.GONE
                    // Any exception raised by the tag rewrite, fromHtml or trimSpanned is caught.
                    // The raw question HTML is then rendered through fromHtml, without the
                    // small-tag rewrite.
                    try {
                        val question = hideFlashCardByType.getQuestion()
                        val rep3 = if (question != null) {
                            // Each subscript and superscript is wrapped in two small tags so it
                            // renders smaller than the base text. Example: H<sub>2</sub>O becomes
                            // H<sub><small><small>2</small></small></sub>O, and x<sup>2</sup>
                            // becomes x<sup><small><small>2</small></small></sup>.
                            val a2 = Pattern.compile("<sub>").matcher(question)
                                .replaceAll("<sub><small><small>")
                            val a3 = Pattern.compile("</sub>").matcher(a2)
                                .replaceAll("</small></small></sub>")
                            val a4 = Pattern.compile("<sup>").matcher(a3)
                                .replaceAll("<sup><small><small>")
                            Pattern.compile("</sup>").matcher(a4)
                                .replaceAll("</small></small></sup>")
                        } else {
                            null
                        }
                        val stringToHtml1 =
                            CommonUtil.fromHtml(rep3)
                        // trimSpanned receives the converted text together with its full length,
                        // and its result is wrapped in a new SpannableStringBuilder before
                        // display.
                        val resultedString1 = SpannableStringBuilder(
                            CommonUtil.trimSpanned(stringToHtml1, stringToHtml1.length)
                        )
                        tvQuestion.text = resultedString1
                    } catch (e: Exception) {
                        tvQuestion.text =
                            CommonUtil.fromHtml(hideFlashCardByType.getQuestion())
                    }
                } else {
                    // WebView route: the TextView is hidden so that only the web rendering of the
                    // question shows.
                    tvQuestion.visibility = View.GONE
                    wvQuestion.visibility = View.VISIBLE
                    // Every "<img " gains an inline style that caps the image at the page width on
                    // a white backdrop. Example: <img src='a.png'> becomes <img style='max-width:
                    // 100%; background-color:#FFFFFF' src='a.png'>.
                    val styledImages = Pattern.compile("<img ").matcher(hideFlashCardByType.getQuestion()!!)
                        .replaceAll("<img style='max-width: 100%; background-color:#FFFFFF' ")
                    val quoted = Pattern.compile("\"").matcher(styledImages).replaceAll("\"")
                    // The rewritten question is wrapped in bold tags and then in buildHtml's page,
                    // which supplies the pure_black text colour and the dialog_white background.
                    val imageSource =
                        "<b>" + buildHtml(quoted) + "</b>"
                    wvQuestion.loadDataWithBaseURL(
                        "", imageSource, "text/html; charset=utf-8",
                        "UTF-8", ""
                    )
                    wvQuestion.setWebViewClient(ImageWebViewClient())
                }
            }
            // Option A takes one of three routes. An empty or null option hides its row, HTML
            // containing <img goes to the WebView, and anything else is cleaned and shown in the
            // TextView.
            if (TextUtils.isEmpty(hideFlashCardByType.getOption1())) {
                binding.llOptionALayout.visibility = View.GONE
            } else if (hideFlashCardByType.getOption1()?.contains("<img") == true) {
                binding.llOptionALayout.visibility = View.VISIBLE
                binding.tvOptionA.visibility = View.GONE
                binding.wvOptionA.visibility = View.VISIBLE
                // buildPureBlackHtml uses pure_black for the body text colour and dialog_white for
                // the background.
                val imageSource =
                    "<p>" + buildPureBlackHtml(
                        hideFlashCardByType.getOption1()
                    ) + "</p>"
                binding.wvOptionA.loadDataWithBaseURL(
                    "", imageSource, "text/html; charset=utf-8",
                    "UTF-8", ""
                )
                // The long-click handler only logs and returns false. The press is therefore not
                // consumed, and the WebView's own long-press handling still runs.
                binding.wvOptionA.setOnLongClickListener {
                    Log.d(
                        "TAG",
                        "onLongClick: wold you like to save image"
                    )
                    false
                }
            } else {
                // The text route sets all three views explicitly, so a row reused from an image
                // option loses its WebView.
                binding.llOptionALayout.visibility = View.VISIBLE
                binding.tvOptionA.visibility = View.VISIBLE
                binding.wvOptionA.visibility = View.GONE
                // Newlines, paragraph tags and break tags are stripped so the option renders as
                // one run of text. Example: <p>x<br/>y</p> becomes xy. The p pattern matches any
                // tag whose name starts with p, so a <pre> tag is removed as well.
                val stripped = hideFlashCardByType.getOption1()
                    ?.replace("\n", "")?.replace("</*p.*?>".toRegex(), "")
                    ?.replace("</*br.*?>".toRegex(), "")
                // The same sub and sup rewrite as the question, done as a chain of ?. calls. For a
                // null option every step stays null, and fromHtml receives null.
                val a2 =
                    stripped?.let { Pattern.compile("<sub>").matcher(it) }
                val a3 = a2?.replaceAll("<sub><small><small>")
                val a4 =
                    a3?.let { Pattern.compile("</sub>").matcher(it) }
                val a5 = a4?.replaceAll("</small></small></sub>")
                val a6 =
                    a5?.let { Pattern.compile("<sup>").matcher(it) }
                val a7 = a6?.replaceAll("<sup><small><small>")
                val rep4 =
                    a7?.let { Pattern.compile("</sup>").matcher(it) }
                val a1 = rep4?.replaceAll("</small></small></sup>")
                // The check runs on the rewritten text, which still contains <sub> whenever the
                // original did, so subscripted options get Roboto Regular.
                if (a1?.contains("<sub>") == true) binding.tvOptionA.typeface = this.robotoRegular
                // Only fromHtml is applied here. Unlike the question path, there is no trimSpanned
                // call and no exception fallback.
                binding.tvOptionA.text = CommonUtil.fromHtml(a1)
            }
            // Option B repeats option A's three routes; the row is shown first, and then exactly
            // one of its two views is made visible.
            if (TextUtils.isEmpty(hideFlashCardByType.getOption2())) {
                binding.llOptionBLayout.visibility = View.GONE
            } else {
                Log.d("TAG", "bind: opt2")
                binding.llOptionBLayout.visibility = View.VISIBLE
                val wvOptionB = binding.wvOptionB as WebView
                val tvOptionB = binding.tvOptionB as TextView
                // An option whose HTML contains <img renders through buildPureBlackHtml in the
                // WebView, with the TextView hidden.
                if (hideFlashCardByType.getOption2()?.contains("<img") == true) {
                    tvOptionB.visibility = View.GONE
                    wvOptionB.visibility = View.VISIBLE
                    val imageSource =
                        "<p>" + buildPureBlackHtml(
                            hideFlashCardByType.getOption2()
                        ) + "</p>"
                    // Same page build and load call as option A's image route, with empty base and
                    // history URLs.
                    wvOptionB.loadDataWithBaseURL(
                        "", imageSource, "text/html; charset=utf-8",
                        "UTF-8", ""
                    )
                    // Returning false leaves the long press unconsumed, as for option A.
                    wvOptionB.setOnLongClickListener {
                        Log.d(
                            "TAG",
                            "onLongClick: wold you like to save image"
                        )
                        false
                    }
                } else {
                    Log.d("TAG", "bind: ...........opt2 else...")
                    // The strip and sub/sup rewrite match option A's. A value like
                    // <p>CO<sub>2</sub></p> ends up as
                    // CO<sub><small><small>2</small></small></sub>.
                    val stripped = hideFlashCardByType.getOption2()
                        ?.replace("\n", "")?.replace("</*p.*?>".toRegex(), "")
                        ?.replace("</*br.*?>".toRegex(), "")
                    val a2 =
                        stripped?.let { Pattern.compile("<sub>").matcher(it) }
                    val a3 = a2?.replaceAll("<sub><small><small>")
                    val a4 =
                        a3?.let { Pattern.compile("</sub>").matcher(it) }
                    val a5 = a4?.replaceAll("</small></small></sub>")
                    val a6 =
                        a5?.let { Pattern.compile("<sup>").matcher(it) }
                    val a7 = a6?.replaceAll("<sup><small><small>")
                    val rep4 =
                        a7?.let { Pattern.compile("</sup>").matcher(it) }
                    val a1 = rep4?.replaceAll("</small></small></sup>")
                    if (a1?.contains("<sub>") == true) tvOptionB.typeface = this.robotoRegular
                    tvOptionB.text = CommonUtil.fromHtml(a1)
                    // The TextView is made visible after its text is set, and the WebView is
                    // hidden, so the row never shows both views.
                    tvOptionB.visibility = View.VISIBLE
                    wvOptionB.visibility = View.GONE
                }
            }
            // Option C follows the same three routes; its hide branch logs before hiding the row.
            if (TextUtils.isEmpty(hideFlashCardByType.getOption3())) {
                Log.d("TAG", "bind: ...llOptionCLayout___ELSE........")
                binding.llOptionCLayout.visibility = View.GONE
            } else {
                binding.llOptionCLayout.visibility = View.VISIBLE
                Log.d("TAG", "bind: opt3")
                val wvOptionC = binding.wvOptionC as WebView
                val tvOptionC = binding.tvOptionC as TextView
                // Image route for option C: the option HTML is rendered through buildPureBlackHtml
                // inside a paragraph tag.
                if (hideFlashCardByType.getOption3()?.contains("<img") == true) {
                    tvOptionC.visibility = View.GONE
                    wvOptionC.visibility = View.VISIBLE
                    val imageSource =
                        "<p>" + buildPureBlackHtml(
                            hideFlashCardByType.getOption3()
                        ) + "</p>"
                    wvOptionC.loadDataWithBaseURL(
                        "", imageSource, "text/html; charset=utf-8",
                        "UTF-8", ""
                    )
                    // The long press is logged and left unconsumed by returning false.
                    wvOptionC.setOnLongClickListener {
                        Log.d(
                            "TAG",
                            "onLongClick: wold you like to save image"
                        )
                        false
                    }
                } else {
                    Log.d("TAG", "bind: opt3 else")
                    // The text route for option C uses the same strip and sub/sup rewrite as the
                    // other options.
                    val stripped = hideFlashCardByType.getOption3()
                        ?.replace("\n", "")?.replace("</*p.*?>".toRegex(), "")
                        ?.replace("</*br.*?>".toRegex(), "")
                    val a2 =
                        stripped?.let { Pattern.compile("<sub>").matcher(it) }
                    val a3 = a2?.replaceAll("<sub><small><small>")
                    val a4 =
                        a3?.let { Pattern.compile("</sub>").matcher(it) }
                    val a5 = a4?.replaceAll("</small></small></sub>")
                    val a6 =
                        a5?.let { Pattern.compile("<sup>").matcher(it) }
                    val a7 = a6?.replaceAll("<sup><small><small>")
                    val rep4 =
                        a7?.let { Pattern.compile("</sup>").matcher(it) }
                    val a1 = rep4?.replaceAll("</small></small></sup>")
                    // Roboto Regular is set only when the rewritten text still holds a <sub> tag.
                    if (a1?.contains("<sub>") == true) tvOptionC.typeface = this.robotoRegular
                    tvOptionC.visibility = View.VISIBLE
                    tvOptionC.text = CommonUtil.fromHtml(a1)
                    wvOptionC.visibility = View.GONE
                }
            }
            // Option D follows the same pattern. In its text route, the TextView and WebView
            // visibility is set before the text is rewritten rather than after.
            if (TextUtils.isEmpty(hideFlashCardByType.getOption4())) {
                Log.d("TAG", "bind: ;...........llOptionDLayout__ELSE..")
                binding.llOptionDLayout.visibility = View.GONE
            } else {
                Log.d("TAG", "bind: .......opt4")
                binding.llOptionDLayout.visibility = View.VISIBLE
                val wvOptionD = binding.wvOptionD as WebView
                val tvOptionD = binding.tvOptionD as TextView
                // Image route for option D, identical in shape to option C's.
                if (hideFlashCardByType.getOption4()?.contains("<img") == true) {
                    tvOptionD.visibility = View.GONE
                    wvOptionD.visibility = View.VISIBLE
                    val imageSource =
                        "<p>" + buildPureBlackHtml(
                            hideFlashCardByType.getOption4()
                        ) + "</p>"
                    wvOptionD.loadDataWithBaseURL(
                        "", imageSource, "text/html; charset=utf-8",
                        "UTF-8", ""
                    )
                    wvOptionD.setOnLongClickListener {
                        Log.d(
                            "TAG",
                            "onLongClick: wold you like to save image"
                        )
                        false
                    }
                } else {
                    Log.d("TAG", "bind: .....opt4 else")
                    tvOptionD.visibility = View.VISIBLE
                    wvOptionD.visibility = View.GONE
                    // Same strip and rewrite chain: paragraph and break tags go first, then sub
                    // and sup get their small wrappers.
                    val stripped = hideFlashCardByType.getOption4()
                        ?.replace("\n", "")?.replace("</*p.*?>".toRegex(), "")
                        ?.replace("</*br.*?>".toRegex(), "")
                    val a2 =
                        stripped?.let { Pattern.compile("<sub>").matcher(it) }
                    val a3 = a2?.replaceAll("<sub><small><small>")
                    val a4 =
                        a3?.let { Pattern.compile("</sub>").matcher(it) }
                    val a5 = a4?.replaceAll("</small></small></sub>")
                    val a6 =
                        a5?.let { Pattern.compile("<sup>").matcher(it) }
                    val a7 = a6?.replaceAll("<sup><small><small>")
                    val rep4 =
                        a7?.let { Pattern.compile("</sup>").matcher(it) }
                    val a1 = rep4?.replaceAll("</small></small></sup>")
                    if (a1?.contains("<sub>") == true) tvOptionD.typeface = this.robotoRegular
                    tvOptionD.text = CommonUtil.fromHtml(a1)
                }
            }
            // Option E is the last of the five rows and follows the same three routes as option A.
            if (TextUtils.isEmpty(hideFlashCardByType.getOption5())) {
                binding.llOptionELayout.visibility = View.GONE
            } else {
                Log.d("TAG", "bind: ....opt5")
                binding.llOptionELayout.visibility = View.VISIBLE
                val wvOptionE = binding.wvOptionE as WebView
                val tvOptionE = binding.tvOptionE as TextView
                // Image route for option E; as for the other rows, the check looks for <img only.
                if (hideFlashCardByType.getOption5()?.contains("<img") == true) {
                    tvOptionE.visibility = View.GONE
                    wvOptionE.visibility = View.VISIBLE
                    val imageSource =
                        "<p>" + buildPureBlackHtml(
                            hideFlashCardByType.getOption5()
                        ) + "</p>"
                    wvOptionE.loadDataWithBaseURL(
                        "", imageSource, "text/html; charset=utf-8",
                        "UTF-8", ""
                    )
                    wvOptionE.setOnLongClickListener {
                        Log.d(
                            "TAG",
                            "onLongClick: wold you like to save image"
                        )
                        false
                    }
                } else {
                    Log.d("TAG", "bind: opt5__else")
                    tvOptionE.visibility = View.VISIBLE
                    wvOptionE.visibility = View.GONE
                    // Text route for option E, with the same cleaning and sub/sup handling as
                    // option A.
                    val stripped = hideFlashCardByType.getOption5()
                        ?.replace("\n", "")?.replace("</*p.*?>".toRegex(), "")
                        ?.replace("</*br.*?>".toRegex(), "")
                    val a2 =
                        stripped?.let { Pattern.compile("<sub>").matcher(it) }
                    val a3 = a2?.replaceAll("<sub><small><small>")
                    val a4 =
                        a3?.let { Pattern.compile("</sub>").matcher(it) }
                    val a5 = a4?.replaceAll("</small></small></sub>")
                    val a6 =
                        a5?.let { Pattern.compile("<sup>").matcher(it) }
                    val a7 = a6?.replaceAll("<sup><small><small>")
                    val rep4 =
                        a7?.let { Pattern.compile("</sup>").matcher(it) }
                    val a1 = rep4?.replaceAll("</small></small></sup>")
                    if (a1?.contains("<sub>") == true) tvOptionE.typeface = this.robotoRegular
                    tvOptionE.text = CommonUtil.fromHtml(a1)
                }
            }

            // Listeners are replaced on every bind, so each row acts on this position's record and
            // holder rather than on one from an earlier binding of a recycled holder. Each
            // listener also receives the question type.
            binding.llOptionALayout.setOnClickListener(
                OptionAClickListener(
                    this,
                    questionType,
                    holder,
                    hideFlashCardByType
                )
            )
            // OptionBClickListener takes an extra trailing 1, and OptionCClickListener an extra
            // trailing 0; the A, D and E listeners take no such argument.
            binding.llOptionBLayout.setOnClickListener(
                OptionBClickListener(
                    this,
                    questionType,
                    holder,
                    hideFlashCardByType,
                    1
                )
            )
            // Option C's listener differs from option B's only in that trailing argument, 0
            // instead of 1.
            binding.llOptionCLayout.setOnClickListener(
                OptionCClickListener(
                    this,
                    questionType,
                    holder,
                    hideFlashCardByType,
                    0
                )
            )


            binding.llOptionDLayout.setOnClickListener(
                OptionDClickListener(
                    this,
                    questionType,
                    holder,
                    hideFlashCardByType
                )
            )


            // Option E's listener takes the same four arguments as those for A and D.
            binding.llOptionELayout.setOnClickListener(
                OptionEClickListener(
                    this,
                    questionType,
                    holder,
                    hideFlashCardByType
                )
            )

            // The submit card gets its own NavigationClickListener, built with this record, the
            // holder and the value 1.
            val clickListener = NavigationClickListener(this, holder, hideFlashCardByType, 1)
            binding.cvSubmit.setOnClickListener(clickListener)


        }
    }

    /**
     * Single lookup point for every child view in onCreateViewHolder. Callers treat a null return
     * as a missing view and cast any other result to the type they expect.
     */
    private fun findView(id: Int, rootView: View): View? {
        return com.facebook.internal.security.b.r(id, rootView)
    }

    /**
     * Wraps the given HTML in a complete page whose body text uses pure_black and whose background
     * uses dialog_white, both read from resources on each call. Example: with pure_black at
     * 0xFF000000 and dialog_white at 0xFFFFFFFF, the style becomes body {color: #000;
     * background-color: #ffffff;}.
     */
    fun buildHtml(html_head: String?): String {
        val colorObject = ContextCompat.getColor(
            this.context,
            R.color.pure_black
        )
        // Masking with 16777215 keeps the low 24 bits and drops the alpha byte, so 0xFF112233
        // becomes 0x112233 and prints as 112233.
        val colorCode = colorObject and 16777215
        // html_head is inserted into the body without escaping, so any markup it carries is
        // rendered as HTML.
        val s = "<html><head><style type=\"text/css\">@font-face {\n" +
                "    font-family: MyFont;\n" +
                "    src: url(\"file:///android_asset/fonts/lato_regular.ttf\")\n" +
                "        } body {color: #" + Integer.toHexString(
            colorCode
        ) + "; background-color: #" + Integer.toHexString(
            ContextCompat.getColor(
                this.context,
                R.color.dialog_white
            ) and 16777215
        ) + ";} </style></head><body>" + html_head + "</body></html>"
        // Integer.toHexString omits leading zeros, so a colour of 0 prints as "0"; this
        // replacement turns "#0;" into the three-digit form "#000;". It rewrites that exact text
        // anywhere in the page, html_head included.
        val rep1 = s.replace("#0;", "#000;")
        return rep1
    }

    /**
     * This works like buildHtml, with pure_black as the body text colour and dialog_white as the
     * background colour.
     */
    fun buildPureBlackHtml(html_head: String?): String {
        // Produces the same page layout as buildHtml. The option image WebViews use this method,
        // while the question WebView and unthemed cards use buildHtml.
        val s = "<html><head><style type=\"text/css\">@font-face {\n" +
                "    font-family: MyFont;\n" +
                "    src: url(\"file:///android_asset/fonts/lato_regular.ttf\")\n" +
                "        } body {color: #" + Integer.toHexString(
            ContextCompat.getColor(
                this.context,
                R.color.pure_black
            ) and 16777215
        ) + "; background-color: #" + Integer.toHexString(
            ContextCompat.getColor(
                this.context,
                R.color.dialog_white
            ) and 16777215
        ) + ";} </style></head><body>" + html_head + "</body></html>"
        // Same "#0;" patch as buildHtml, needed because toHexString prints pure black as a lone 0.
        val rep1 = s.replace("#0;", "#000;")
        return rep1

    }

    // Roboto is used when the text contains subscripts, Lato otherwise.
    fun getBoldTypeface(text: String?): Typeface {
        // Null and empty text both fall back to Lato Bold. The <sub> match is case-sensitive, so
        // <SUB> also gets Lato.
        return if (!TextUtils.isEmpty(text) && text != null && text.contains("<sub>")) robotoBold else latoBold
    }

    /**
     * Same rule for the regular weight: Roboto Regular for text holding <sub>, and Lato Regular
     * for anything else, including null.
     */
    fun getRegularTypeface(text: String?): Typeface {
        return if (!TextUtils.isEmpty(text) && text != null && text.contains("<sub>")) robotoRegular else latoRegular
    }

    // Hides the options that are neither the correct nor the selected one.
    fun setOptionLayouts(
        binding: QuestionItemBinding,
        correctOption: String?,
        selectedOption: String?
    ) {

        //region when option A is Correct
        if (correctOption == "a") {
            // Only hides rows and never shows one, so any row hidden earlier stays hidden.
            // Example: correct "a" and selected "d" hide B, C and E, leaving A and D as they were.
            // When both letters match, four rows are hidden. Letters are compared exactly, so
            // uppercase, null or unknown values hide nothing.
            if (selectedOption == "a") {
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "b") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "c") {
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "d") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "e") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
            }
        }
        //endregion

        //region when option E is Correct
        else if (correctOption == "e") {
            // Correct E: picking E leaves only row E visible; picking any other letter leaves E
            // and that letter.
            if (selectedOption == "e") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
            } else if (selectedOption == "b") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionCLayout.setVisibility(View.GONE)
            } else if (selectedOption == "c") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
            } else if (selectedOption == "d") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
            } else if (selectedOption == "a") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
            }
        }
        //endregion

        //region when option D is Correct
        else if (correctOption == "d") {
            // Correct D follows the same pattern: every row other than D and the selected one is
            // hidden.
            if (selectedOption == "d") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "b") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "c") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "e") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
            } else if (selectedOption == "a") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            }
        }
        //endregion

        //region when option C is Correct
        else if (correctOption == "c") {
            // Correct C example: selected "b" hides A, D and E, leaving B and C.
            if (selectedOption == "c") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "b") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "a") {
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "d") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "e") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionBLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
            }
        }
        //endregion

        //region when option B is Correct
        else if (correctOption == "b") {
            // Correct B example: selected "e" hides C, A and D, leaving B and E.
            if (selectedOption == "b") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "a") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "c") {
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "d") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionELayout.setVisibility(View.GONE)
            } else if (selectedOption == "e") {
                binding.llOptionCLayout.setVisibility(View.GONE)
                binding.llOptionALayout.setVisibility(View.GONE)
                binding.llOptionDLayout.setVisibility(View.GONE)
            }
        }
        //endregion

    }

    /**
     * An inner class, so its methods can read the adapter's context and userAnswers directly; it
     * holds the question binding that onBindViewHolder fills.
     */
    inner class QuestionViewHolder(val binding: QuestionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Marks every letter in correctans as correct, then marks every remaining user pick as
         * wrong. Example: userAnswers [a, c] and correctans "a,b" turn rows A and B green and
         * remove a. C is then turned red, leaving userAnswers as [c].
         */
        fun setMultipleOptionBackGround(correctans: String?) {
            // This is the adapter's own list, not a copy, so the removals below change userAnswers
            // for every holder.
            val optionAlreadySelected: ArrayList<String> = userAnswers
            val tempList: List<String>?
            tempList = correctans?.split(',')
            Log.d(
                "TAG",
                "setMultipleOptionBackGround: " + optionAlreadySelected + ".............." + tempList + "...."
            )
            if (tempList != null) {
                Log.d("TAG", "setMultipleOptionBackGround: .correcAns != null...")
                for (s in tempList) {
                    // remove deletes only the first matching entry. If a correct letter was picked
                    // twice, one copy stays in the list and the wrong-answer styling below is
                    // applied over the green.
                    optionAlreadySelected.remove(s)
                    selectTheBackGroundColorOfCorrectAnswer(s)
                }
            }
            Log.d("TAG", "setMultipleOptionBackGround:.listOfUserAnswer.." + optionAlreadySelected)
            // Runs after the correct pass, so only the letters still in the list get the red
            // style: picks not named in correctans, plus any leftover duplicates.
            for (i in optionAlreadySelected) {
                val answer = i.toString()
                selectWrongAnswerBackground(answer)
            }
        }


        /**
         * Gives the row for a single lowercase letter a green border and a tick at the right end
         * of its TextView. Any other value, null included, changes nothing.
         */
        fun selectTheBackGroundColorOfCorrectAnswer(correctAnswer: String?) {
            Log.d("TAG", "selectTheBackGroundColorOfCorrectAnswer: ........" + correctAnswer)
            when (correctAnswer) {
                "a" -> {
                    binding.llOptionALayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.green_border_new,
                            null
                        )
                    )
                    // The zeros leave the left, top and bottom drawables empty; only the right
                    // slot gets the tick.
                    binding.tvOptionA.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickrightoption,
                        0
                    )
                }

                "b" -> {
                    binding.llOptionBLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.green_border_new,
                            null
                        )
                    )
                    (binding.tvOptionB as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickrightoption,
                        0
                    )
                }

                "c" -> {
                    binding.llOptionCLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.green_border_new,
                            null
                        )
                    )
                    (binding.tvOptionC as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickrightoption,
                        0
                    )
                }

                "d" -> {
                    binding.llOptionDLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.green_border_new,
                            null
                        )
                    )
                    (binding.tvOptionD as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickrightoption,
                        0
                    )
                }

                "e" -> {
                    binding.llOptionELayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.green_border_new,
                            null
                        )
                    )
                    (binding.tvOptionE as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickrightoption,
                        0
                    )
                }
            }
        }

        /**
         * Counterpart of the correct-answer method: the row for the given letter gets the red
         * rounded background and the wrong-answer icon on the right. Unknown letters change
         * nothing.
         */
        fun selectWrongAnswerBackground(correctAnswer: String) {
            Log.d("TAG", "selectTheBackGroundColorOfCorrectAnswer: ........$correctAnswer")
            when (correctAnswer) {
                "a" -> {
                    binding.llOptionALayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.button_rounded_corner_red_new,
                            null
                        )
                    )
                    binding.tvOptionA.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickwrongoption,
                        0
                    )
                }

                "b" -> {
                    binding.llOptionBLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.button_rounded_corner_red_new,
                            null
                        )
                    )
                    (binding.tvOptionB as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickwrongoption,
                        0
                    )
                }

                "c" -> {
                    binding.llOptionCLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.button_rounded_corner_red_new,
                            null
                        )
                    )
                    (binding.tvOptionC as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickwrongoption,
                        0
                    )
                }

                "d" -> {
                    binding.llOptionDLayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.button_rounded_corner_red_new,
                            null
                        )
                    )
                    (binding.tvOptionD as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickwrongoption,
                        0
                    )
                }

                "e" -> {
                    binding.llOptionELayout.setBackground(
                        ResourcesCompat.getDrawable(
                            context.getResources(),
                            R.drawable.button_rounded_corner_red_new,
                            null
                        )
                    )
                    (binding.tvOptionE as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tickwrongoption,
                        0
                    )
                }
            }
        }

    }

    /**
     * Holder for rich HTML cards. bind fills its WebView, toggles the loader and completion views,
     * and attaches card click and touch listeners.
     */
    inner class ImageTextViewHolder(val binding: PartnerDialogBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Lays out one card: it picks the loader or the content frame, shows the header only on
         * the first card, scales the text by its plain-text length, applies theme or default
         * colours, loads the HTML, and switches the last card to the completion layout. Each
         * visibility it touches is set in both branches, so a recycled holder is fully reset.
         */
        fun bind(flashCardSlidesRecord: FlashCardSlidesRecord, i: Int) {
            val webView = binding.footerView as WebView
            webView.setScrollbarFadingEnabled(true)

            // Only content exactly equal to "Loader" counts, since ignoreCase is false, so
            // "loader" is treated as a normal card. Null content gives false here but fails at the
            // !! below.
            val isLoader = flashCardSlidesRecord.getContent().equals("Loader", false)
            val _loader_animation = binding.ivIM3 as RelativeLayout
            val _frame_animation = binding.ivIconImage as ConstraintLayout
            if (isLoader) {
                _frame_animation.setVisibility(View.GONE)
                _loader_animation.setVisibility(View.VISIBLE)
            } else {
                _loader_animation.setVisibility(View.GONE)
                _frame_animation.setVisibility(View.VISIBLE)
            }
            // The header image appears only for position 0, as passed into bind.
            val tv_header = binding.ivIm2 as ImageView

            if (i == 0) tv_header.setVisibility(View.VISIBLE)
            else tv_header.setVisibility(View.GONE)

            (binding.ivIm1 as CardView).setOnClickListener((CardClickListener(this@FlashCardAdapter, i, 0)))
            // Both the click and touch listeners capture i at bind time; if items move without a
            // rebind, they still carry the old position.
            webView.setOnTouchListener(CardTouchListener(this@FlashCardAdapter, i))

            // Content must be non-null from here on; the !! throws a NullPointerException for a
            // record without content.
            val content = flashCardSlidesRecord.getContent()!!
            val parsedData: String
            // parsedData is the card's visible text with tags removed, used only to measure length
            // for font sizing. Html.FROM_HTML_MODE_COMPACT is passed on API 24 and later, and the
            // one-argument call is used before that.
            parsedData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    content,
                    Html.FROM_HTML_MODE_COMPACT
                ).toString()
                else Html.fromHtml(content).toString()
            // Same image style injection as the question WebView. Because the injected attribute
            // contains the word style, content holding "<img " always takes the rewrite branches
            // below rather than the span insertion.
            val modifiedData: String? =
                flashCardSlidesRecord.getContent()?.replace("<img ",
                    "<img style='max-width: 100%; background-color:#FFFFFF' ")
                    ?.replace("\"", "\"")

            // Font size of the card text depends on how long the plain text is.
            var updatedQuestion: String = modifiedData!!
            // Length buckets are checked in order. With <img, 1 to 150 characters get 26px and 151
            // to 250 get 20px; without it, 1 to 150 get 26px and 151 to 250 get 24px. Exactly 150
            // falls in the first matching bucket, while empty text or text over 250 characters
            // keeps its authored size.
            if (parsedData.length > 0 && modifiedData.contains("<img") && parsedData.length >= 1 && parsedData.length <= 150) {
                // With no style attribute anywhere (matched case-insensitively), a centred span is
                // opened right after each <p class='flashCardTheme_text'> and closed before each
                // </p>. If that exact opening tag is absent, only the closing tags are inserted.
                if ((!modifiedData.contains("style", true))) {
                    // Example: <p class='flashCardTheme_text'>Hi</p> becomes <p
                    // class='flashCardTheme_text'><span style="font-size: 26px; display: block;
                    // text-align: center">Hi</span></p>.
                    updatedQuestion = modifiedData.replace("(?<=<p class='flashCardTheme_text'>)".toRegex(), "<span style=\"font-size: 26px; display: block; text-align: center\">")
                        .replace("(?=</p>)".toRegex(), "</span>")
                } else {
                    // Content that already has style attributes is edited in place. "style =" is
                    // first normalised to "style=", so the double-quoted rewrite below can find
                    // it.
                    val questionData = updatedQuestion.replace("style =", "style=", false)
                    // An existing 18px size is replaced wherever it appears; otherwise a size is
                    // prepended. Example: style="color: red" becomes style="text-align: center;
                    // font-size: 26px; color: red". Single-quoted attributes, such as the injected
                    // image style, are not matched by style=" and stay as they are.
                    updatedQuestion = if (questionData.contains("18px", false)) {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; ")
                            .replace("18px", "26px")
                    } else {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; font-size: 26px; ")
                    }
                }

            } else if (parsedData.length > 0 && modifiedData.contains("<img") && parsedData.length >= 150 && parsedData.length <= 250) {
                // Image cards of 151 to 250 characters use 20px, smaller than text-only cards of
                // the same length.
                if ((!updatedQuestion.contains("style", true))) {
                    updatedQuestion =
                        updatedQuestion.replace(
                            "(?<=<p class='flashCardTheme_text'>)".toRegex(),
                            "<span style=\"font-size: 20px; display: block; text-align: center\">"
                        ).replace(
                            "(?=</p>)".toRegex(), "</span>"
                        )
                } else {
                    val questionData = updatedQuestion.replace("style =", "style=", false)
                    updatedQuestion = if (questionData.contains("18px", false)) {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; ", false)
                            .replace("18px", "20px", false)
                    } else {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; font-size: 20px; ")
                    }
                }
            } else if (parsedData.length > 0 && parsedData.length >= 1 && parsedData.length <= 150) {
                // Text-only cards up to 150 characters get 26px, the same size as short image
                // cards.
                if ((!updatedQuestion.contains("style", true))) {
                    updatedQuestion =
                        updatedQuestion.replace(
                            "(?<=<p class='flashCardTheme_text'>)".toRegex(),
                            "<span style=\"font-size: 26px; display: block; text-align: center\">"
                        ).replace(
                            "(?=</p>)".toRegex(), "</span>"
                        )
                } else {
                    val questionData = updatedQuestion.replace("style =", "style=", false)
                    updatedQuestion = if (questionData.contains("18px", false)) {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; ", false)
                            .replace("18px", "26px", false)
                    } else {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; font-size: 26px; ")
                    }
                }
            } else if (parsedData.length > 0 && parsedData.length >= 150 && parsedData.length <= 250) {
                // Text-only cards of 151 to 250 characters use 24px. Example: style="font-size:
                // 18px" becomes style="text-align: center; font-size: 24px".
                if ((!updatedQuestion.contains("style", true))) {
                    updatedQuestion = updatedQuestion.replace(
                        "(?<=<p class='flashCardTheme_text'>)".toRegex(),
                        "<span style=\"font-size: 24px; display: block; text-align: center\">"
                    ).replace(
                        "(?=</p>)".toRegex(), "</span>"
                    )
                } else {
                    val questionData = updatedQuestion.replace("style =", "style=", false)
                    updatedQuestion = if (questionData.contains("18px", false)) {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; ", false)
                            .replace("18px", "24px", false)
                    } else {
                        questionData
                            .replace("style=\"", "style=\"text-align: center; font-size: 24px; ")
                    }
                }
            }
            Log.d("tetttt", updatedQuestion.toString())

            // Dark mode applies only to unthemed cards and swaps just the exact text "color:
            // black"; forms such as "color:black" or "color: #000" are left alone.
            if (isDarkMode && flashCardSlidesRecord.getThemeName() == null) {
                Log.d("final is Dark", "true")
                updatedQuestion = updatedQuestion.replace("color: black", "color: white")
            }
            Log.d("v2v2v", updatedQuestion)

            // themeCss goes into the head unchanged. Themed cards load this string as it is, while
            // for unthemed cards it becomes the body of buildHtml's page.
            val html = "<Html>\n <Head>$themeCss</Head>\n\n<body>$updatedQuestion</body>\n    \n</Html>"
            var finalHtml = ""
            // Unthemed cards get fixed resource colours for the frame and the WebView, plus the
            // default page styling from buildHtml.
            if (flashCardSlidesRecord.getThemeName() == null) {
                _frame_animation.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dialog_white
                    )
                )
                webView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_only
                    )
                )
                finalHtml = buildHtml(html)
            } else {
                // Themed cards take their background from the themeCss rule named after the theme
                // plus "_parent". Example: theme flashcardTheme_3 and the rule
                // .flashcardTheme_3_parent { background-color: #1A2B3C; } yield #1A2B3C.
                val className = flashCardSlidesRecord.getThemeName() + "_parent"
                // The theme name is inserted into the pattern without quoting, and the colour must
                // directly follow "{" with exactly six hex digits. So #FFF does not match, and
                // #AABBCCDD yields #AABBCC.
                val regex = "\\." + className + "\\{background-color:(#[0-9A-Fa-f]{6})"
                val pattern = Pattern.compile(regex)
                // All spaces are removed first, so spacing around the brace and colon in the CSS
                // does not stop the match; tabs and newlines are not removed.
                val COLOR = themeCss.replace(" ", "")
                var backgroundColor: String = ""
                val matcher = pattern.matcher(COLOR)

                // Only the first matching rule is used.
                if (matcher.find()) {
                    backgroundColor = matcher.group(1)!!.trim()
                    println("Background color of flashcardTheme_3_parent: $backgroundColor")
                } else {
                    println("Background color not found.")
                }

                // parseColor cannot fail here, because the pattern guarantees a # followed by six
                // hex digits. When nothing matched, both backgrounds keep whatever the holder had
                // before.
                if (!TextUtils.isEmpty(backgroundColor)) {
                    _frame_animation.setBackgroundColor(Color.parseColor(backgroundColor))
                    webView.setBackgroundColor(Color.parseColor(backgroundColor))
                }
                // Themed HTML skips buildHtml, so the page's colours come entirely from themeCss.
                finalHtml = html
            }
            webView.loadDataWithBaseURL("", finalHtml, "text/html; charset=utf-8", "UTF-8", "")

            // bindingAdapterPosition is used for the last-card test, while the header and
            // listeners use i.
            val adapterPosition = bindingAdapterPosition
            // Example: with 10 cards last is 9, so only position 9 shows the completion layout.
            // With a single card, position 0 shows both the header and the completion layout.
            val last = if (flashCards != null) flashCards!!.size - 1 else 0
            val lastLayout = binding.actionView as ConstraintLayout
            val tvCompleted: View = binding.titleText
            val tvKeep: View = binding.subtitleText
            val tvSee = binding.buttonView as LottieAnimationView
            if (adapterPosition == last) {
                // Logged on every bind of the last position, so scrolling away and back logs it
                // again.
                firebaseAnalytics.logEvent("FlashCard_completed_scr_view", null)
                // The WebView is hidden on the completion card, so its content, though loaded
                // above, is not shown.
                webView.setVisibility(View.GONE)
                tvSee.setVisibility(View.VISIBLE)
                tvKeep.setVisibility(View.VISIBLE)
                tvCompleted.setVisibility(View.VISIBLE)
                tvSee.animate()
                lastLayout.setVisibility(View.VISIBLE)
                // The frame's height parameter and the WebView's bottom constraint change for the
                // completion layout. The other branch sets both back, which a recycled holder
                // needs.
                val layoutParams = _frame_animation.getLayoutParams() as FrameLayout.LayoutParams
                layoutParams.height = -2
                _frame_animation.setLayoutParams(layoutParams)
                val params = webView.getLayoutParams() as ConstraintLayout.LayoutParams
                params.bottomToBottom = -1
                webView.setLayoutParams(params)

            } else {
                // Non-last cards restore the visible WebView, hide the completion views and reset
                // both layout parameters, undoing anything a previous last-card binding set on
                // this holder.
                webView.setVisibility(View.VISIBLE)
                tvSee.setVisibility(View.GONE)
                tvKeep.setVisibility(View.GONE)
                tvCompleted.setVisibility(View.GONE)
                lastLayout.setVisibility(View.GONE)
                val layoutParams = _frame_animation.getLayoutParams() as FrameLayout.LayoutParams
                layoutParams.height = -1
                _frame_animation.setLayoutParams(layoutParams)
                val params = webView.getLayoutParams() as ConstraintLayout.LayoutParams
                params.bottomToBottom = 0
                webView.setLayoutParams(params)
            }
            (binding.bodyView as TextView).setOnClickListener(ActionClickListener(this@FlashCardAdapter, 5))
        }
    }

    /**
     * Callback type for the listener field, reporting a position as an Int.
     */
    interface OnPositionListener {
        fun onPositionChanged(position: Int)
    }



}
