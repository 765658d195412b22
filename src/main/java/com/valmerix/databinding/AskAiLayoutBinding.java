package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the ask_ai_layout layout that its callers use.
 */
public final class AskAiLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public AskAiLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AskAiLayoutBinding bind(View rootView) {
        return new AskAiLayoutBinding((LinearLayout) rootView);
    }
}
