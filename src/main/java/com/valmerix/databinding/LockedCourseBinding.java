/*
 * Binds the views of a locked-course dialog in one of two shapes. The LinearLayout constructor
 * sets layoutVariant 0, the CardView constructor sets 1, and getRoot casts root according to that
 * value. inflateLockedCourse inflates dialog_locked_course, requires tvDialogText and
 * tvStartInfinity, and builds the variant 0 binding.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class LockedCourseBinding implements ViewBinding {
    public final ViewGroup root;
    /**
     * Typed View rather than TextView because variant 1 stores a ConstraintLayout here while
     * variant 0 stores a TextView.
     */
    public final View startInfinityText;
    public final TextView dialogText;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    public LockedCourseBinding(LinearLayout rootView,
            TextView dialogText,
            TextView startInfinityText) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.dialogText = dialogText;
        this.startInfinityText = startInfinityText;
    }

    public LockedCourseBinding(CardView rootView,
            ConstraintLayout startInfinityText,
            TextView dialogText) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.startInfinityText = startInfinityText;
        this.dialogText = dialogText;
    }

    @Override
    public View getRoot() {
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (CardView) root;
        }
        return (CardView) root;
    }

    /**
     * Inflate layout R.layout.dialog_locked_course and return a binding for it.
     */
    public static LockedCourseBinding inflateLockedCourse(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_locked_course, null, false);
        // This cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the missing-view check is reached.
        LinearLayout rootViewRoot = (LinearLayout) rootView;
        int id;
        id = R.id.tvDialogText;
        TextView tvDialogText = (TextView) b.r(id, rootView);
        if (tvDialogText != null) {
            id = R.id.tvStartInfinity;
            TextView tvStartInfinity = (TextView) b.r(id, rootView);
            if (tvStartInfinity != null) {

                return new LockedCourseBinding(rootViewRoot, tvDialogText, tvStartInfinity);
            }

        }

        // id holds whichever of the two ids failed; for example, a missing tvStartInfinity
        // produces a message naming R.id.tvStartInfinity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
