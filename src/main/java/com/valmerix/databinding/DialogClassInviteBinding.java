/*
 * Holds the views of the class-invite dialog, with three constructors that fill the same fields
 * from differently shaped layouts and tag the result with bindingType. inflate reads
 * R.layout.dialog_class_invite, checks five IDs in order and uses the constructor that sets type
 * 2, throwing with the first missing ID otherwise. getRoot switches on the tag to cast rootView.
 * Because tvDecline, tvSubText and tvTitle are typed View or Object, their concrete class depends
 * on which constructor ran.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.util.CustomTabLayout;

public final class DialogClassInviteBinding implements ViewBinding {
    // Tells which constructor (and so which layout) filled this binding
    public final int bindingType;
    public final ViewGroup rootView;
    /**
     * Typed TextView because every constructor passes a TextView or a subclass of it here: an
     * EditText for type 0 and a RadioButton for type 1.
     */
    public final TextView tvAccept;
    public final ImageView ivCreateGroup;
    public final View tvDecline;
    /**
     * Typed Object since type 0 stores a ToolbarInviteBinding here rather than a view.
     */
    public final Object tvSubText;
    public final View tvTitle;

    public DialogClassInviteBinding(ConstraintLayout root, ImageView ivCreateGroup, TextView tvAccept, TextView tvDecline,
            TextView tvSubText, TextView tvTitle) {
        this.bindingType = 2;
        this.rootView = root;
        this.ivCreateGroup = ivCreateGroup;
        this.tvAccept = tvAccept;
        this.tvDecline = tvDecline;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }

    public static DialogClassInviteBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_class_invite, null, false);
        // id is updated before each lookup, so after a null result it still names the failed view,
        // and the message below reports that view.
        int id = R.id.ivCreateGroup;
        ImageView ivCreateGroup = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivCreateGroup != null) {
            id = R.id.tvAccept;
            TextView tvAccept = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvAccept != null) {
                id = R.id.tvDecline;
                TextView tvDecline = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvDecline != null) {
                    id = R.id.tvSubText;
                    TextView tvSubText = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvSubText != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvTitle != null) {
                            // Reaching this return means all five lookups were non-null; the cast
                            // requires the dialog layout's root to be a ConstraintLayout.
                            return new DialogClassInviteBinding((ConstraintLayout) rootView, ivCreateGroup, tvAccept, tvDecline, tvSubText, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Types 1 and 2 both cast to ConstraintLayout; only type 0 returns the root as a
        // LinearLayout.
        switch (bindingType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public DialogClassInviteBinding(LinearLayout root, EditText tvAccept, ImageView ivCreateGroup,
            CustomTabLayout tvDecline, ToolbarInviteBinding tvSubText, ViewPager tvTitle) {
        this.bindingType = 0;
        this.rootView = root;
        this.tvAccept = tvAccept;
        this.ivCreateGroup = ivCreateGroup;
        this.tvDecline = tvDecline;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }

    /**
     * Type 1: RadioButtons fill tvAccept, tvDecline, tvSubText and tvTitle, so casts on those
     * fields must expect RadioButton for this form.
     */
    public DialogClassInviteBinding(ConstraintLayout root, ImageView ivCreateGroup, RadioButton tvAccept,
            RadioButton tvDecline, RadioButton tvSubText, RadioButton tvTitle, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        this.bindingType = 1;
        this.rootView = root;
        this.ivCreateGroup = ivCreateGroup;
        this.tvAccept = tvAccept;
        this.tvDecline = tvDecline;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }
}
