package com.facebook.internal.security;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.squareup.picasso.Callback;

/**
 * Finds a child view by id for the bindings; also serves as a Picasso callback that ignores the
 * result. Written in Java so that the result takes the type its caller expects, as the callers
 * (Java assignments without a cast, Kotlin non-null declarations) read it.
 */
public final class b implements Callback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }

    /** The view with {@code id} under {@code root} (root included), or null when there is none. */
    public static <T extends View> T r(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
