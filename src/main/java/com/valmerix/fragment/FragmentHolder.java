package com.valmerix.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A hosted page for ViewVisibilityTask's default kind, which hides the page's target view
 * (fragment.binding.targetView).
 */
public final class FragmentHolder {
    public final Page fragment;

    public FragmentHolder(Page fragment) {
        this.fragment = fragment;
    }

    /** A fragment whose binding names the view to hide. */
    public static class Page extends Fragment {
        public Binding binding;
    }

    /** The view to hide. */
    public static final class Binding {
        public final View targetView;

        public Binding(View targetView) {
            this.targetView = targetView;
        }
    }
}
