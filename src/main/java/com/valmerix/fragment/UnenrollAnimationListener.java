/*
 * Runs the side effects of the unenroll fade-out on the fragment that it reaches through the
 * dialog listener. When the fade starts, it sends the remove-course request and opens a
 * bottom-sheet rating dialog. When the fade ends, it hides the enrolled layout.
 */
package com.valmerix.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.valmerix.R;
import com.valmerix.databinding.FeedbackDialogBinding;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class UnenrollAnimationListener implements Animator.AnimatorListener {
    /**
     * Holds the only route to the fragment whose binding, course ID and cache manager these
     * callbacks use.
     */
    public final UnenrollDialogListener dialogListener;

    public UnenrollAnimationListener(UnenrollDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        UnenrollDialogListener listener = this.dialogListener;
        listener.fragment.binding.enrolledLayout.setVisibility(View.GONE);
        // The fade leaves alpha at 0, so it is reset to 1 after hiding. Without this, the layout
        // would stay invisible if it were made visible again.
        listener.fragment.binding.enrolledLayout.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        UnenrollDialogListener listener = this.dialogListener;
        CourseSubFragment fragment = listener.fragment;
        // Each add call takes the value first and the key name second.
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(fragment.userCacheManager.getToken(), "token");
        builder.add("<API_KEY>", "apiKey");
        builder.add(fragment.courseId, "CourseId");
        CommonParams params = new CommonParams(builder);
        // The request runs asynchronously, so the rating dialog below opens without waiting for
        // the reply.
        RestClient.getApi().removeEnrolledCourse(params.getMap()).enqueue(new UnenrollCallback(fragment,
                fragment.requireActivity(), params.toString()));
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
        FeedbackDialogBinding binding = FeedbackDialogBinding.inflateFeedbackDialog(fragment.getLayoutInflater());
        fragment.binding.unenrollView.setVisibility(View.GONE);
        String string = fragment.getString(R.string.how_much_would_you_rate_this_course);
        binding.titleText.setText(string);
        // The rating group, the submit text and the comment box each get a listener that shares
        // this fragment, binding and dialog.
        RatingChangeListener ratingListener = new RatingChangeListener(fragment, binding, dialog);
        ((RadioGroup) binding.ratingGroup).setOnCheckedChangeListener(ratingListener);
        RatingSubmitListener submitListener = new RatingSubmitListener(fragment, binding, dialog);
        binding.submitText.setOnClickListener(submitListener);
        ReviewTextWatcher commentWatcher = new ReviewTextWatcher(fragment, binding);
        ((EditText) binding.commentInput).addTextChangedListener(commentWatcher);
        dialog.setContentView((LinearLayout) binding.root);
        // Showing is skipped on a finishing or destroyed activity, and any exception from show is
        // ignored, which leaves the dialog unshown.
        try {
            if (!fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }
}
