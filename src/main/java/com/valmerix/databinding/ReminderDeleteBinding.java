/*
 * Binds the layout_reminder_delete layout. inflate creates a detached root, requires four views in
 * a fixed order and throws a NullPointerException naming the first one that is missing. Three of
 * those views are kept in loosely typed fields. inflate always passes variant 1, and getRoot
 * returns the same LinearLayout whatever the variant is.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReminderDeleteBinding implements ViewBinding {
    // Tells which layout this binding was created for
    public final int variant;
    public final LinearLayout root;

    /**
     * The icon and the message arrive as Object, so callers must cast them back to ImageView and
     * TextView.
     */
    public ReminderDeleteBinding(LinearLayout rootView, View clDelete, Object ivCalender, Object reminderDeleteMessage, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.deleteContainer = clDelete;
        this.calendarIcon = ivCalender;
        this.messageText = reminderDeleteMessage;
    }

    @Override
    public final View getRoot() {
        // Both branches return root, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    public final View deleteContainer;
    public final Object calendarIcon;
    public final Object messageText;

    @NonNull
    public static ReminderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root with no parent.
        View root = inflater.inflate(com.valmerix.R.layout.layout_reminder_delete, null, false);
        int id = com.valmerix.R.id.clDelete;
        ConstraintLayout clDelete = (ConstraintLayout) com.facebook.internal.security.b.r(id, root);
        if (clDelete != null) {
            id = com.valmerix.R.id.ivCalender;
            ImageView ivCalender = (ImageView) com.facebook.internal.security.b.r(id, root);
            if (ivCalender != null) {
                // The root is cast only after clDelete and ivCalender are found; a root that is
                // not a LinearLayout then fails with ClassCastException.
                LinearLayout rootLinear = (LinearLayout) root;
                id = com.valmerix.R.id.mCardView;
                // mCardView must be present for inflate to succeed, but it is not kept.
                CardView mCardView = (CardView) com.facebook.internal.security.b.r(id, root);
                if (mCardView != null) {
                    id = com.valmerix.R.id.reminderDeleteMessage;
                    TextView reminderDeleteMessage = (TextView) com.facebook.internal.security.b.r(id, root);
                    if (reminderDeleteMessage != null) {
                        return new ReminderDeleteBinding(rootLinear, clDelete, ivCalender, reminderDeleteMessage, 1);
                    }
                }
            }
        }
        // id holds the failed step's id, for example reminderDeleteMessage when that view alone is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
