/*
 * Builds an analytics event from the feedback sheet's rating and comment, tagged with the
 * fragment's course id. It logs the event, thanks the user and closes the sheet.
 */
package com.valmerix.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.valmerix.databinding.FeedbackDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Submits the unenroll feedback: the rating and comment are logged and the sheet closes. */
public final class RatingSubmitListener implements View.OnClickListener {
    public final CourseSubFragment fragment;
    public final FeedbackDialogBinding binding;
    public final BottomSheetDialog dialog;

    public RatingSubmitListener(CourseSubFragment fragment, FeedbackDialogBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RadioGroup ratingGroup = (RadioGroup) binding.ratingGroup;
        // With no rating checked, the id is -1 and no view is found, so rating is null.
        RadioButton rating = ratingGroup.findViewById(ratingGroup.getCheckedRadioButtonId());
        Bundle bundle = new Bundle();
        bundle.putString("courseId", fragment.courseId);
        // A missing rating is logged as an empty string, so the event carries all three keys
        // either way.
        bundle.putString("rating", rating != null ? rating.getText().toString() : "");
        bundle.putString("comment", ((EditText) binding.commentInput).getText().toString());
        FirebaseAnalytics.getInstance(fragment.requireActivity()).logEvent("Course_unenroll_feedback", bundle);
        Toast.makeText(fragment.requireActivity(), "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        // The sheet closes only after the event is logged, on every tap.
        dialog.dismiss();
    }
}
