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

    public LatestAchievementsBinding(LinearLayout rootView, View testsBadge, TextView tvTestsLabel, TextView tvTestsCount, View docsBadge, TextView tvDocsLabel, TextView tvDocsCount, TextView tvViewAll, TextView tvStartLearning) {
        this.rootView = rootView;
        this.testsBadge = testsBadge;
        this.tvTestsLabel = tvTestsLabel;
        this.tvTestsCount = tvTestsCount;
        this.docsBadge = docsBadge;
        this.tvDocsLabel = tvDocsLabel;
        this.tvDocsCount = tvDocsCount;
        this.tvViewAll = tvViewAll;
        this.tvStartLearning = tvStartLearning;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LatestAchievementsBinding bind(View rootView) {
        int id;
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

            return new LatestAchievementsBinding((LinearLayout) rootView, testsBadge, tvTestsLabel, tvTestsCount, docsBadge, tvDocsLabel, tvDocsCount, tvViewAll, tvStartLearning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
