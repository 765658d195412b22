package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_comparison layout that its callers use.
 */
public final class FragmentComparisonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View swipeRefresh;
    public final View infinityBinding;
    public final View testAttemptedIcon;
    public final View levelIcon;
    public final View documentsReadIcon;
    public final View documentsRatedIcon;
    public final View averageRankIcon;
    public final View averagePercentageIcon;
    public final View averagePercentileIcon;
    public final View averageAccuracyIcon;
    public final View correctAnswersIcon;
    public final View totalUpvotesIcon;
    public final View totalAnswersIcon;
    public final View followersCard;
    public final View followingCard;
    public final TextView followersValue;
    public final TextView followingValue;

    public FragmentComparisonBinding(LinearLayout rootView, View swipeRefresh, View infinityBinding, View testAttemptedIcon, View levelIcon, View documentsReadIcon, View documentsRatedIcon, View averageRankIcon, View averagePercentageIcon, View averagePercentileIcon, View averageAccuracyIcon, View correctAnswersIcon, View totalUpvotesIcon, View totalAnswersIcon, View followersCard, View followingCard, TextView followersValue, TextView followingValue) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.infinityBinding = infinityBinding;
        this.testAttemptedIcon = testAttemptedIcon;
        this.levelIcon = levelIcon;
        this.documentsReadIcon = documentsReadIcon;
        this.documentsRatedIcon = documentsRatedIcon;
        this.averageRankIcon = averageRankIcon;
        this.averagePercentageIcon = averagePercentageIcon;
        this.averagePercentileIcon = averagePercentileIcon;
        this.averageAccuracyIcon = averageAccuracyIcon;
        this.correctAnswersIcon = correctAnswersIcon;
        this.totalUpvotesIcon = totalUpvotesIcon;
        this.totalAnswersIcon = totalAnswersIcon;
        this.followersCard = followersCard;
        this.followingCard = followingCard;
        this.followersValue = followersValue;
        this.followingValue = followingValue;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentComparisonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.swipeRefresh;
            View swipeRefresh = com.facebook.internal.security.b.r(id, rootView);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.infinityBinding;
            View infinityBinding = com.facebook.internal.security.b.r(id, rootView);
            if (infinityBinding == null) {
                break missingId;
            }

            id = R.id.testAttemptedIcon;
            View testAttemptedIcon = com.facebook.internal.security.b.r(id, rootView);
            if (testAttemptedIcon == null) {
                break missingId;
            }

            id = R.id.levelIcon;
            View levelIcon = com.facebook.internal.security.b.r(id, rootView);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.documentsReadIcon;
            View documentsReadIcon = com.facebook.internal.security.b.r(id, rootView);
            if (documentsReadIcon == null) {
                break missingId;
            }

            id = R.id.documentsRatedIcon;
            View documentsRatedIcon = com.facebook.internal.security.b.r(id, rootView);
            if (documentsRatedIcon == null) {
                break missingId;
            }

            id = R.id.averageRankIcon;
            View averageRankIcon = com.facebook.internal.security.b.r(id, rootView);
            if (averageRankIcon == null) {
                break missingId;
            }

            id = R.id.averagePercentageIcon;
            View averagePercentageIcon = com.facebook.internal.security.b.r(id, rootView);
            if (averagePercentageIcon == null) {
                break missingId;
            }

            id = R.id.averagePercentileIcon;
            View averagePercentileIcon = com.facebook.internal.security.b.r(id, rootView);
            if (averagePercentileIcon == null) {
                break missingId;
            }

            id = R.id.averageAccuracyIcon;
            View averageAccuracyIcon = com.facebook.internal.security.b.r(id, rootView);
            if (averageAccuracyIcon == null) {
                break missingId;
            }

            id = R.id.correctAnswersIcon;
            View correctAnswersIcon = com.facebook.internal.security.b.r(id, rootView);
            if (correctAnswersIcon == null) {
                break missingId;
            }

            id = R.id.totalUpvotesIcon;
            View totalUpvotesIcon = com.facebook.internal.security.b.r(id, rootView);
            if (totalUpvotesIcon == null) {
                break missingId;
            }

            id = R.id.totalAnswersIcon;
            View totalAnswersIcon = com.facebook.internal.security.b.r(id, rootView);
            if (totalAnswersIcon == null) {
                break missingId;
            }

            id = R.id.followersCard;
            View followersCard = com.facebook.internal.security.b.r(id, rootView);
            if (followersCard == null) {
                break missingId;
            }

            id = R.id.followingCard;
            View followingCard = com.facebook.internal.security.b.r(id, rootView);
            if (followingCard == null) {
                break missingId;
            }

            id = R.id.followersValue;
            TextView followersValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (followersValue == null) {
                break missingId;
            }

            id = R.id.followingValue;
            TextView followingValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (followingValue == null) {
                break missingId;
            }

            return new FragmentComparisonBinding((LinearLayout) rootView, swipeRefresh, infinityBinding, testAttemptedIcon, levelIcon, documentsReadIcon, documentsRatedIcon, averageRankIcon, averagePercentageIcon, averagePercentileIcon, averageAccuracyIcon, correctAnswersIcon, totalUpvotesIcon, totalAnswersIcon, followersCard, followingCard, followersValue, followingValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
