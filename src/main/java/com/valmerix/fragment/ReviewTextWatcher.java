/*
 * Keeps the submit button in step with the comment: submit is enabled when the trimmed comment has
 * text or a rating is checked. Only afterTextChanged acts; the other two callbacks are empty.
 */
package com.valmerix.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RadioGroup;

import com.valmerix.databinding.FeedbackDialogBinding;

/** A comment on the unenroll feedback sheet allows submitting even without a rating. */
public final class ReviewTextWatcher implements TextWatcher {
    public final CourseSubFragment fragment;
    public final FeedbackDialogBinding binding;

    public ReviewTextWatcher(CourseSubFragment fragment, FeedbackDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace such as "  " trims to empty and does not enable submit on its own. Erasing
        // the comment while a rating is still checked keeps submit enabled.
        binding.submitText.setEnabled(!TextUtils.isEmpty(s.toString().trim())
                || ((RadioGroup) binding.ratingGroup).getCheckedRadioButtonId() != -1);
    }
}
