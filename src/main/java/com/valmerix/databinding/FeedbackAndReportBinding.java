package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.facebook.internal.security.b;

/**
 * One binding class serves several layouts, so each slot holds whatever view that layout puts
 * there. Slots typed Object or View must be cast according to layoutVariant.
 */
public final class FeedbackAndReportBinding implements ViewBinding {
    public final ViewGroup root;

    public final Object primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final Object quaternaryView;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    public FeedbackAndReportBinding(ViewGroup rootView,
            Object primaryView,
            View secondaryView,
            View tertiaryView,
            Object quaternaryView,
            int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /**
     * Casts root to the root type of the bound layout, so a mismatched variant throws
     * ClassCastException. Any value outside 0 to 3 falls to the ConstraintLayout cast.
     */
    @Override
    public View getRoot() {
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (RelativeLayout) root;
        }
        return (ConstraintLayout) root;
    }

    public static FeedbackAndReportBinding inflateFeedback(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached and its root
        // layout params are not applied.
        View rootView = inflater.inflate(LayoutIds.bottom_dialog_feedback, null, false);
        // Holds the id of the last lookup, so the exception below names the first required view
        // that came back null.
        int id;
        id = ViewIds.etUserInput;
        EditText etUserInput = (EditText) b.r(id, rootView);
        if (etUserInput != null) {
            id = ViewIds.ivFeedback;
            ImageView ivFeedback = (ImageView) b.r(id, rootView);
            if (ivFeedback != null) {
                id = ViewIds.tvCheckFAQ;
                TextView tvCheckFAQ = (TextView) b.r(id, rootView);
                if (tvCheckFAQ != null) {
                    // tvFeedback must be present but is not kept in the binding.
                    id = ViewIds.tvFeedback;
                    TextView tvFeedback = (TextView) b.r(id, rootView);
                    if (tvFeedback != null) {
                        id = ViewIds.tvFeedbackSubmit;
                        TextView tvFeedbackSubmit = (TextView) b.r(id, rootView);
                        if (tvFeedbackSubmit != null) {
                            // Variant 1 makes getRoot cast to ConstraintLayout, which matches this
                            // cast.
                            return new FeedbackAndReportBinding((ConstraintLayout) rootView,
                                    etUserInput, ivFeedback, tvCheckFAQ, tvFeedbackSubmit, 1);
                        }
                    }
                }
            }
        }
        // Example: if ivFeedback is null, id still equals ViewIds.ivFeedback and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate layout R.layout.bsd_ask_ai_report and return a binding for it.
     */
    public static FeedbackAndReportBinding inflateAskAiReport(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.bsd_ask_ai_report, null, false);
        int id;
            id = ViewIds.ivGroupRules;
            ImageView ivGroupRules = (ImageView) b.r(id, rootView);
            if (ivGroupRules != null) {
                // llAsk is required but not stored.
                id = ViewIds.llAsk;
                LinearLayout llAsk = (LinearLayout) b.r(id, rootView);
                if (llAsk != null) {
                    id = ViewIds.tvDone;
                    TextView tvDone = (TextView) b.r(id, rootView);
                    if (tvDone != null) {
                        id = ViewIds.tvSubtitle;
                        TextView tvSubtitle = (TextView) b.r(id, rootView);
                        if (tvSubtitle != null) {
                            id = ViewIds.tvTitle;
                            TextView tvTitle = (TextView) b.r(id, rootView);
                            if (tvTitle != null) {
                                // Variant 2 also casts to ConstraintLayout in getRoot.
                                return new FeedbackAndReportBinding((ConstraintLayout) rootView, ivGroupRules, tvDone, tvSubtitle, tvTitle, 2);
                            }
                        }
                    }
                }
            }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
