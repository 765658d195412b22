/*
 * Inflates and binds a streak-details sheet. inflate builds the view tree and passes it to bind,
 * which checks eight child views one by one, wraps the challege view in its own binding and
 * constructs the instance; the constructor only stores. If any lookup returns null, bind stops
 * there and throws naming that id, so it never returns a binding with a missing view.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the bottomsheet_streakdetails layout that its callers use.
 */
public final class BottomsheetStreakdetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvAttendenceDays;
    public final TextView tvStreakContLearn;
    /**
     * A nested binding of an included layout, so its views are reached through challege.
     */
    public final ChallegeBinding challege;
    public final TextView tvBestStreakValue;
    public final TextView tvLearningDayValue;
    public final RelativeLayout rlLearningTimeStreak;
    public final RelativeLayout rlLearningDayStreak;
    public final RelativeLayout rlBestStreak;

    public BottomsheetStreakdetailsBinding(LinearLayout rootView, RecyclerView rvAttendenceDays, TextView tvStreakContLearn, ChallegeBinding challege, TextView tvBestStreakValue, TextView tvLearningDayValue, RelativeLayout rlLearningTimeStreak, RelativeLayout rlLearningDayStreak, RelativeLayout rlBestStreak) {
        this.rootView = rootView;
        this.rvAttendenceDays = rvAttendenceDays;
        this.tvStreakContLearn = tvStreakContLearn;
        this.challege = challege;
        this.tvBestStreakValue = tvBestStreakValue;
        this.tvLearningDayValue = tvLearningDayValue;
        this.rlLearningTimeStreak = rlLearningTimeStreak;
        this.rlLearningDayStreak = rlLearningDayStreak;
        this.rlBestStreak = rlBestStreak;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomsheetStreakdetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached tree, which the caller must
        // attach itself.
        return bind(inflater.inflate(R.layout.bottomsheet_streakdetails, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static BottomsheetStreakdetailsBinding bind(View rootView) {
        int id;
        // Each id is set before its lookup, so leaving this labeled block by break leaves id
        // naming the first missing view. For example, if tvBestStreakValue is null, id is
        // R.id.tvBestStreakValue and the four later lookups never run.
        missingId: {
            id = R.id.rvAttendenceDays;
            RecyclerView rvAttendenceDays = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvAttendenceDays == null) {
                break missingId;
            }

            id = R.id.tvStreakContLearn;
            TextView tvStreakContLearn = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvStreakContLearn == null) {
                break missingId;
            }

            id = R.id.challege;
            // Kept as a plain View because only its presence is checked here, before it is passed
            // to ChallegeBinding.bind.
            View challegeView = com.facebook.internal.security.b.r(id, rootView);
            if (challegeView == null) {
                break missingId;
            }
            // Runs only after the null check above, so this path never passes null to
            // ChallegeBinding.bind.
            ChallegeBinding challege = ChallegeBinding.bind(challegeView);

            id = R.id.tvBestStreakValue;
            TextView tvBestStreakValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvBestStreakValue == null) {
                break missingId;
            }

            id = R.id.tvLearningDayValue;
            TextView tvLearningDayValue = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLearningDayValue == null) {
                break missingId;
            }

            id = R.id.rlLearningTimeStreak;
            RelativeLayout rlLearningTimeStreak = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlLearningTimeStreak == null) {
                break missingId;
            }

            id = R.id.rlLearningDayStreak;
            RelativeLayout rlLearningDayStreak = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlLearningDayStreak == null) {
                break missingId;
            }

            id = R.id.rlBestStreak;
            RelativeLayout rlBestStreak = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlBestStreak == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, and the arguments
            // must follow the constructor's order.
            return new BottomsheetStreakdetailsBinding((LinearLayout) rootView, rvAttendenceDays, tvStreakContLearn, challege, tvBestStreakValue, tvLearningDayValue, rlLearningTimeStreak, rlLearningDayStreak, rlBestStreak);
        }
        // getResourceName gives the id's full package:type/entry name for the message; if
        // rlBestStreak is missing, for example, the text ends in the entry name rlBestStreak.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
