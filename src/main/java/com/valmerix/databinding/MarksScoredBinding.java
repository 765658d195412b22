/*
 * Holds the views of a score summary, a progress bar and six text views, as public final fields
 * filled once by the constructor from views its caller has already found.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_quiz_score layout, looked up by FragmentQuizScoreBinding and passed in.
 */
public final class MarksScoredBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView tvCorrectCount;
    public final TextView tvEstimatedCutOff;
    public final TextView tvIncorrectCount;
    public final TextView tvMarks;
    public final TextView tvTotalMarks;
    public final TextView tvUnattemptCount;

    /**
     * Six TextView parameters sit side by side, so passing them in the wrong order compiles and
     * only misplaces text on screen; each is stored without a null check.
     */
    public MarksScoredBinding(ConstraintLayout marksScoredView, ProgressBar progressBar, TextView tvCorrectCount, TextView tvEstimatedCutOff, TextView tvIncorrectCount, TextView tvMarks, TextView tvTotalMarks, TextView tvUnattemptCount) {
        this.rootView = marksScoredView;
        this.progressBar = progressBar;
        this.tvCorrectCount = tvCorrectCount;
        this.tvEstimatedCutOff = tvEstimatedCutOff;
        this.tvIncorrectCount = tvIncorrectCount;
        this.tvMarks = tvMarks;
        this.tvTotalMarks = tvTotalMarks;
        this.tvUnattemptCount = tvUnattemptCount;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
