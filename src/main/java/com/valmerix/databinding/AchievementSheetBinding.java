/*
 * Wraps the five text views and the LinearLayout root of one achievement_sheet tree. inflate
 * creates the tree without a parent, and bind checks tvTitle, tvLabel, tvCount, tvMessage and
 * tvClose in that order, throwing on the first that yields null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the achievement_sheet layout that its callers use.
 */
public final class AchievementSheetBinding implements ViewBinding {
    /**
     * Named root here rather than rootView; getRoot returns it.
     */
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvLabel;
    public final TextView tvCount;
    public final TextView tvMessage;
    public final TextView tvClose;

    /**
     * Arguments are stored unchecked; all five after root are TextViews, so their order must match
     * the call in bind.
     */
    public AchievementSheetBinding(LinearLayout root, TextView tvTitle, TextView tvLabel, TextView tvCount, TextView tvMessage, TextView tvClose) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvLabel = tvLabel;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
        this.tvClose = tvClose;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static AchievementSheetBinding inflate(LayoutInflater inflater) {
        // The caller attaches getRoot() to a container; inflate does not.
        return bind(inflater.inflate(R.layout.achievement_sheet, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static AchievementSheetBinding bind(View rootView) {
        // Tracks the id tried last for the error message.
        int id;
        missingId: {
            id = R.id.tvTitle;
            // The first null ends the block; later ids are not tried.
            TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new AchievementSheetBinding((LinearLayout) rootView, tvTitle, tvLabel, tvCount, tvMessage, tvClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
