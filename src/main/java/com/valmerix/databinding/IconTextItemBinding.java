/*
 * Wraps a list item's root view and one inner object, with type choosing the class getRoot casts
 * the root to. bind checks three ids and keeps only the icon.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class IconTextItemBinding implements ViewBinding {

    // Which root layout this binding holds: 0 relative layout, 1 constraint layout, otherwise linear layout
    public final int type;

    /**
     * Cast in getRoot by type, so it must match the class that type implies or getRoot throws
     * ClassCastException.
     */
    public final ViewGroup root;

    /**
     * Held as Object, so callers cast it; bind puts the ivIcon ImageView here.
     */
    public final Object content;

    public IconTextItemBinding(int type, ViewGroup root, Object content) {
        this.type = type;
        this.root = root;
        this.content = content;
    }

    /**
     * Requires ivIcon, tv1 and tvreAttempt to be present, and rootView to be a ConstraintLayout.
     */
    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivIcon != null) {
            id = R.id.tv1;
            if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                id = R.id.tvreAttempt;
                if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                    // Type 1 pairs with the ConstraintLayout cast; only the icon is kept.
                    return new IconTextItemBinding(1, (ConstraintLayout) rootView, ivIcon);
                }
            }
        }
        // id still holds the first id that came back null, so the message names it.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Types other than 0 and 1 fall through to the LinearLayout cast.
        switch (this.type) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
