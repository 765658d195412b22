package com.valmerix.activity;

import android.view.View;

/** "See more" shows the profile's whole "about" text and hides itself. */
public final class SeeMoreClickListener implements View.OnClickListener {
    public final NewProfileActivity activity;

    public SeeMoreClickListener(NewProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.tvAbout.setMaxLines(Integer.MAX_VALUE);
        activity.binding.tvSeeMore.setVisibility(View.GONE);
    }
}
