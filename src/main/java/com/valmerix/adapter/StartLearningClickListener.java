package com.valmerix.adapter;

import android.app.Activity;
import android.view.View;

/** "Start learning" on an empty day closes the study feed, back to the screen the user learns from. */
public final class StartLearningClickListener implements View.OnClickListener {
    public final StudyParentAdapter adapter;

    public StartLearningClickListener(StudyParentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.adapter.context).finish();
    }
}
