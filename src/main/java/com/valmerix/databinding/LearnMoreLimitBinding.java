/*
 * Holds typed references for one of three layouts, with layoutType naming which: bind() takes an
 * existing LinearLayout root and gives 2, inflate() builds dialog_dark_mode with a RadioGroup root
 * and gives 1, and 0 comes only from calling the ConstraintLayout constructor directly. The
 * factories set id before each b.r call and throw a NullPointerException at the first null result,
 * naming that id. The three constructors put different widgets into the same fields, so getRoot()
 * and any caller must check layoutType to know what a field holds.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LearnMoreLimitBinding implements ViewBinding {
    // 0: ConstraintLayout root, 1: dialog_dark_mode from inflate(), 2: the layout read by bind()
    public final int layoutType;

    // For layoutType 1 the fields below hold, in order: the root RadioGroup, rbFollowSystem, rbYes, rbNo
    // and the root RadioGroup again.
    public final ViewGroup rootView;

    /**
     * Typed View because, across the three constructors, cvLearnMore gets a ConstraintLayout,
     * RadioButton or CardView, ivGoToLearnTab a RoundedImageView, RadioButton or ImageView, and
     * tvLimitMessage a View, the RadioGroup root or a TextView.
     */
    public final View cvLearnMore;
    public final View ivGoToLearnTab;
    /**
     * Stays TextView because every constructor passes a TextView here, and the RadioButton rbNo is
     * a TextView subclass.
     */
    public final TextView tvLimit;
    public final View tvLimitMessage;

    /**
     * view is cast to LinearLayout and becomes the root; five ids must each give a non-null b.r
     * result, and overload resolution picks the type-2 constructor from rootView's static
     * LinearLayout type.
     */
    public static LearnMoreLimitBinding bind(View view) {
        int id = R.id.cvLearnMore;
        CardView cvLearnMore = (CardView) com.facebook.internal.security.b.r(id, view);
        if (cvLearnMore != null) {
            id = R.id.ivGoToLearnTab;
            ImageView ivGoToLearnTab = (ImageView) com.facebook.internal.security.b.r(id, view);
            if (ivGoToLearnTab != null) {
                // Cast mid-chain, so a root of another type throws ClassCastException only after
                // cvLearnMore and ivGoToLearnTab passed.
                LinearLayout rootView = (LinearLayout) view;
                id = R.id.tvLearnMore;
                TextView tvLearnMore = (TextView) com.facebook.internal.security.b.r(id, view);
                if (tvLearnMore != null) {
                    id = R.id.tvLimit;
                    TextView tvLimit = (TextView) com.facebook.internal.security.b.r(id, view);
                    if (tvLimit != null) {
                        id = R.id.tvLimitMessage;
                        TextView tvLimitMessage = (TextView) com.facebook.internal.security.b.r(id, view);
                        if (tvLimitMessage != null) {
                            return new LearnMoreLimitBinding(rootView, cvLearnMore, ivGoToLearnTab,
                                    tvLimit, tvLimitMessage);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LearnMoreLimitBinding inflate(LayoutInflater inflater) {
        // Builds dialog_dark_mode with no parent and not attached. The call passes rbNo before
        // rbYes in the constructor's own order, so rbNo ends up in tvLimit and rbYes in
        // ivGoToLearnTab.
        View root = inflater.inflate(R.layout.dialog_dark_mode, null, false);
        int id = R.id.rbFollowSystem;
        RadioButton rbFollowSystem = (RadioButton) com.facebook.internal.security.b.r(id, root);
        if (rbFollowSystem != null) {
            id = R.id.rbNo;
            RadioButton rbNo = (RadioButton) com.facebook.internal.security.b.r(id, root);
            if (rbNo != null) {
                id = R.id.rbYes;
                RadioButton rbYes = (RadioButton) com.facebook.internal.security.b.r(id, root);
                if (rbYes != null) {
                    // RadioGroup extends LinearLayout, yet the call still binds to the RadioGroup
                    // constructor, since RadioButton arguments cannot match the CardView parameter
                    // of the LinearLayout one.
                    RadioGroup llDialogContainer = (RadioGroup) root;
                    id = R.id.tvDialogTitle;
                    TextView tvDialogTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                    if (tvDialogTitle != null) {
                        return new LearnMoreLimitBinding(llDialogContainer, rbFollowSystem, rbNo, rbYes,
                                llDialogContainer);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Each case casts back to the root type its constructor accepts: 0 ConstraintLayout, 1
        // RadioGroup, and 2 or any other value LinearLayout.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (RadioGroup) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public LearnMoreLimitBinding(ConstraintLayout rootView, TextView tvLimit, RoundedImageView ivGoToLearnTab,
                                 ConstraintLayout cvLearnMore, View tvLimitMessage) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.tvLimit = tvLimit;
        this.ivGoToLearnTab = ivGoToLearnTab;
        this.cvLearnMore = cvLearnMore;
        this.tvLimitMessage = tvLimitMessage;
    }

    public LearnMoreLimitBinding(RadioGroup rootView, RadioButton rbFollowSystem, RadioButton rbNo,
                                 RadioButton rbYes, RadioGroup llDialogContainer) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.cvLearnMore = rbFollowSystem;
        this.tvLimit = rbNo;
        this.ivGoToLearnTab = rbYes;
        this.tvLimitMessage = llDialogContainer;
    }

    public LearnMoreLimitBinding(LinearLayout rootView, CardView cvLearnMore, ImageView ivGoToLearnTab,
                                 TextView tvLimit, TextView tvLimitMessage) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.cvLearnMore = cvLearnMore;
        this.ivGoToLearnTab = ivGoToLearnTab;
        this.tvLimit = tvLimit;
        this.tvLimitMessage = tvLimitMessage;
    }
}
