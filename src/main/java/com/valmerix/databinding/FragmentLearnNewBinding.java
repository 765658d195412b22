/*
 * Binds the Learn tab layout. inflate builds the view tree without attaching it and hands it to
 * bind. bind fetches each required view by id and builds the binding, or throws naming the first
 * id whose result was null. The header is the one nested part: its hint text is fetched inside the
 * header rather than the whole tree, and both are wrapped in a LearnHeaderBinding. The root is
 * stored twice, as rootView and scrollView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_learn_new layout (the Learn tab) that its callers use.
 */
public final class FragmentLearnNewBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final NestedScrollView scrollView;
    public final LearnHeaderBinding headerLayout;
    public final LinearLayout removeCategoryBanner;
    public final ImageView ivRemoveBanner;
    public final TextView tvExamDate;
    public final TextView tvStreakText;
    public final Button btnEnroll;
    public final LinearLayout referLayout;
    public final LinearLayout feedbackLayout;
    public final EditText etComment;
    public final Button btnSubmitFeedback;

    public FragmentLearnNewBinding(NestedScrollView rootView, LearnHeaderBinding headerLayout, LinearLayout removeCategoryBanner, ImageView ivRemoveBanner, TextView tvExamDate, TextView tvStreakText, Button btnEnroll, LinearLayout referLayout, LinearLayout feedbackLayout, EditText etComment, Button btnSubmitFeedback) {
        this.rootView = rootView;
        // scrollView is the root itself, not a separate view, so both fields point at the same
        // NestedScrollView.
        this.scrollView = rootView;
        this.headerLayout = headerLayout;
        this.removeCategoryBanner = removeCategoryBanner;
        this.ivRemoveBanner = ivRemoveBanner;
        this.tvExamDate = tvExamDate;
        this.tvStreakText = tvStreakText;
        this.btnEnroll = btnEnroll;
        this.referLayout = referLayout;
        this.feedbackLayout = feedbackLayout;
        this.etComment = etComment;
        this.btnSubmitFeedback = btnSubmitFeedback;
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passing false means the returned root gets the parent's layout params but is not added to
     * it, so the caller must attach it or hand it on.
     */
    public static FragmentLearnNewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_learn_new, parent, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentLearnNewBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose result was null and can be named in the exception.
        int id;
        // Each check breaks out of missingId on a null result. The return inside the block runs
        // only when all eleven pass, so the code after the block is reached only on failure.
        missingId: {
            id = R.id.headerLayout;
            // The header is fetched before anything else because the hint text below is fetched
            // inside it.
            LinearLayout headerLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.hintView;
            // Searched under headerLayout rather than rootView, so a hintView outside the header
            // does not satisfy this check.
            TextView hintView = (TextView) com.facebook.internal.security.b.r(id, headerLayout);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.removeCategoryBanner;
            LinearLayout removeCategoryBanner = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (removeCategoryBanner == null) {
                break missingId;
            }

            id = R.id.ivRemoveBanner;
            ImageView ivRemoveBanner = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivRemoveBanner == null) {
                break missingId;
            }

            id = R.id.tvExamDate;
            TextView tvExamDate = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvExamDate == null) {
                break missingId;
            }

            id = R.id.tvStreakText;
            TextView tvStreakText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvStreakText == null) {
                break missingId;
            }

            id = R.id.btnEnroll;
            Button btnEnroll = (Button) com.facebook.internal.security.b.r(id, rootView);
            if (btnEnroll == null) {
                break missingId;
            }

            id = R.id.referLayout;
            LinearLayout referLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (referLayout == null) {
                break missingId;
            }

            id = R.id.feedbackLayout;
            LinearLayout feedbackLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.etComment;
            EditText etComment = (EditText) com.facebook.internal.security.b.r(id, rootView);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.btnSubmitFeedback;
            Button btnSubmitFeedback = (Button) com.facebook.internal.security.b.r(id, rootView);
            if (btnSubmitFeedback == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so bind only accepts a tree whose top view has
            // that type. The header and its hint become a single LearnHeaderBinding argument.
            return new FragmentLearnNewBinding((NestedScrollView) rootView, new LearnHeaderBinding(headerLayout, hintView), removeCategoryBanner, ivRemoveBanner, tvExamDate, tvStreakText, btnEnroll, referLayout, feedbackLayout, etComment, btnSubmitFeedback);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry. For
        // example, the name ends in id/tvStreakText when the streak text came back null, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
