/*
 * Wraps the views of a difficulty-choice sheet. inflate creates the layout and hands its root to
 * bind, which resolves each required child in a fixed order and then either builds the binding or
 * throws. The constructor only stores what bind found, so callers start at inflate or bind, the
 * only place that checks every view exists.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the bsd_select_difficulty_level layout that its callers use.
 */
public final class BsdSelectDifficultyLevelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton rbBeginner;
    public final RadioButton rbIntermediate;
    public final RadioButton rbAdvanced;
    public final TextView tvBeginnerQues;
    public final TextView tvIntermediateQues;
    public final TextView tvAdvancedQues;
    public final TextView tvStart;
    public final TextView tvCancel;
    /**
     * A RadioButton like the first three but stored last; bind passes it in that position, so
     * adding a view means matching the parameter order in both places.
     */
    public final RadioButton rbCreateTest;

    public BsdSelectDifficultyLevelBinding(LinearLayout rootView, RadioButton rbBeginner, RadioButton rbIntermediate, RadioButton rbAdvanced, TextView tvBeginnerQues, TextView tvIntermediateQues, TextView tvAdvancedQues, TextView tvStart, TextView tvCancel, RadioButton rbCreateTest) {
        this.rootView = rootView;
        this.rbBeginner = rbBeginner;
        this.rbIntermediate = rbIntermediate;
        this.rbAdvanced = rbAdvanced;
        this.tvBeginnerQues = tvBeginnerQues;
        this.tvIntermediateQues = tvIntermediateQues;
        this.tvAdvancedQues = tvAdvancedQues;
        this.tvStart = tvStart;
        this.tvCancel = tvCancel;
        this.rbCreateTest = rbCreateTest;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly; with false, parent may be null.
     */
    public static BsdSelectDifficultyLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets LayoutInflater build layout
        // params from parent while leaving the view detached; attaching happens below only on
        // request.
        View root = inflater.inflate(R.layout.bsd_select_difficulty_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static BsdSelectDifficultyLevelBinding bind(View rootView) {
        int id;
        // The labelled block is the success path: every null check breaks out to the throw below,
        // and reaching the return means all nine children were found.
        missingId: {
            // id is written before each call, so after a break it still holds the id of the step
            // that failed; for example, a null at rbAdvanced leaves id at R.id.rbAdvanced and the
            // message names that resource.
            id = R.id.rbBeginner;
            RadioButton rbBeginner = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
            if (rbBeginner == null) {
                break missingId;
            }

            id = R.id.rbIntermediate;
            RadioButton rbIntermediate = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
            if (rbIntermediate == null) {
                break missingId;
            }

            id = R.id.rbAdvanced;
            RadioButton rbAdvanced = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
            if (rbAdvanced == null) {
                break missingId;
            }

            id = R.id.tvBeginnerQues;
            TextView tvBeginnerQues = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvBeginnerQues == null) {
                break missingId;
            }

            id = R.id.tvIntermediateQues;
            TextView tvIntermediateQues = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvIntermediateQues == null) {
                break missingId;
            }

            id = R.id.tvAdvancedQues;
            TextView tvAdvancedQues = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAdvancedQues == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.rbCreateTest;
            RadioButton rbCreateTest = (RadioButton) com.facebook.internal.security.b.r(id, rootView);
            if (rbCreateTest == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout; a root of another class throws
            // ClassCastException here even when all children were found.
            return new BsdSelectDifficultyLevelBinding((LinearLayout) rootView, rbBeginner, rbIntermediate, rbAdvanced, tvBeginnerQues, tvIntermediateQues, tvAdvancedQues, tvStart, tvCancel, rbCreateTest);
        }
        // The local shares the label's name, which Java allows because labels and variables live
        // in separate namespaces; getResourceName turns the numeric id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
