package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the ask_valmerix_ai layout that its callers use.
 */
public final class AskValmerixAiBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvAskQues;
    public final TextView tvShareAi;
    public final View exploreCourse;
    public final View viewDoc;
    public final View attemptTest;

    public AskValmerixAiBinding(LinearLayout rootView, TextView tvAskQues, TextView tvShareAi, View exploreCourse, View viewDoc, View attemptTest) {
        this.rootView = rootView;
        this.tvAskQues = tvAskQues;
        this.tvShareAi = tvShareAi;
        this.exploreCourse = exploreCourse;
        this.viewDoc = viewDoc;
        this.attemptTest = attemptTest;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AskValmerixAiBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvAskQues;
            TextView tvAskQues = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAskQues == null) {
                break missingId;
            }

            id = R.id.tvShareAi;
            TextView tvShareAi = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvShareAi == null) {
                break missingId;
            }

            id = R.id.exploreCourse;
            View exploreCourse = com.facebook.internal.security.b.r(id, rootView);
            if (exploreCourse == null) {
                break missingId;
            }

            id = R.id.viewDoc;
            View viewDoc = com.facebook.internal.security.b.r(id, rootView);
            if (viewDoc == null) {
                break missingId;
            }

            id = R.id.attemptTest;
            View attemptTest = com.facebook.internal.security.b.r(id, rootView);
            if (attemptTest == null) {
                break missingId;
            }

            return new AskValmerixAiBinding((LinearLayout) rootView, tvAskQues, tvShareAi, exploreCourse, viewDoc, attemptTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
