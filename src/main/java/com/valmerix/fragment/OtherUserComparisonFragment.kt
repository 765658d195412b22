/*
 * Shows a side-by-side comparison between the signed-in user and another user, whose id, name and
 * follow counts arrive as fragment arguments. onCreateView inflates the layout, builds a binding
 * and many view fields, then starts three independent requests: comparison counts, common tests
 * and common categories. Each request's callback fills or hides its own card. The counts callback
 * also colours the better value of each metric, mostly through highlightWinner. Swipe-to-refresh
 * and the try-again text rerun all three requests, and isLoading makes only the first counts
 * request show the full-screen progress placeholder.
 */
package com.valmerix.fragment

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valmerix.R
import com.valmerix.activity.FollowActivity
import com.valmerix.activity.SearchResultActivity
import com.valmerix.adapter.CommonTestsAdapter
import com.valmerix.databinding.DialogLayoutBinding
import com.valmerix.databinding.FragmentComparisonBinding
import com.valmerix.datamodels.CommonTest
import com.valmerix.datamodels.ComparisonCounts
import com.valmerix.datamodels.UserData
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.DisplayUtil
import com.valmerix.util.ProgressWheel
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DecimalFormat

/**
 * Open, so it can be subclassed. It is its own click listener for the followers and following
 * cards, and onClick routes those clicks by view id. Every lateinit view field is assigned in
 * onCreateView, so no loader or callback may run before that method reaches its load calls.
 */
open class OtherUserComparisonFragment : Fragment(), View.OnClickListener {

    /**
     * Holds the non-empty category names from the last categories response. The categories adapter
     * and the row click listener both read this same list, so a clicked index maps straight to its
     * name. After onCreateView it is only cleared and refilled in place, never replaced.
     */
    var categories = ArrayList<String>()
    private lateinit var binding: FragmentComparisonBinding
    private lateinit var levelLayout: LinearLayout
    /**
     * Backing list for the tests adapter, which receives it in onCreateView. loadCommonTests
     * clears and refills this object rather than assigning a new list.
     */
    private lateinit var tests: java.util.ArrayList<CommonTest>
    /**
     * Its visibleCount decides how many of the test rows the list shows. loadCommonTests sets it
     * to at most 5, and the view-all toggle switches it between all rows and 3.
     */
    private lateinit var testsAdapter: CommonTestsAdapter
    private lateinit var logo: ImageView
    /**
     * From here on, each compared metric has a TextView for the signed-in user, one for the other
     * user and a row layout. The row is hidden whenever either side's value is empty.
     */
    private lateinit var userTestAttempted: TextView
    private lateinit var otherUserTestAttempted: TextView
    private lateinit var testAttemptedLayout: LinearLayout

    private lateinit var userDocumentsRead: TextView
    private lateinit var otherUserDocumentsRead: TextView
    private lateinit var documentsReadLayout: LinearLayout

    private lateinit var userDocumentsRated: TextView
    private lateinit var otherUserDocumentsRated: TextView
    private lateinit var documentsRatedLayout: LinearLayout

    private lateinit var userAverageRank: TextView
    private lateinit var otherUserAverageRank: TextView
    private lateinit var averageRankLayout: LinearLayout

    private lateinit var userAveragePercentage: TextView
    private lateinit var otherUserAveragePercentage: TextView
    private lateinit var averagePercentageLayout: LinearLayout

    private lateinit var userAveragePercentile: TextView
    private lateinit var otherUserAveragePercentile: TextView
    private lateinit var averagePercentileLayout: LinearLayout

    private lateinit var userAverageAccuracy: TextView
    private lateinit var otherUserAverageAccuracy: TextView
    private lateinit var averageAccuracyLayout: LinearLayout

    private lateinit var userCorrectAnswers: TextView
    private lateinit var otherUserCorrectAnswers: TextView
    private lateinit var correctAnswersLayout: LinearLayout

    private lateinit var userLevel: TextView
    private lateinit var otherUserLevel: TextView

    private lateinit var userTotalUpvotes: TextView
    private lateinit var otherUserTotalUpvotes: TextView
    private lateinit var totalUpvotesLayout: LinearLayout

    private lateinit var userTotalAnswers: TextView
    private lateinit var otherUserTotalAnswers: TextView
    private lateinit var totalAnswersLayout: LinearLayout

    private lateinit var testsList: ListView

    private lateinit var progressWheel: ProgressWheel
    private lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Full-screen area shown during the first counts load and after a counts error.
     * placeholderText and noInternetLayout inside it carry the error detail.
     */
    private lateinit var placeholderLayout: RelativeLayout
    private lateinit var placeholderText: TextView
    private lateinit var noInternetLayout: LinearLayout

    /**
     * Promotional card shown only when the cache does not mark the user as premium. It is only set
     * up once a counts response with both test-attempted values has arrived.
     */
    private lateinit var infinityBanner: CardView
    /**
     * Its current text doubles as the expand/collapse state of the tests list. The click handler
     * compares this text with the view_all string to decide which way to toggle.
     */
    private lateinit var viewAllButton: TextView
    lateinit var analytics: FirebaseAnalytics
    /**
     * Nullable rather than lateinit, so every use goes through !!. It is assigned in onCreateView
     * before any request starts.
     */
    private var categoriesList: ListView? = null
    /**
     * True only from onCreateView's first counts request until the first callback of any of the
     * three comparison requests. While it is set, loadCommonCounts shows the full-screen progress
     * state. Every success and error callback of those three requests clears it.
     */
    private var isLoading = false
    private lateinit var countCard: CardView
    private lateinit var testsCard: CardView
    private lateinit var categoriesCard: CardView
    private lateinit var scrollView: NestedScrollView
    /**
     * Each flag makes its scroll-visibility analytics event fire at most once per fragment
     * instance, even though the scroll listener runs on every scroll step.
     */
    private var testsViewLogged = false
    private var categoriesViewLogged = false
    /**
     * Id of the compared user, read from the user_id argument with an empty-string default. It is
     * sent as UserId in the counts request and passed on to FollowActivity.
     */
    private var userId: String? = null
    /**
     * Full display name from the other_user_name argument. Only its first space-separated word is
     * ever shown.
     */
    private var otherUserName: String? = null
    /**
     * Supplies the session token added to every request. It also holds the cached user whose
     * premium flag decides whether the banner appears.
     */
    private lateinit var cacheManager: UserCacheManager
    /**
     * Whenever the counts callback shows the banner, it hides this view and shows adSubText
     * instead.
     */
    lateinit var adMainText: TextView
    private lateinit var adSubText: TextView


    /**
     * Fetches the categories both users share and lists them in the categories card. The callback
     * keeps only non-empty names and builds a new adapter over the categories field. It hides the
     * card when the list is empty or the request fails.
     */
    private fun loadCommonCategories() {
        val builder = CommonParams.Builder()
        // Reads user_id straight from the arguments with an empty default. This is the same value
        // onCreateView stores in the userId field.
        builder.add(requireArguments().getString("user_id", ""), "UserId")
        builder.add(cacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")

        val commonParam = CommonParams(builder)

        RestClient.getService().getCommonCategoriesOfInterest(commonParam.toMap())
            .enqueue(object :
                ResponseResolver<ArrayList<String>>(
                    requireActivity(),
                    "Comparison_Common_CategoriesOfInterest",
                    commonParam.toString()
                ) {
                override fun success(data: ArrayList<String>?) {
                    // Cleared before the isAdded check, so a response that arrives after the
                    // fragment detached still ends the first-load state.
                    isLoading = false
                    // requireActivity below throws once the fragment is no longer attached, so a
                    // late response stops here.
                    if (!isAdded) {
                        return
                    }
                    val categories = data
                    // An empty response hides the whole card and returns before the clear, so the
                    // previous category list and adapter stay as they were.
                    if (categories!!.size == 0) {
                        categoriesCard.visibility = View.GONE
                        return
                    }
                    // Refilled in place, so the row click listener indexes exactly the rows the
                    // new adapter shows. For a response of ["Maths", "", "Physics"] the list
                    // becomes ["Maths", "Physics"], and a tap on row 1 searches Physics.
                    this@OtherUserComparisonFragment.categories.clear()
                    for (category in categories) {
                        if (!TextUtils.isEmpty(category)) {
                            this@OtherUserComparisonFragment.categories.add(category)
                        }
                    }
                    // A new adapter is built for each response, backed by the categories field and
                    // using item_simple_list rows.
                    val adapter = ArrayAdapter<String>(
                        requireActivity(), R.layout.item_simple_list,
                        this@OtherUserComparisonFragment.categories
                    )
                    // Nested scrolling is off because the list sits inside the page's
                    // NestedScrollView. Its height is recomputed after the adapter is attached, so
                    // the card can grow to fit every category.
                    categoriesList!!.setNestedScrollingEnabled(false)
                    categoriesList!!.setAdapter(adapter)
                    DisplayUtil.setListViewHeightBasedOnChildren(categoriesList)
                    categoriesCard.visibility = View.VISIBLE
                }

                // A failed request hides the card but leaves any earlier categories in the list.
                override fun onError(e: APIError) {
                    isLoading = false
                    categoriesCard.visibility = View.GONE
                }
            })
    }


    /**
     * Fetches both users' counts in one response and fills the comparison card row by row. Each
     * metric row is shown only when both sides have a non-empty value. Every shown row except
     * average rank is coloured through highlightWinner. Success and error both stop the swipe
     * spinner and the progress wheel, and an error puts the placeholder over the page.
     */
    private fun loadCommonCounts() {
        // Only the first call, made from onCreateView, has isLoading set. So only that load hides
        // the swipe layout and shows the placeholder with the spinning progress wheel. Later calls
        // change none of this visibility before their response arrives.
        if (isLoading) {
            binding.mSwipeRefreshLayout.visibility = View.GONE
            placeholderLayout.visibility = View.VISIBLE
            placeholderText.text = CommonUtil.getNoInternetMessage(requireActivity())
            progressWheel.show()
            progressWheel.visibility = View.VISIBLE
        }

        val builder = CommonParams.Builder()
        // Uses the userId field, which onCreateView sets from the same user_id argument the other
        // two loaders read directly.
        builder.add(userId, "UserId")
        builder.add(cacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")

        val commonParam = CommonParams(builder)

        RestClient.getService().getCommonCounts(commonParam.toMap()).enqueue(object :
            ResponseResolver<ComparisonCounts>(
                requireActivity(),
                "Comparison_UsersCountComparison",
                commonParam.toString()
            ) {
            override fun success(data: ComparisonCounts?) {
                // The loading UI is reset before the isAdded check, so the page leaves its loading
                // state even when the response arrives after detachment.
                isLoading = false
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                swipeRefresh!!.setRefreshing(false)
                progressWheel.hide()
                progressWheel.visibility = View.GONE
                placeholderLayout.visibility = View.GONE
                if (!isAdded) {
                    return
                }

                val counts = data
                // A missing body, or a missing side for either user, hides the whole counts card.
                // Every row needs values from both users.
                if (counts == null || counts.user == null || counts.otherUser == null) {
                    countCard.visibility = View.GONE
                    return
                }

                countCard.visibility = View.VISIBLE
                val user = counts.user!!
                val otherUser = counts.otherUser!!

                // Test Attempted
                if (!TextUtils.isEmpty(user!!.testAttempted) &&
                    !TextUtils.isEmpty(otherUser!!.testAttempted)
                ) {
                    // Shown only when both values are non-empty. TextUtils.isEmpty is also true
                    // for null, so highlightWinner's !! never receives a null from these callers.
                    // The same check guards every metric below.
                    testAttemptedLayout.visibility = View.VISIBLE

                    //Infinity
                    val isPremium =
                        cacheManager.user != null && cacheManager.user.isPremium
                    // Takes the first word of the other user's name for the banner: "first last"
                    // gives "first". A null name throws inside the try, and the first name becomes
                    // an empty string instead.
                    val firstName: String = try {
                        val name = otherUserName!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        name[0]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    // The banner is set up only inside this test-attempted branch. A response
                    // lacking either test-attempted value leaves the banner as an earlier response
                    // left it.
                    if (!isPremium) {
                        logo.setImageResource(R.drawable.ic_compete_with_friend)
                        infinityBanner.visibility = View.VISIBLE
                        adMainText.visibility = View.GONE
                        // Every occurrence of the literal text Name in the complete_with_friends
                        // string is replaced by the first name. An empty first name simply removes
                        // it.
                        adSubText.text =
                            (getString(R.string.complete_with_friends).replace("Name", firstName))
                        adSubText.visibility = View.VISIBLE
                        // The third text line of the included banner layout gets "with " plus the
                        // first name. For the first name Sam it reads "with Sam".
                        binding.infinityBinding.thirdText.text = "with $firstName"
                        infinityBanner.setOnClickListener(ComparisonAdClickListener(this@OtherUserComparisonFragment))
                    } else {
                        // Premium users never see the banner, and every counts response that
                        // reaches this branch hides it again.
                        infinityBanner.visibility = View.GONE
                    }
                    //Infinity

                    userTestAttempted.text = user.testAttempted
                    otherUserTestAttempted.text = otherUser.testAttempted
                    // The larger value wins here: the winning side turns green and bold, and the
                    // toggle icon points to it. Both values must parse as numbers.
                    highlightWinner(
                        user.testAttempted,
                        userTestAttempted,
                        otherUser.testAttempted,
                        otherUserTestAttempted,
                        binding.ivTestAttempted
                    )
                } else {
                    testAttemptedLayout.visibility = View.GONE
                }

                // Level
                if (!TextUtils.isEmpty(user.level) && !TextUtils.isEmpty(otherUser.level)) {
                    levelLayout.visibility = View.VISIBLE
                    userLevel.text = user.level
                    otherUserLevel.text = otherUser.level
                    highlightWinner(
                        user.level,
                        userLevel,
                        otherUser.level,
                        otherUserLevel,
                        binding.ivUserLevel
                    )
                } else {
                    levelLayout.visibility = View.GONE
                }

                // Documents Read
                if (!TextUtils.isEmpty(user.documentsRead) &&
                    !TextUtils.isEmpty(otherUser.documentsRead)
                ) {
                    documentsReadLayout.visibility = View.VISIBLE
                    userDocumentsRead.text = user.documentsRead
                    otherUserDocumentsRead.text = otherUser.documentsRead
                    highlightWinner(
                        user.documentsRead,
                        userDocumentsRead,
                        otherUser.documentsRead,
                        otherUserDocumentsRead,
                        binding.ivDocumentsRead
                    )
                } else {
                    documentsReadLayout.visibility = View.GONE
                }

                // Documents Rated
                if (!TextUtils.isEmpty(user.documentsRated) &&
                    !TextUtils.isEmpty(otherUser.documentsRated)
                ) {
                    documentsRatedLayout.visibility = View.VISIBLE
                    userDocumentsRated.text = user.documentsRated
                    otherUserDocumentsRated.text = otherUser.documentsRated
                    highlightWinner(
                        user.documentsRated,
                        userDocumentsRated,
                        otherUser.documentsRated,
                        otherUserDocumentsRated,
                        binding.ivDocumentsRated
                    )
                } else {
                    documentsRatedLayout.visibility = View.GONE
                }

                // Average Rank
                if (!TextUtils.isEmpty(user.averageRank) &&
                    !TextUtils.isEmpty(otherUser.averageRank)
                ) {
                    averageRankLayout.visibility = View.VISIBLE
                    userAverageRank.text = user.averageRank
                    otherUserAverageRank.text = otherUser.averageRank
                    // Average rank is compared by hand because a lower rank is the better one, the
                    // reverse of highlightWinner. A rank of exactly "0" counts as no rank and
                    // always loses. Examples: 3 vs 8 highlights the user (toggle left); 5 vs 0
                    // also highlights the user; 0 vs 4 highlights the other user (toggle right).
                    // The zero test compares text, so only the exact string "0" is treated as no
                    // rank.
                    if (user.averageRank!!.toDouble() > otherUser.averageRank!!.toDouble()) {
                        // The user's number is larger. The user wins only when the other side is
                        // the no-rank "0". Otherwise the other user's smaller rank is highlighted
                        // and the toggle points right.
                        if (otherUser.averageRank.equals("0")) {
                            otherUserAverageRank.setTypeface(null, Typeface.NORMAL)
                            userAverageRank.setTypeface(null, Typeface.BOLD)
                            otherUserAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.almost_black
                                )
                            )
                            userAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.green
                                )
                            )
                            binding.ivAverageRank.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_toggle_left
                                )
                        } else {
                            userAverageRank.setTypeface(null, Typeface.NORMAL)
                            otherUserAverageRank.setTypeface(null, Typeface.BOLD)
                            otherUserAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.green
                                )
                            )
                            userAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.almost_black
                                )
                            )
                            binding.ivAverageRank.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_toggle_right
                                )
                        }
                    } else if (user.averageRank!!.toDouble() < otherUser.averageRank!!.toDouble()) {
                        // Mirror of the case above: the user's smaller rank wins unless it is the
                        // no-rank "0", in which case the other user is highlighted.
                        if (user.averageRank.equals("0")) {
                            userAverageRank.setTypeface(null, Typeface.NORMAL)
                            otherUserAverageRank.setTypeface(null, Typeface.BOLD)
                            otherUserAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.green
                                )
                            )
                            userAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.almost_black
                                )
                            )
                            binding.ivAverageRank.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_toggle_right
                                )
                        } else {
                            otherUserAverageRank.setTypeface(null, Typeface.NORMAL)
                            userAverageRank.setTypeface(null, Typeface.BOLD)
                            otherUserAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.almost_black
                                )
                            )
                            userAverageRank.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.green
                                )
                            )
                            binding.ivAverageRank.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_toggle_left
                                )
                        }
                    } else if (user.averageRank!!.toDouble() == otherUser.averageRank!!.toDouble()) {
                        // A tie resets both sides to plain almost_black text and hides the icon
                        // instead of pointing it either way.
                        userAverageRank.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.almost_black
                            )
                        )
                        userAverageRank.setTypeface(null, Typeface.NORMAL)
                        otherUserAverageRank.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.almost_black
                            )
                        )
                        otherUserAverageRank.setTypeface(null, Typeface.NORMAL)
                        binding.ivAverageRank.visibility = View.INVISIBLE
                    }
                } else {
                    averageRankLayout.visibility = View.GONE
                }

                // Average Percentage
                if (!TextUtils.isEmpty(user.averagePercentage) &&
                    !TextUtils.isEmpty(otherUser.averagePercentage)
                ) {
                    averagePercentageLayout.visibility = View.VISIBLE
                    userAveragePercentage.text = user.averagePercentage
                    otherUserAveragePercentage.text = otherUser.averagePercentage
                    // In this row and every remaining one, the larger number is highlighted. A
                    // higher percentage, percentile, accuracy, correct-answer count, upvote count
                    // or answer count wins.
                    highlightWinner(
                        user.averagePercentage,
                        userAveragePercentage,
                        otherUser.averagePercentage,
                        otherUserAveragePercentage,
                        binding.ivAveragePercentage
                    )
                } else {
                    averagePercentageLayout.visibility = View.GONE
                }

                // Average Percentile
                if (!TextUtils.isEmpty(user.averagePercentile) &&
                    !TextUtils.isEmpty(otherUser.averagePercentile)
                ) {
                    averagePercentileLayout.visibility = View.VISIBLE
                    userAveragePercentile.text = user.averagePercentile
                    otherUserAveragePercentile.text = otherUser.averagePercentile
                    highlightWinner(
                        user.averagePercentile,
                        userAveragePercentile,
                        otherUser.averagePercentile,
                        otherUserAveragePercentile,
                        binding.ivAveragePercentile
                    )
                } else {
                    averagePercentileLayout.visibility = View.GONE
                }

                // Average Accuracy
                if (!TextUtils.isEmpty(user.averageAccuracy) &&
                    !TextUtils.isEmpty(otherUser.averageAccuracy)
                ) {
                    averageAccuracyLayout.visibility = View.VISIBLE
                    userAverageAccuracy.text = user.averageAccuracy
                    otherUserAverageAccuracy.text = otherUser.averageAccuracy
                    highlightWinner(
                        user.averageAccuracy,
                        userAverageAccuracy,
                        otherUser.averageAccuracy,
                        otherUserAverageAccuracy,
                        binding.ivAverageAccuracy
                    )
                } else {
                    averageAccuracyLayout.visibility = View.GONE
                }

                // Correct Answers
                if (!TextUtils.isEmpty(user.correctAnswers) &&
                    !TextUtils.isEmpty(otherUser.correctAnswers)
                ) {
                    correctAnswersLayout.visibility = View.VISIBLE
                    userCorrectAnswers.text = user.correctAnswers
                    otherUserCorrectAnswers.text = otherUser.correctAnswers
                    highlightWinner(
                        user.correctAnswers,
                        userCorrectAnswers,
                        otherUser.correctAnswers,
                        otherUserCorrectAnswers,
                        binding.ivCorrectAnswers
                    )
                } else {
                    correctAnswersLayout.visibility = View.GONE
                }

                // Total Upvotes
                if (!TextUtils.isEmpty(user.totalUpvotes) &&
                    !TextUtils.isEmpty(otherUser.totalUpvotes)
                ) {
                    totalUpvotesLayout.visibility = View.VISIBLE
                    userTotalUpvotes.text = user.totalUpvotes
                    otherUserTotalUpvotes.text = otherUser.totalUpvotes
                    highlightWinner(
                        user.totalUpvotes,
                        userTotalUpvotes,
                        otherUser.totalUpvotes,
                        otherUserTotalUpvotes,
                        binding.ivTotalUpvotes
                    )
                } else {
                    totalUpvotesLayout.visibility = View.GONE
                }

                // Total Answers
                if (!TextUtils.isEmpty(user.totalAnswers) &&
                    !TextUtils.isEmpty(otherUser.totalAnswers)
                ) {
                    totalAnswersLayout.visibility = View.VISIBLE
                    userTotalAnswers.text = user.totalAnswers
                    otherUserTotalAnswers.text = otherUser.totalAnswers
                    highlightWinner(
                        user.totalAnswers,
                        userTotalAnswers,
                        otherUser.totalAnswers,
                        otherUserTotalAnswers,
                        binding.ivTotalAnswers
                    )
                } else {
                    totalAnswersLayout.visibility = View.GONE
                }
            }

            // A failed counts request shows the placeholder over the page. Network failures show
            // the no-internet layout, and other failures show the server message. The swipe layout
            // is made visible again, undoing the first-load hiding.
            override fun onError(e: APIError) {
                isLoading = false
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                swipeRefresh!!.setRefreshing(false)
                placeholderLayout.visibility = View.VISIBLE
                if (e.isNetworkError()) {
                    noInternetLayout.visibility = View.VISIBLE
                } else {
                    // The error's message replaces whatever text the placeholder held before,
                    // including the text set during the first load.
                    placeholderText.text = e.message
                    noInternetLayout.visibility = View.GONE
                }
                progressWheel.hide()
                progressWheel.visibility = View.GONE
            }
        })
    }

    private fun highlightWinner(
        leftValue: String?,
        leftTextView: TextView,
        rightValue: String?,
        rightTextView: TextView,
        icon: ImageView
    ) {
        // Made visible first because a previous tie may have hidden it. A refresh whose values now
        // differ has to bring it back.
        icon.visibility = View.VISIBLE
        // Example: left "12" and right "7.5" parse to 12.0 and 7.5, so the left view wins and the
        // icon gets ic_toggle_left.
        if (leftValue!!.toDouble() > rightValue!!.toDouble()) {
            leftTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green
                )
            )
            leftTextView.setTypeface(null, Typeface.BOLD)
            rightTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.almost_black
                )
            )
            rightTextView.setTypeface(null, Typeface.NORMAL)
            icon.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_toggle_left)
        } else if (leftValue!!.toDouble() < rightValue!!.toDouble()) {
            // Right side larger, for example "40" against "65": the right view is highlighted and
            // the icon gets ic_toggle_right.
            rightTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green
                )
            )
            rightTextView.setTypeface(null, Typeface.BOLD)
            leftTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.almost_black
                )
            )
            leftTextView.setTypeface(null, Typeface.NORMAL)
            icon.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_toggle_right)
        } else if (leftValue.toDouble() == rightValue.toDouble()) {
            // Equal numbers count as a tie, including texts that differ but parse to the same
            // value, such as "5" and "5.0".
            leftTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.almost_black
                )
            )
            leftTextView.setTypeface(null, Typeface.NORMAL)
            rightTextView.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.almost_black
                )
            )
            rightTextView.setTypeface(null, Typeface.NORMAL)
            // INVISIBLE rather than GONE, so the icon still takes up its space in the row while
            // showing nothing.
            icon.visibility = View.INVISIBLE
        }
    }

    /**
     * Fetches the tests both users have taken and shows them in the tests card. At most five rows
     * show at first, with a view-all toggle when there are more. An empty result or an error hides
     * the card.
     */
    private fun loadCommonTests() {
        val builder = CommonParams.Builder()
        builder.add(requireArguments().getString("user_id", ""), "UserId")
        builder.add(cacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")

        val commonParam = CommonParams(builder)

        RestClient.getService().getCommonTests(commonParam.toMap())
            .enqueue(object :
                ResponseResolver<java.util.ArrayList<CommonTest>>(
                    requireActivity(),
                    "Comparison_GetMyCommonTestWithUser",
                    commonParam.toString()
                ) {
                override fun success(data: java.util.ArrayList<CommonTest>?) {
                    isLoading = false
                    val tests = data
                    // An empty list hides the card and returns before the refill, so the previous
                    // rows stay in the adapter.
                    if (tests!!.size == 0) {
                        testsCard.visibility = View.GONE
                        return
                    }

                    testsCard.visibility = View.VISIBLE
                    val peopleToShow: Int
                    // With more than five tests, five rows show and View all is offered. The label
                    // is reset to view_all, which drops any earlier expanded state. Example: 8
                    // tests show 5 rows with the button; 4 tests show all 4 and hide it.
                    if (tests.size > 5) {
                        peopleToShow = 5
                        viewAllButton!!.setText(R.string.view_all)
                        viewAllButton!!.visibility = View.VISIBLE
                    } else {
                        peopleToShow = tests.size
                        viewAllButton!!.visibility = View.GONE
                    }

                    // Refilled in place, which keeps the list object the adapter received in
                    // onCreateView.
                    this@OtherUserComparisonFragment.tests.clear()
                    this@OtherUserComparisonFragment.tests.addAll(tests)
                    // Set before notifyDataSetChanged so the redraw already uses the new count.
                    testsAdapter.visibleCount = peopleToShow
                    testsAdapter.notifyDataSetChanged()
                    // Resized after the data change because the list, with nested scrolling off,
                    // does not scroll on its own inside the page.
                    DisplayUtil.setListViewHeightBasedOnChildren(testsList)
                }

                // A failure hides the card and leaves any earlier rows in the list.
                override fun onError(e: APIError) {
                    isLoading = false
                    testsCard.visibility = View.GONE
                }
            })
    }

    /** Reads the other user's follower and following counts again (getUserInfo), as after a follow or unfollow. */
    fun loadFollowCounts() {
        val builder = CommonParams.Builder()
        builder.add(userId, "userid")
        builder.add(cacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val commonParam = CommonParams(builder)
        RestClient.getService().getUserInfo(commonParam.toMap())
            .enqueue(object : ResponseResolver<UserData>(requireActivity(), "getUserInfo", commonParam.toString()) {
                override fun success(data: UserData?) {
                    // Returns without touching any view when the fragment is detached or the body
                    // is missing. Otherwise it writes both counts over the values onCreateView
                    // took from the arguments.
                    if (!isAdded || data == null) return
                    binding.tvFollowersValue.text = data.followersCount.toString()
                    binding.tvFollowingValue.text = data.followingCount.toString()
                }
            })
    }

    /**
     * Builds the whole screen: it inflates the layout, checks and binds its views, reads the
     * arguments and wires the listeners, and only then starts the three loads. This order matters
     * because every loader's callbacks use lateinit fields set earlier in this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout parameters are not resolved against
        // container. The root must be a RelativeLayout for the binding cast below.
        val rootView = layoutInflater.inflate(
            R.layout.fragment_comparison, null, false
        )

        // Every view the layout must contain; a missing one fails the same way a generated binding does
        fun <T : View> requireChildView(id: Int): T =
            rootView.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

        // Many of these locals are used only for the presence check. The binding receives a subset
        // of them, and the fields further down look up the same ids again with findViewById.
        val cvCategories = requireChildView<CardView>(R.id.cvCategories)
        val cvCount = requireChildView<CardView>(R.id.cvCount)
        val cvFollowers = requireChildView<CardView>(R.id.cvFollowers)
        val cvFollowing = requireChildView<CardView>(R.id.cvFollowing)
        val cvTests = requireChildView<CardView>(R.id.cvTests)
        val infinity = requireChildView<View>(R.id.infinity)
        // The included infinity layout gets its own binding, which the banner code uses for its
        // third text line.
        val infinityBinding = DialogLayoutBinding.bind(infinity)

        val ivAverageAccuracy = requireChildView<ImageView>(R.id.ivAverageAccuracy)
        val ivAveragePercentage = requireChildView<ImageView>(R.id.ivAveragePercentage)
        val ivAveragePercentile = requireChildView<ImageView>(R.id.ivAveragePercentile)
        val ivAverageRank = requireChildView<ImageView>(R.id.ivAverageRank)
        val ivCorrectAnswers = requireChildView<ImageView>(R.id.ivCorrectAnswers)
        val ivDocumentsRated = requireChildView<ImageView>(R.id.ivDocumentsRated)
        val ivDocumentsRead = requireChildView<ImageView>(R.id.ivDocumentsRead)
        val ivImageFollowing = requireChildView<ImageView>(R.id.ivImageFollowing)
        val ivImageFollwers = requireChildView<ImageView>(R.id.ivImageFollwers)
        val ivTestAttempted = requireChildView<ImageView>(R.id.ivTestAttempted)
        val ivTotalAnswers = requireChildView<ImageView>(R.id.ivTotalAnswers)
        val ivTotalUpvotes = requireChildView<ImageView>(R.id.ivTotalUpvotes)
        val ivUserLevel = requireChildView<ImageView>(R.id.ivUserLevel)

        val llAverageAccuracy = requireChildView<LinearLayout>(R.id.llAverageAccuracy)
        val llAveragePercentage = requireChildView<LinearLayout>(R.id.llAveragePercentage)
        val llAveragePercentile = requireChildView<LinearLayout>(R.id.llAveragePercentile)
        val llAverageRank = requireChildView<LinearLayout>(R.id.llAverageRank)
        val llCorrectAnswers = requireChildView<LinearLayout>(R.id.llCorrectAnswers)
        val llDocumentsRated = requireChildView<LinearLayout>(R.id.llDocumentsRated)
        val llDocumentsRead = requireChildView<LinearLayout>(R.id.llDocumentsRead)
        val llLevel = requireChildView<LinearLayout>(R.id.llLevel)
        val llTestAttempted = requireChildView<LinearLayout>(R.id.llTestAttempted)
        val llTotalAnswers = requireChildView<LinearLayout>(R.id.llTotalAnswers)
        val llTotalUpvotes = requireChildView<LinearLayout>(R.id.llTotalUpvotes)

        val lvCategories = requireChildView<ListView>(R.id.lvCategories)
        val lvTests = requireChildView<ListView>(R.id.lvTests)

        val mScroll = requireChildView<NestedScrollView>(R.id.mScroll)
        val mSwipeRefreshLayout = requireChildView<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        val space = requireChildView<View>(R.id.space)

        val tvFollowersLabel = requireChildView<TextView>(R.id.tvFollowersLabel)
        val tvFollowersValue = requireChildView<TextView>(R.id.tvFollowersValue)
        val tvFollowingLabel = requireChildView<TextView>(R.id.tvFollowingLabel)
        val tvFollowingValue = requireChildView<TextView>(R.id.tvFollowingValue)

        val tvOtherUserAverageAccuracy = requireChildView<TextView>(R.id.tvOtherUserAverageAccuracy)
        val tvOtherUserAveragePercentage = requireChildView<TextView>(R.id.tvOtherUserAveragePercentage)
        val tvOtherUserAveragePercentile = requireChildView<TextView>(R.id.tvOtherUserAveragePercentile)
        val tvOtherUserAverageRank = requireChildView<TextView>(R.id.tvOtherUserAverageRank)
        val tvOtherUserCorrectAnswers = requireChildView<TextView>(R.id.tvOtherUserCorrectAnswers)
        val tvOtherUserDocumentsRated = requireChildView<TextView>(R.id.tvOtherUserDocumentsRated)
        val tvOtherUserDocumentsRead = requireChildView<TextView>(R.id.tvOtherUserDocumentsRead)
        val tvOtherUserLevel = requireChildView<TextView>(R.id.tvOtherUserLevel)

        val tvOtherUserName1 = requireChildView<TextView>(R.id.tvOtherUserName1)
        val tvOtherUserName2 = requireChildView<TextView>(R.id.tvOtherUserName2)
        val tvOtherUserTestAttempted = requireChildView<TextView>(R.id.tvOtherUserTestAttempted)
        val tvOtherUserTotalAnswers = requireChildView<TextView>(R.id.tvOtherUserTotalAnswers)

        val tvOtherUserTotalUpvotes = requireChildView<TextView>(R.id.tvOtherUserTotalUpvotes)
        val tvUserAverageAccuracy = requireChildView<TextView>(R.id.tvUserAverageAccuracy)
        val tvUserAveragePercentage = requireChildView<TextView>(R.id.tvUserAveragePercentage)
        val tvUserAveragePercentile = requireChildView<TextView>(R.id.tvUserAveragePercentile)
        val tvUserAverageRank = requireChildView<TextView>(R.id.tvUserAverageRank)
        val tvUserCorrectAnswers = requireChildView<TextView>(R.id.tvUserCorrectAnswers)
        val tvUserDocumentsRated = requireChildView<TextView>(R.id.tvUserDocumentsRated)
        val tvUserDocumentsRead = requireChildView<TextView>(R.id.tvUserDocumentsRead)
        val tvUserLevel = requireChildView<TextView>(R.id.tvUserLevel)
        val tvUserName1 = requireChildView<TextView>(R.id.tvUserName1)
        val tvUserName2 = requireChildView<TextView>(R.id.tvUserName2)
        val tvUserTestAttempted = requireChildView<TextView>(R.id.tvUserTestAttempted)
        val tvUserTotalAnswers = requireChildView<TextView>(R.id.tvUserTotalAnswers)
        val tvUserTotalUpvotes = requireChildView<TextView>(R.id.tvUserTotalUpvotes)
        val tvViewAll1 = requireChildView<TextView>(R.id.tvViewAll1)


        // The binding is constructed directly from the views found above. The cast throws
        // ClassCastException if the inflated root is not a RelativeLayout.
        binding = FragmentComparisonBinding(
            rootView as RelativeLayout, cvFollowers, cvFollowing, infinityBinding,
            ivAverageAccuracy, ivAveragePercentage, ivAveragePercentile, ivAverageRank,
            ivCorrectAnswers, ivDocumentsRated, ivDocumentsRead, ivImageFollowing,
            ivImageFollwers, ivTestAttempted, ivTotalAnswers, ivTotalUpvotes, ivUserLevel,
            mSwipeRefreshLayout, space, tvFollowersValue, tvFollowingValue
        )



        // These must be set before the loads at the end of this method. The tests list has to
        // exist before the adapter is built, cacheManager before any request adds its token, and
        // userId before the counts request.
        tests = ArrayList()
        analytics = FirebaseAnalytics.getInstance(requireActivity())
        cacheManager = UserCacheManager(requireActivity())
        // getString with a default returns the empty string when the argument is absent, so userId
        // is not null after this.
        userId = requireArguments().getString("user_id", "")
        categories = ArrayList()

        logo = rootView.findViewById(R.id.ivLogo)
        placeholderText = rootView.findViewById(R.id.tvPlaceholder)

        val userNameFromQuiz = CommonUtil.getUserName(requireActivity())
        tvUserName1!!.text = userNameFromQuiz
        tvUserName2!!.text = userNameFromQuiz

        otherUserName = requireArguments().getString("other_user_name")


        // getInt returns 0 when an argument is missing, so the follow cards then show 0 until
        // loadFollowCounts writes fresh values.
        val followersCount = requireArguments().getInt("followers")
        val followingCount = requireArguments().getInt("following")

        //Follow Follower
        binding.cvFollowers!!.setOnClickListener(this)
        binding.cvFollowing!!.setOnClickListener(this)
        binding.tvFollowersValue.text = followersCount.toString()
        binding.tvFollowingValue.text = followingCount.toString()

        // Both name labels show only the first word: "first last" becomes "first". A name that
        // starts with a space yields an empty first word. With no usable name, the labels keep
        // their layout text.
        if (arguments != null && !TextUtils.isEmpty(otherUserName)) {
            tvOtherUserName1!!.text = otherUserName!!.split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
            tvOtherUserName2!!.text = otherUserName!!.split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        }

        //Infinity
        viewAllButton = rootView.findViewById(R.id.tvViewAll1)
        // The banner views keep the state the layout gives them until a counts response reaches
        // the test-attempted branch.
        infinityBanner = rootView.findViewById(R.id.cvInfinityBanner)
        adMainText = rootView.findViewById(R.id.tvAdMainText)
        adSubText = rootView.findViewById(R.id.tvAdSubText)
        //Infinity


        //Common Counts Layout
        userTestAttempted = rootView.findViewById(R.id.tvUserTestAttempted)
        otherUserTestAttempted = rootView.findViewById(R.id.tvOtherUserTestAttempted)
        testAttemptedLayout = rootView.findViewById(R.id.llTestAttempted)

        userDocumentsRead = rootView.findViewById(R.id.tvUserDocumentsRead)
        otherUserDocumentsRead = rootView.findViewById(R.id.tvOtherUserDocumentsRead)
        documentsReadLayout = rootView.findViewById(R.id.llDocumentsRead)

        userDocumentsRated = rootView.findViewById(R.id.tvUserDocumentsRated)
        otherUserDocumentsRated = rootView.findViewById(R.id.tvOtherUserDocumentsRated)
        documentsRatedLayout = rootView.findViewById(R.id.llDocumentsRated)

        userAverageRank = rootView.findViewById(R.id.tvUserAverageRank)
        otherUserAverageRank = rootView.findViewById(R.id.tvOtherUserAverageRank)
        averageRankLayout = rootView.findViewById(R.id.llAverageRank)

        userAveragePercentage = rootView.findViewById(R.id.tvUserAveragePercentage)
        otherUserAveragePercentage = rootView.findViewById(R.id.tvOtherUserAveragePercentage)
        averagePercentageLayout = rootView.findViewById(R.id.llAveragePercentage)

        userAveragePercentile = rootView.findViewById(R.id.tvUserAveragePercentile)
        otherUserAveragePercentile = rootView.findViewById(R.id.tvOtherUserAveragePercentile)
        averagePercentileLayout = rootView.findViewById(R.id.llAveragePercentile)

        userAverageAccuracy = rootView.findViewById(R.id.tvUserAverageAccuracy)
        otherUserAverageAccuracy = rootView.findViewById(R.id.tvOtherUserAverageAccuracy)
        averageAccuracyLayout = rootView.findViewById(R.id.llAverageAccuracy)

        userCorrectAnswers = rootView.findViewById(R.id.tvUserCorrectAnswers)
        otherUserCorrectAnswers = rootView.findViewById(R.id.tvOtherUserCorrectAnswers)
        correctAnswersLayout = rootView.findViewById(R.id.llCorrectAnswers)

        levelLayout = rootView.findViewById(R.id.llLevel)
        userLevel = rootView.findViewById(R.id.tvUserLevel)
        otherUserLevel = rootView.findViewById(R.id.tvOtherUserLevel)

        totalUpvotesLayout = rootView.findViewById(R.id.llTotalUpvotes)
        userTotalUpvotes = rootView.findViewById(R.id.tvUserTotalUpvotes)
        otherUserTotalUpvotes = rootView.findViewById(R.id.tvOtherUserTotalUpvotes)

        totalAnswersLayout = rootView.findViewById(R.id.llTotalAnswers)
        userTotalAnswers = rootView.findViewById(R.id.tvUserTotalAnswers)
        otherUserTotalAnswers = rootView.findViewById(R.id.tvOtherUserTotalAnswers)


        //Tests List
        testsList = rootView.findViewById<ListView>(R.id.lvTests)
        // Nested scrolling is turned off so the list moves with the page's NestedScrollView
        // instead of scrolling by itself.
        testsList.setNestedScrollingEnabled(false)
        testsAdapter = CommonTestsAdapter()
        // The pattern #.## keeps at most two decimals and drops trailing zeros: 72.456 prints as
        // 72.46 and 80.0 as 80.
        testsAdapter.decimalFormat = DecimalFormat("#.##")
        testsAdapter.context = requireActivity()
        // The adapter shares this list with the tests field. visibleCount starts at 0 because the
        // list is still empty here.
        testsAdapter.tests = tests
        testsAdapter.visibleCount = tests.size
        testsList.setAdapter(testsAdapter)

        //Categories List
        categoriesList = rootView.findViewById<ListView>(R.id.lvCategories)
        // A tap opens SearchResultActivity with the tapped category as its query extra. An empty
        // name opens nothing.
        categoriesList!!.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                possibilites: View,
                clickedIndex: Int,
                id: Long
            ) {
                val activity = requireActivity()
                // Indexes the categories field, which is the same list the current adapter shows.
                val query = categories!![clickedIndex]
                if (!TextUtils.isEmpty(query)) {
                    val b = bundleOf("query" to query)
                    val intent = Intent(activity, SearchResultActivity::class.java)
                    intent.putExtras(b)
                    activity.startActivity(intent)
                    // When this fragment sits inside SearchResultActivity, that activity is
                    // finished after starting the new one, so searches replace each other instead
                    // of stacking.
                    if (activity is SearchResultActivity) {
                        activity.finish()
                    }
                }
            }
        })


        categoriesCard = rootView.findViewById<CardView>(R.id.cvCategories)
        countCard = rootView.findViewById<CardView>(R.id.cvCount)
        testsCard = rootView.findViewById<CardView>(R.id.cvTests)

        placeholderLayout = rootView.findViewById<RelativeLayout>(R.id.rlPlaceholder)

        progressWheel = rootView.findViewById<ProgressWheel>(R.id.progress_wheel)
        // The same view as binding.mSwipeRefreshLayout, held under a second name.
        swipeRefresh = rootView.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        noInternetLayout = rootView.findViewById(R.id.llNoInternet)

        scrollView = rootView.findViewById<NestedScrollView>(R.id.mScroll)

        // A pull reloads all three sections. isLoading stays false here, so the full-screen
        // progress state is not shown; the swipe spinner runs until the counts callback stops it.
        swipeRefresh!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadCommonCategories()
                loadCommonTests()
                loadCommonCounts()
            }
        })

        // Watches scrolling and logs an analytics event the first time the tests card, and
        // separately the categories card, comes into view.
        scrollView!!.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (this@OtherUserComparisonFragment.isAdded) {
                    val scrollBounds = Rect()
                    scrollView!!.getHitRect(scrollBounds)

                    // Check Tests view visibility
                    if (testsCard!!.getLocalVisibleRect(scrollBounds) && !testsViewLogged) {
                        testsViewLogged = true
                        analytics!!.logEvent("OtherProfile_CompareTab_Tests_view", null)
                    }

                    // Check Categories view visibility
                    if (categoriesCard!!.getLocalVisibleRect(scrollBounds) && !categoriesViewLogged) {
                        categoriesViewLogged = true
                        analytics!!.logEvent("OtherProfile_Common_Category_view", null)
                    }
                }
            }
        })


        //Common Counts
        isLoading = true
        // isLoading was set just above, so this first counts request shows the full-screen
        // progress placeholder. The tests and categories requests start right after, without
        // waiting for it.
        loadCommonCounts()

        //Common Tests
        loadCommonTests()


        //Common Categories
        loadCommonCategories()

        // Toggles the tests list between all rows and a short list. The button's own label serves
        // as the current state.
        viewAllButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (viewAllButton!!.getText().toString()
                        .equals(getString(R.string.view_all))
                ) {
                    viewAllButton!!.setText(R.string.view_less)
                    // Expand: every test row becomes visible, and the label changes to view_less.
                    testsAdapter!!.visibleCount = tests!!.size
                    testsAdapter!!.notifyDataSetChanged()
                    DisplayUtil.setListViewHeightBasedOnChildren(testsList)
                } else {
                    viewAllButton!!.setText(R.string.view_all)
                    // Collapse: three rows stay visible, and the list is resized to fit them.
                    testsAdapter!!.visibleCount = 3
                    testsAdapter!!.notifyDataSetChanged()
                    DisplayUtil.setListViewHeightBasedOnChildren(testsList)
                }
            }
        })

        // Try again reruns all three loads in the same order as pull-to-refresh, without the
        // first-load progress state.
        rootView.findViewById<TextView>(R.id.tvTryAgain)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    loadCommonCategories()
                    loadCommonTests()
                    loadCommonCounts()
                }
            })

        return rootView
    }

    /**
     * Both follow cards open FollowActivity for the other user's id. api_type is 1 for the
     * followers card and 2 for the following card, and isFromOthersFollowing is always true here.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.cvFollowers) {
            analytics!!.logEvent("OtherProfile_followers_btn_click", null)
            val followers = Intent(requireActivity(), FollowActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("api_type", 1)
            bundle.putBoolean("isFromOthersFollowing", true)
            bundle.putString("userid", userId.toString())
            followers.putExtras(bundle)
            startActivity(followers)
        }
        if (view.id == R.id.cvFollowing) {
            analytics?.logEvent("OtherProfile_following_btn_click", null)
            val following = Intent(requireActivity(), FollowActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("api_type", 2)
            bundle.putBoolean("isFromOthersFollowing", true)
            bundle.putString("userid", userId.toString())
            following.putExtras(bundle)
            startActivity(following)
        }
    }
}
