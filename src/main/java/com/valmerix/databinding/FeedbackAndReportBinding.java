/*
 * Wraps two layouts, bottom_dialog_feedback and bsd_ask_ai_report, in one binding type whose four
 * untyped view slots hold different widgets per layout. Each inflate method inflates its layout
 * without a parent and checks its required ids in a fixed order. It then passes the found views
 * and a layoutVariant, 1 or 2, to the shared constructor. The first missing id ends in a
 * NullPointerException that names it. getRoot uses layoutVariant to choose the cast it applies to
 * root.
 */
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

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class FeedbackAndReportBinding implements ViewBinding {
    public final ViewGroup root;

    /**
     * Slot contents depend on the layout: for bottom_dialog_feedback they are the EditText, the
     * feedback ImageView, the FAQ text and the submit text; for bsd_ask_ai_report they are the
     * group-rules image and the done, subtitle and title texts.
     */
    public final Object primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final Object quaternaryView;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    /**
     * Stores whatever layoutVariant the caller passes without checking it; the inflate methods
     * here pass 1 and 2, and getRoot picks its cast from that value.
     */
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

    @Override
    public View getRoot() {
        // Variants 0 and 3 expect a RelativeLayout root, while 1, 2 and any other value expect a
        // ConstraintLayout, so a root that does not match throws ClassCastException here.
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
        // With a null parent and attachToRoot false, inflate returns the layout's own root view
        // unattached, and the lookups below search inside it.
        View rootView = inflater.inflate(R.layout.bottom_dialog_feedback, null, false);
        int id;
        id = R.id.etUserInput;
        EditText etUserInput = (EditText) b.r(id, rootView);
        if (etUserInput != null) {
            id = R.id.ivFeedback;
            ImageView ivFeedback = (ImageView) b.r(id, rootView);
            if (ivFeedback != null) {
                id = R.id.tvCheckFAQ;
                TextView tvCheckFAQ = (TextView) b.r(id, rootView);
                if (tvCheckFAQ != null) {
                    // tvFeedback must be found for inflation to succeed, even though it is not
                    // passed to the binding.
                    id = R.id.tvFeedback;
                    TextView tvFeedback = (TextView) b.r(id, rootView);
                    if (tvFeedback != null) {
                        id = R.id.tvFeedbackSubmit;
                        TextView tvFeedbackSubmit = (TextView) b.r(id, rootView);
                        if (tvFeedbackSubmit != null) {
                            // Variant 1 marks the feedback layout; the cast assumes its root is a
                            // ConstraintLayout.
                            return new FeedbackAndReportBinding((ConstraintLayout) rootView,
                                    etUserInput, ivFeedback, tvCheckFAQ, tvFeedbackSubmit, 1);
                        }
                    }
                }
            }
        }
        // Example: if ivFeedback is null, id still equals R.id.ivFeedback and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate layout R.layout.bsd_ask_ai_report and return a binding for it.
     */
    public static FeedbackAndReportBinding inflateAskAiReport(LayoutInflater inflater) {
        // Follows the same inflate-and-check pattern as inflateFeedback, with five required ids
        // and variant 2.
        View rootView = inflater.inflate(R.layout.bsd_ask_ai_report, null, false);
        int id;
            id = R.id.ivGroupRules;
            ImageView ivGroupRules = (ImageView) b.r(id, rootView);
            if (ivGroupRules != null) {
                // llAsk must exist, but only the image and the three texts are stored.
                id = R.id.llAsk;
                LinearLayout llAsk = (LinearLayout) b.r(id, rootView);
                if (llAsk != null) {
                    id = R.id.tvDone;
                    TextView tvDone = (TextView) b.r(id, rootView);
                    if (tvDone != null) {
                        id = R.id.tvSubtitle;
                        TextView tvSubtitle = (TextView) b.r(id, rootView);
                        if (tvSubtitle != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) b.r(id, rootView);
                            if (tvTitle != null) {
                                return new FeedbackAndReportBinding((ConstraintLayout) rootView, ivGroupRules, tvDone, tvSubtitle, tvTitle, 2);
                            }
                        }
                    }
                }
            }

        // Reached only after a lookup returned null; id still holds that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
