/*
 * Gathers twenty members of an achievements panel, test and document counters, a nested
 * week-progress binding, and three badge tiers each with a locked view, a badge view and a times
 * label, into final fields. bind checks the required IDs in a fixed order, null-checks and casts
 * each result, binds the week-progress child through its own binding, and either returns a fully
 * filled instance or throws naming the first ID that came back null. The constructor itself checks
 * nothing, so instances built directly skip that guarantee.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the latest_achievements layout that its callers use.
 */
public final class LatestAchievementsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View testsBadge;
    public final TextView tvTestsLabel;
    public final TextView tvTestsCount;
    public final View docsBadge;
    public final TextView tvDocsLabel;
    public final TextView tvDocsCount;
    public final TextView tvViewAll;
    public final TextView tvStartLearning;
    /**
     * A child binding rather than a view, built by WeekProgressBinding.bind inside bind from the
     * view with R.id.weekProgress.
     */
    public final WeekProgressBinding weekProgress;
    public final LinearLayout llCountBadges;
    public final LinearLayout llBadges;
    public final View locked3x;
    public final View badge3x;
    public final TextView tv3xTimes;
    public final View locked5x;
    public final View badge5x;
    public final TextView tv5xTimes;
    public final View locked7x;
    public final View badge7x;
    public final TextView tv7xTimes;

    /**
     * Arguments follow field order; the many View and TextView slots mean that swapping, for
     * example, badge5x and locked5x compiles but wires the wrong view.
     */
    public LatestAchievementsBinding(LinearLayout rootView, View testsBadge, TextView tvTestsLabel, TextView tvTestsCount, View docsBadge, TextView tvDocsLabel, TextView tvDocsCount, TextView tvViewAll, TextView tvStartLearning, WeekProgressBinding weekProgress, LinearLayout llCountBadges, LinearLayout llBadges, View locked3x, View badge3x, TextView tv3xTimes, View locked5x, View badge5x, TextView tv5xTimes, View locked7x, View badge7x, TextView tv7xTimes) {
        this.rootView = rootView;
        this.testsBadge = testsBadge;
        this.tvTestsLabel = tvTestsLabel;
        this.tvTestsCount = tvTestsCount;
        this.docsBadge = docsBadge;
        this.tvDocsLabel = tvDocsLabel;
        this.tvDocsCount = tvDocsCount;
        this.tvViewAll = tvViewAll;
        this.tvStartLearning = tvStartLearning;
        this.weekProgress = weekProgress;
        this.llCountBadges = llCountBadges;
        this.llBadges = llBadges;
        this.locked3x = locked3x;
        this.badge3x = badge3x;
        this.tv3xTimes = tv3xTimes;
        this.locked5x = locked5x;
        this.badge5x = badge5x;
        this.tv5xTimes = tv5xTimes;
        this.locked7x = locked7x;
        this.badge7x = badge7x;
        this.tv7xTimes = tv7xTimes;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LatestAchievementsBinding bind(View rootView) {
        // id is reassigned before each check, so after any break it holds exactly the ID whose
        // result was null.
        int id;
        // All checks sit in this labeled block; each break missingId jumps past the return to the
        // error code below, so the return is reached only when every check passes.
        missingId: {
            id = R.id.testsBadge;
            View testsBadge = com.facebook.internal.security.b.r(id, rootView);
            if (testsBadge == null) {
                break missingId;
            }

            id = R.id.tvTestsLabel;
            TextView tvTestsLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTestsLabel == null) {
                break missingId;
            }

            id = R.id.tvTestsCount;
            TextView tvTestsCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTestsCount == null) {
                break missingId;
            }

            id = R.id.docsBadge;
            View docsBadge = com.facebook.internal.security.b.r(id, rootView);
            if (docsBadge == null) {
                break missingId;
            }

            id = R.id.tvDocsLabel;
            TextView tvDocsLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDocsLabel == null) {
                break missingId;
            }

            id = R.id.tvDocsCount;
            TextView tvDocsCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDocsCount == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            TextView tvViewAll = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewAll == null) {
                break missingId;
            }

            id = R.id.tvStartLearning;
            TextView tvStartLearning = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvStartLearning == null) {
                break missingId;
            }

            // The week-progress include is first null-checked as a plain View, so its absence is
            // reported as R.id.weekProgress through the shared message.
            id = R.id.weekProgress;
            View weekProgressView = com.facebook.internal.security.b.r(id, rootView);
            if (weekProgressView == null) {
                break missingId;
            }
            // Any exception raised by the nested bind propagates straight out of this method,
            // without the message built below.
            WeekProgressBinding weekProgress = WeekProgressBinding.bind(weekProgressView);

            id = R.id.llCountBadges;
            LinearLayout llCountBadges = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llCountBadges == null) {
                break missingId;
            }

            id = R.id.llBadges;
            LinearLayout llBadges = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llBadges == null) {
                break missingId;
            }

            // The locked and badge entries of each tier are kept as plain View with no cast, so
            // any view class with that ID is accepted; the TextView and LinearLayout casts instead
            // throw ClassCastException when the found view has another class.
            id = R.id.locked3x;
            View locked3x = com.facebook.internal.security.b.r(id, rootView);
            if (locked3x == null) {
                break missingId;
            }

            id = R.id.badge3x;
            View badge3x = com.facebook.internal.security.b.r(id, rootView);
            if (badge3x == null) {
                break missingId;
            }

            id = R.id.tv3xTimes;
            TextView tv3xTimes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv3xTimes == null) {
                break missingId;
            }

            id = R.id.locked5x;
            View locked5x = com.facebook.internal.security.b.r(id, rootView);
            if (locked5x == null) {
                break missingId;
            }

            id = R.id.badge5x;
            View badge5x = com.facebook.internal.security.b.r(id, rootView);
            if (badge5x == null) {
                break missingId;
            }

            id = R.id.tv5xTimes;
            TextView tv5xTimes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv5xTimes == null) {
                break missingId;
            }

            id = R.id.locked7x;
            View locked7x = com.facebook.internal.security.b.r(id, rootView);
            if (locked7x == null) {
                break missingId;
            }

            id = R.id.badge7x;
            View badge7x = com.facebook.internal.security.b.r(id, rootView);
            if (badge7x == null) {
                break missingId;
            }

            id = R.id.tv7xTimes;
            TextView tv7xTimes = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv7xTimes == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all checks, so a root of another
            // class fails with ClassCastException rather than the message below.
            return new LatestAchievementsBinding((LinearLayout) rootView, testsBadge, tvTestsLabel, tvTestsCount, docsBadge, tvDocsLabel, tvDocsCount, tvViewAll, tvStartLearning, weekProgress, llCountBadges, llBadges, locked3x, badge3x, tv3xTimes, locked5x, badge5x, tv5xTimes, locked7x, badge7x, tv7xTimes);
        }
        // Example: if the result for R.id.tv5xTimes is null, id still holds that value,
        // getResourceName yields a name of the form package:id/tv5xTimes, and the message becomes
        // Missing required view with ID: plus that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
