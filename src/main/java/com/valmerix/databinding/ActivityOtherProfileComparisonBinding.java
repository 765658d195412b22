/*
 * Collects the views of the activity_other_profile_comparison layout into final fields, so callers
 * can fill them without lookups of their own. inflate builds the layout detached and hands its
 * root to bind. bind runs seventy-one id steps in a fixed order, wraps three results in nested
 * bindings, and passes everything plus the cast root to the constructor. The first id whose b.r
 * result is null ends the walk and is named in a NullPointerException, and no later id is checked.
 * Once built, the holder never changes, and getRoot returns the same LinearLayout each time.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_other_profile_comparison layout that its callers use.
 */
public final class ActivityOtherProfileComparisonBinding implements ViewBinding {
    /**
     * Set from the View bind received, cast to LinearLayout only after all seventy-one steps
     * succeed, or from whatever a direct constructor call passes.
     */
    public final LinearLayout rootView;
    public final LinearLayout profileParent;
    /**
     * rlPlaceholder and shimmerLayout hold RlPlaceholderBinding and ShimmerLayoutBinding objects.
     * bind builds them from the non-null results for those ids, and the underlying views are not
     * stored as fields of their own.
     */
    public final RlPlaceholderBinding rlPlaceholder;
    public final ShimmerLayoutBinding shimmerLayout;
    /**
     * Declared as plain View, as are cardLearnEarnBanner and cvVIewMoreCategories. bind applies no
     * cast to these three, so only a null result can make their steps fail.
     */
    public final View toolbar;
    public final ImageView ivClose;
    public final ImageView ivMoreNew;
    public final ImageView ivMoreNew1;
    public final ImageView ivUserImage;
    public final ImageView ivInfinity;
    public final TextView tvUserName;
    public final LinearLayout parentMain;
    public final TextView tvInfinityNew;
    public final TextView tvBlocked;
    public final TextView tvAbout;
    public final TextView tvSeeMore;
    public final TextView tvCourseAndUsers;
    public final LinearLayout parentFandF;
    public final TextView tvFollowersValue;
    public final TextView tvFollowingValue;
    public final LinearLayout parentCount;
    /**
     * tvUserName1 and tvOtherUserName1 are separate ids from tvUserName, and bind checks all
     * three, so the layout has to provide each one.
     */
    public final TextView tvUserName1;
    public final TextView tvOtherUserName1;
    /**
     * From here through tvOtherUserTotalUpvotes the fields come in four runs of LinearLayout,
     * TextView, ImageView, TextView: StudyTime, Level, CorrectAnswers and Upvotes. bind checks
     * them in this order, and the constructor takes them in this order.
     */
    public final LinearLayout llTotalStudyTime;
    public final TextView tvUserTotalStudyTime;
    public final ImageView ivTrophyStudyTime;
    public final TextView tvOtherUserTotalStudyTime;
    public final LinearLayout llLevel;
    public final TextView tvUserLevel;
    public final ImageView ivTrophyLevel;
    public final TextView tvOtherUserLevel;
    public final LinearLayout llCorrectAnswers;
    public final TextView tvUserCorrectAnswers;
    public final ImageView ivTrophyCorrectAns;
    public final TextView tvOtherUserCorrectAnswers;
    public final LinearLayout llTotalUpvotes;
    public final TextView tvUserTotalUpvotes;
    public final ImageView ivTrophyUpVotes;
    public final TextView tvOtherUserTotalUpvotes;
    /**
     * cardLearnEarnBanner and lLearnEarnBanner are distinct ids. The first is kept as a plain
     * View, and the second is passed through LearnEarnBannerBinding.bind and stored as that
     * binding.
     */
    public final View cardLearnEarnBanner;
    public final LearnEarnBannerBinding lLearnEarnBanner;
    /**
     * From here on the fields run in blocks that each open with a LinearLayout and contain at
     * least one RecyclerView. These blocks are only an ordering in this class, which holds no
     * information about how the views nest in the layout.
     */
    public final LinearLayout parentTopScoring;
    public final TextView topScoringUserName;
    public final RecyclerView topScoringByOther;
    public final TextView tvViewMore1;
    public final LinearLayout parentCurPrep;
    public final RecyclerView rvCatEnrolled;
    public final TextView tvVIewMore;
    public final View cvVIewMoreCategories;
    public final LinearLayout parentEnrolledCourse;
    public final TextView enrolledCourseTv;
    public final RecyclerView rvEnrolledCourseYouCanJoin;
    public final TextView tvViewMoreEnrolCourse;
    public final LinearLayout patrent5Start;
    public final RecyclerView rvRatedFiveStar;
    public final TextView tvVIewMoreRated5Star;
    public final LinearLayout parentDisTimeLine;
    public final RecyclerView rvDiscussTimeLine;
    public final TextView tvViewMoreDisTimeLine;
    public final LinearLayout teacherParent;
    public final LinearLayout llBundle;
    public final RecyclerView rvBundlePackage;
    public final LinearLayout llAllCourses;
    public final TextView tvAllCourse;
    public final RecyclerView rvPopularCourses;
    public final RecyclerView rvAllCourses;
    public final TextView tvViewMoreTeacherCourse;
    public final LinearLayout llContentCreated;
    public final TextView tvContentCretaedTv;
    public final TextView byUser;
    public final RecyclerView rvContentCreted;
    public final TextView tvViewMoreConCreated;

    /**
     * Takes seventy-two arguments whose order must match both the field list and bind's call
     * exactly. Neighbours often share a type, for example tvBlocked, tvAbout, tvSeeMore and
     * tvCourseAndUsers, so a swap still compiles but leaves views in the wrong fields.
     */
    public ActivityOtherProfileComparisonBinding(LinearLayout rootView, LinearLayout profileParent, RlPlaceholderBinding rlPlaceholder, ShimmerLayoutBinding shimmerLayout, View toolbar, ImageView ivClose, ImageView ivMoreNew, ImageView ivMoreNew1, ImageView ivUserImage, ImageView ivInfinity, TextView tvUserName, LinearLayout parentMain, TextView tvInfinityNew, TextView tvBlocked, TextView tvAbout, TextView tvSeeMore, TextView tvCourseAndUsers, LinearLayout parentFandF, TextView tvFollowersValue, TextView tvFollowingValue, LinearLayout parentCount, TextView tvUserName1, TextView tvOtherUserName1, LinearLayout llTotalStudyTime, TextView tvUserTotalStudyTime, ImageView ivTrophyStudyTime, TextView tvOtherUserTotalStudyTime, LinearLayout llLevel, TextView tvUserLevel, ImageView ivTrophyLevel, TextView tvOtherUserLevel, LinearLayout llCorrectAnswers, TextView tvUserCorrectAnswers, ImageView ivTrophyCorrectAns, TextView tvOtherUserCorrectAnswers, LinearLayout llTotalUpvotes, TextView tvUserTotalUpvotes, ImageView ivTrophyUpVotes, TextView tvOtherUserTotalUpvotes, View cardLearnEarnBanner, LearnEarnBannerBinding lLearnEarnBanner, LinearLayout parentTopScoring, TextView topScoringUserName, RecyclerView topScoringByOther, TextView tvViewMore1, LinearLayout parentCurPrep, RecyclerView rvCatEnrolled, TextView tvVIewMore, View cvVIewMoreCategories, LinearLayout parentEnrolledCourse, TextView enrolledCourseTv, RecyclerView rvEnrolledCourseYouCanJoin, TextView tvViewMoreEnrolCourse, LinearLayout patrent5Start, RecyclerView rvRatedFiveStar, TextView tvVIewMoreRated5Star, LinearLayout parentDisTimeLine, RecyclerView rvDiscussTimeLine, TextView tvViewMoreDisTimeLine, LinearLayout teacherParent, LinearLayout llBundle, RecyclerView rvBundlePackage, LinearLayout llAllCourses, TextView tvAllCourse, RecyclerView rvPopularCourses, RecyclerView rvAllCourses, TextView tvViewMoreTeacherCourse, LinearLayout llContentCreated, TextView tvContentCretaedTv, TextView byUser, RecyclerView rvContentCreted, TextView tvViewMoreConCreated) {
        this.rootView = rootView;
        this.profileParent = profileParent;
        this.rlPlaceholder = rlPlaceholder;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.ivClose = ivClose;
        this.ivMoreNew = ivMoreNew;
        this.ivMoreNew1 = ivMoreNew1;
        this.ivUserImage = ivUserImage;
        this.ivInfinity = ivInfinity;
        this.tvUserName = tvUserName;
        this.parentMain = parentMain;
        this.tvInfinityNew = tvInfinityNew;
        this.tvBlocked = tvBlocked;
        this.tvAbout = tvAbout;
        this.tvSeeMore = tvSeeMore;
        this.tvCourseAndUsers = tvCourseAndUsers;
        this.parentFandF = parentFandF;
        this.tvFollowersValue = tvFollowersValue;
        this.tvFollowingValue = tvFollowingValue;
        this.parentCount = parentCount;
        this.tvUserName1 = tvUserName1;
        this.tvOtherUserName1 = tvOtherUserName1;
        this.llTotalStudyTime = llTotalStudyTime;
        this.tvUserTotalStudyTime = tvUserTotalStudyTime;
        this.ivTrophyStudyTime = ivTrophyStudyTime;
        this.tvOtherUserTotalStudyTime = tvOtherUserTotalStudyTime;
        this.llLevel = llLevel;
        this.tvUserLevel = tvUserLevel;
        this.ivTrophyLevel = ivTrophyLevel;
        this.tvOtherUserLevel = tvOtherUserLevel;
        this.llCorrectAnswers = llCorrectAnswers;
        this.tvUserCorrectAnswers = tvUserCorrectAnswers;
        this.ivTrophyCorrectAns = ivTrophyCorrectAns;
        this.tvOtherUserCorrectAnswers = tvOtherUserCorrectAnswers;
        this.llTotalUpvotes = llTotalUpvotes;
        this.tvUserTotalUpvotes = tvUserTotalUpvotes;
        this.ivTrophyUpVotes = ivTrophyUpVotes;
        this.tvOtherUserTotalUpvotes = tvOtherUserTotalUpvotes;
        this.cardLearnEarnBanner = cardLearnEarnBanner;
        this.lLearnEarnBanner = lLearnEarnBanner;
        this.parentTopScoring = parentTopScoring;
        this.topScoringUserName = topScoringUserName;
        this.topScoringByOther = topScoringByOther;
        this.tvViewMore1 = tvViewMore1;
        this.parentCurPrep = parentCurPrep;
        this.rvCatEnrolled = rvCatEnrolled;
        this.tvVIewMore = tvVIewMore;
        this.cvVIewMoreCategories = cvVIewMoreCategories;
        this.parentEnrolledCourse = parentEnrolledCourse;
        this.enrolledCourseTv = enrolledCourseTv;
        this.rvEnrolledCourseYouCanJoin = rvEnrolledCourseYouCanJoin;
        this.tvViewMoreEnrolCourse = tvViewMoreEnrolCourse;
        this.patrent5Start = patrent5Start;
        this.rvRatedFiveStar = rvRatedFiveStar;
        this.tvVIewMoreRated5Star = tvVIewMoreRated5Star;
        this.parentDisTimeLine = parentDisTimeLine;
        this.rvDiscussTimeLine = rvDiscussTimeLine;
        this.tvViewMoreDisTimeLine = tvViewMoreDisTimeLine;
        this.teacherParent = teacherParent;
        this.llBundle = llBundle;
        this.rvBundlePackage = rvBundlePackage;
        this.llAllCourses = llAllCourses;
        this.tvAllCourse = tvAllCourse;
        this.rvPopularCourses = rvPopularCourses;
        this.rvAllCourses = rvAllCourses;
        this.tvViewMoreTeacherCourse = tvViewMoreTeacherCourse;
        this.llContentCreated = llContentCreated;
        this.tvContentCretaedTv = tvContentCretaedTv;
        this.byUser = byUser;
        this.rvContentCreted = rvContentCreted;
        this.tvViewMoreConCreated = tvViewMoreConCreated;
    }

    /**
     * Returns the stored root typed as LinearLayout, so callers need no cast from ViewBinding's
     * View.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent and no attach, the root's own layout_ attributes have nothing to apply to
     * until the caller adds it somewhere. All seventy-one checks then run in bind.
     */
    public static ActivityOtherProfileComparisonBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_other_profile_comparison, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityOtherProfileComparisonBinding bind(View rootView) {
        // Written before each step, so when a step breaks it still holds the id whose result was
        // null.
        int id;
        // All seventy-one null checks share this block's single exit. A break jumps to the throw,
        // and the constructor call is reached only when no step broke.
        missingId: {
            id = R.id.profileParent;
            // The first step. A layout missing profileParent is reported for that id even if many
            // later ids are also missing.
            LinearLayout profileParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (profileParent == null) {
                break missingId;
            }

            id = R.id.rlPlaceholder;
            View rlPlaceholderView = com.facebook.internal.security.b.r(id, rootView);
            if (rlPlaceholderView == null) {
                break missingId;
            }
            // The null test precedes this call, so RlPlaceholderBinding.bind never receives null.
            // Anything it throws escapes bind without the missing-view message.
            RlPlaceholderBinding rlPlaceholder = RlPlaceholderBinding.bind(rlPlaceholderView);

            id = R.id.shimmerLayout;
            // The third step. If both rlPlaceholder and shimmerLayout are absent, only
            // rlPlaceholder is reported, and this id is never checked.
            View shimmerLayoutView = com.facebook.internal.security.b.r(id, rootView);
            if (shimmerLayoutView == null) {
                break missingId;
            }
            ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayoutView);

            id = R.id.toolbar;
            View toolbar = com.facebook.internal.security.b.r(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.ivClose;
            // A non-null result of a class other than ImageView throws ClassCastException at this
            // cast. The break path is bypassed, and no later id is checked.
            ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivMoreNew;
            ImageView ivMoreNew = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivMoreNew == null) {
                break missingId;
            }

            id = R.id.ivMoreNew1;
            ImageView ivMoreNew1 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivMoreNew1 == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            ImageView ivUserImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.ivInfinity;
            ImageView ivInfinity = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivInfinity == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.parentMain;
            LinearLayout parentMain = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentMain == null) {
                break missingId;
            }

            id = R.id.tvInfinityNew;
            TextView tvInfinityNew = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvInfinityNew == null) {
                break missingId;
            }

            id = R.id.tvBlocked;
            TextView tvBlocked = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvBlocked == null) {
                break missingId;
            }

            id = R.id.tvAbout;
            TextView tvAbout = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tvSeeMore;
            TextView tvSeeMore = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tvCourseAndUsers;
            TextView tvCourseAndUsers = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCourseAndUsers == null) {
                break missingId;
            }

            id = R.id.parentFandF;
            LinearLayout parentFandF = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentFandF == null) {
                break missingId;
            }

            id = R.id.tvFollowersValue;
            TextView tvFollowersValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFollowersValue == null) {
                break missingId;
            }

            id = R.id.tvFollowingValue;
            TextView tvFollowingValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFollowingValue == null) {
                break missingId;
            }

            id = R.id.parentCount;
            LinearLayout parentCount = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentCount == null) {
                break missingId;
            }

            id = R.id.tvUserName1;
            TextView tvUserName1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tvOtherUserName1;
            TextView tvOtherUserName1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOtherUserName1 == null) {
                break missingId;
            }

            id = R.id.llTotalStudyTime;
            LinearLayout llTotalStudyTime = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llTotalStudyTime == null) {
                break missingId;
            }

            id = R.id.tvUserTotalStudyTime;
            TextView tvUserTotalStudyTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserTotalStudyTime == null) {
                break missingId;
            }

            // Example: llTotalStudyTime is step 23 and this is step 25. A layout lacking only
            // ivTrophyStudyTime passes twenty-four steps, breaks with id set to
            // R.id.ivTrophyStudyTime, and the message names that id.
            id = R.id.ivTrophyStudyTime;
            ImageView ivTrophyStudyTime = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivTrophyStudyTime == null) {
                break missingId;
            }

            id = R.id.tvOtherUserTotalStudyTime;
            TextView tvOtherUserTotalStudyTime = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOtherUserTotalStudyTime == null) {
                break missingId;
            }

            id = R.id.llLevel;
            LinearLayout llLevel = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.tvUserLevel;
            TextView tvUserLevel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserLevel == null) {
                break missingId;
            }

            id = R.id.ivTrophyLevel;
            ImageView ivTrophyLevel = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivTrophyLevel == null) {
                break missingId;
            }

            id = R.id.tvOtherUserLevel;
            TextView tvOtherUserLevel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOtherUserLevel == null) {
                break missingId;
            }

            id = R.id.llCorrectAnswers;
            LinearLayout llCorrectAnswers = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.tvUserCorrectAnswers;
            TextView tvUserCorrectAnswers = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.ivTrophyCorrectAns;
            ImageView ivTrophyCorrectAns = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivTrophyCorrectAns == null) {
                break missingId;
            }

            id = R.id.tvOtherUserCorrectAnswers;
            TextView tvOtherUserCorrectAnswers = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOtherUserCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.llTotalUpvotes;
            LinearLayout llTotalUpvotes = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llTotalUpvotes == null) {
                break missingId;
            }

            id = R.id.tvUserTotalUpvotes;
            TextView tvUserTotalUpvotes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvUserTotalUpvotes == null) {
                break missingId;
            }

            id = R.id.ivTrophyUpVotes;
            ImageView ivTrophyUpVotes = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivTrophyUpVotes == null) {
                break missingId;
            }

            id = R.id.tvOtherUserTotalUpvotes;
            TextView tvOtherUserTotalUpvotes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvOtherUserTotalUpvotes == null) {
                break missingId;
            }

            id = R.id.cardLearnEarnBanner;
            // No cast here, so a view of any class under this id passes. The matching banner
            // binding comes from a different id in the next step.
            View cardLearnEarnBanner = com.facebook.internal.security.b.r(id, rootView);
            if (cardLearnEarnBanner == null) {
                break missingId;
            }

            id = R.id.lLearnEarnBanner;
            // Because cardLearnEarnBanner is checked first, a layout missing both ids reports the
            // card and never reaches this step.
            View lLearnEarnBannerView = com.facebook.internal.security.b.r(id, rootView);
            if (lLearnEarnBannerView == null) {
                break missingId;
            }
            // The last of the three nested bindings this method builds. Like the other two, it is
            // created only from a non-null result, and anything it throws is not caught here.
            LearnEarnBannerBinding lLearnEarnBanner = LearnEarnBannerBinding.bind(lLearnEarnBannerView);

            id = R.id.parentTopScoring;
            LinearLayout parentTopScoring = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentTopScoring == null) {
                break missingId;
            }

            id = R.id.topScoringUserName;
            TextView topScoringUserName = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (topScoringUserName == null) {
                break missingId;
            }

            id = R.id.topScoringByOther;
            RecyclerView topScoringByOther = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (topScoringByOther == null) {
                break missingId;
            }

            id = R.id.tvViewMore1;
            TextView tvViewMore1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMore1 == null) {
                break missingId;
            }

            id = R.id.parentCurPrep;
            LinearLayout parentCurPrep = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentCurPrep == null) {
                break missingId;
            }

            id = R.id.rvCatEnrolled;
            RecyclerView rvCatEnrolled = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvCatEnrolled == null) {
                break missingId;
            }

            // R.id.tvVIewMore, tvViewMore1 and tvViewMoreEnrolCourse are three separate ids. Each
            // has its own required step, so the layout must define all three.
            id = R.id.tvVIewMore;
            TextView tvVIewMore = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvVIewMore == null) {
                break missingId;
            }

            id = R.id.cvVIewMoreCategories;
            // Another uncast View step, step 48. A missing cvVIewMoreCategories is reported only
            // if the forty-seven steps before it passed.
            View cvVIewMoreCategories = com.facebook.internal.security.b.r(id, rootView);
            if (cvVIewMoreCategories == null) {
                break missingId;
            }

            id = R.id.parentEnrolledCourse;
            LinearLayout parentEnrolledCourse = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentEnrolledCourse == null) {
                break missingId;
            }

            id = R.id.enrolledCourseTv;
            TextView enrolledCourseTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (enrolledCourseTv == null) {
                break missingId;
            }

            id = R.id.rvEnrolledCourseYouCanJoin;
            RecyclerView rvEnrolledCourseYouCanJoin = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvEnrolledCourseYouCanJoin == null) {
                break missingId;
            }

            id = R.id.tvViewMoreEnrolCourse;
            TextView tvViewMoreEnrolCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreEnrolCourse == null) {
                break missingId;
            }

            id = R.id.patrent5Start;
            LinearLayout patrent5Start = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (patrent5Start == null) {
                break missingId;
            }

            id = R.id.rvRatedFiveStar;
            RecyclerView rvRatedFiveStar = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvRatedFiveStar == null) {
                break missingId;
            }

            id = R.id.tvVIewMoreRated5Star;
            TextView tvVIewMoreRated5Star = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvVIewMoreRated5Star == null) {
                break missingId;
            }

            id = R.id.parentDisTimeLine;
            LinearLayout parentDisTimeLine = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (parentDisTimeLine == null) {
                break missingId;
            }

            id = R.id.rvDiscussTimeLine;
            RecyclerView rvDiscussTimeLine = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvDiscussTimeLine == null) {
                break missingId;
            }

            id = R.id.tvViewMoreDisTimeLine;
            TextView tvViewMoreDisTimeLine = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreDisTimeLine == null) {
                break missingId;
            }

            // teacherParent and the seven views after it are required like every other id. A
            // layout that leaves out this block fails at this step with R.id.teacherParent in the
            // message.
            id = R.id.teacherParent;
            LinearLayout teacherParent = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (teacherParent == null) {
                break missingId;
            }

            id = R.id.llBundle;
            LinearLayout llBundle = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llBundle == null) {
                break missingId;
            }

            id = R.id.rvBundlePackage;
            RecyclerView rvBundlePackage = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvBundlePackage == null) {
                break missingId;
            }

            id = R.id.llAllCourses;
            LinearLayout llAllCourses = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llAllCourses == null) {
                break missingId;
            }

            id = R.id.tvAllCourse;
            TextView tvAllCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAllCourse == null) {
                break missingId;
            }

            id = R.id.rvPopularCourses;
            RecyclerView rvPopularCourses = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvPopularCourses == null) {
                break missingId;
            }

            id = R.id.rvAllCourses;
            // rvPopularCourses and rvAllCourses are adjacent RecyclerView steps. The constructor
            // call below must keep them in this order, because swapping them compiles but
            // exchanges the two fields.
            RecyclerView rvAllCourses = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvAllCourses == null) {
                break missingId;
            }

            id = R.id.tvViewMoreTeacherCourse;
            TextView tvViewMoreTeacherCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreTeacherCourse == null) {
                break missingId;
            }

            id = R.id.llContentCreated;
            LinearLayout llContentCreated = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llContentCreated == null) {
                break missingId;
            }

            id = R.id.tvContentCretaedTv;
            TextView tvContentCretaedTv = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvContentCretaedTv == null) {
                break missingId;
            }

            id = R.id.byUser;
            TextView byUser = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (byUser == null) {
                break missingId;
            }

            id = R.id.rvContentCreted;
            RecyclerView rvContentCreted = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvContentCreted == null) {
                break missingId;
            }

            id = R.id.tvViewMoreConCreated;
            // Step seventy-one, the final check. Only past it are the root cast and the
            // constructor call reached.
            TextView tvViewMoreConCreated = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreConCreated == null) {
                break missingId;
            }

            // The root is cast after every step has passed. A root that is not a LinearLayout
            // therefore survives all seventy-one checks and then fails here with
            // ClassCastException.
            return new ActivityOtherProfileComparisonBinding((LinearLayout) rootView, profileParent, rlPlaceholder, shimmerLayout, toolbar, ivClose, ivMoreNew, ivMoreNew1, ivUserImage, ivInfinity, tvUserName, parentMain, tvInfinityNew, tvBlocked, tvAbout, tvSeeMore, tvCourseAndUsers, parentFandF, tvFollowersValue, tvFollowingValue, parentCount, tvUserName1, tvOtherUserName1, llTotalStudyTime, tvUserTotalStudyTime, ivTrophyStudyTime, tvOtherUserTotalStudyTime, llLevel, tvUserLevel, ivTrophyLevel, tvOtherUserLevel, llCorrectAnswers, tvUserCorrectAnswers, ivTrophyCorrectAns, tvOtherUserCorrectAnswers, llTotalUpvotes, tvUserTotalUpvotes, ivTrophyUpVotes, tvOtherUserTotalUpvotes, cardLearnEarnBanner, lLearnEarnBanner, parentTopScoring, topScoringUserName, topScoringByOther, tvViewMore1, parentCurPrep, rvCatEnrolled, tvVIewMore, cvVIewMoreCategories, parentEnrolledCourse, enrolledCourseTv, rvEnrolledCourseYouCanJoin, tvViewMoreEnrolCourse, patrent5Start, rvRatedFiveStar, tvVIewMoreRated5Star, parentDisTimeLine, rvDiscussTimeLine, tvViewMoreDisTimeLine, teacherParent, llBundle, rvBundlePackage, llAllCourses, tvAllCourse, rvPopularCourses, rvAllCourses, tvViewMoreTeacherCourse, llContentCreated, tvContentCretaedTv, byUser, rvContentCreted, tvViewMoreConCreated);
        }
        // Example: a layout missing only tvViewMoreConCreated gets through seventy steps, and id
        // is R.id.tvViewMoreConCreated at the break. getResourceName turns that int into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and uncaught here, so it reaches the caller of bind or inflate. No holder
        // exists afterwards, because the constructor never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
