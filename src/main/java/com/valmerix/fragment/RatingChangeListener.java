/*
 * Responds to any change in the rating group by showing the comment box and enabling the submit
 * button. The checked id is not inspected, so every rating, high or low, has the same effect.
 * ReviewTextWatcher can also enable submit, and RatingSubmitListener reads the chosen rating.
 */
package com.valmerix.fragment;

import android.view.View;
import android.widget.RadioGroup;

import com.valmerix.databinding.FeedbackDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A chosen rating on the unenroll feedback sheet opens the comment box and allows submitting. */
public final class RatingChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final CourseSubFragment fragment;
    public final FeedbackDialogBinding binding;
    public final BottomSheetDialog dialog;

    public RatingChangeListener(CourseSubFragment fragment, FeedbackDialogBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        binding.commentLayout.setVisibility(View.VISIBLE);
        binding.submitText.setEnabled(true);
    }
}
