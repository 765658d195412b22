/*
 * Holds the refer-and-earn sheet's views, all passed in already found: a ConstraintLayout root,
 * two nested bindings for the share-code and earned sections, an image and five texts. Nothing is
 * looked up or checked here, and getRoot returns the root passed first.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_refer_earn_bottom_sheet layout, looked up by ReferEarnBottomSheet and passed in.
 */
public final class FragmentReferEarnBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AlreadyInstalledBinding shareCodeBinding;
    public final EarnedCardBinding earnedBinding;
    public final ImageView referFriendImage;
    public final TextView tvFriendSignUp;
    public final TextView tvInviteYourFriend;
    public final TextView tvReferInvite;
    public final TextView tvYouBothGet;
    public final TextView tvattemptLeft;

    /**
     * Parameter names differ from field names; for example, friendSignUpText fills tvFriendSignUp,
     * and the rest follow the same order. The five texts are all TextViews, so a swapped argument
     * would still compile and land in the wrong field.
     */
    public FragmentReferEarnBottomSheetBinding(ConstraintLayout rootView, AlreadyInstalledBinding shareCodeBinding, EarnedCardBinding earnedBinding, ImageView referFriendImage, TextView friendSignUpText, TextView inviteYourFriendText, TextView referInviteText, TextView youBothGetText, TextView attemptLeftText) {
        this.rootView = rootView;
        this.shareCodeBinding = shareCodeBinding;
        this.earnedBinding = earnedBinding;
        this.referFriendImage = referFriendImage;
        this.tvFriendSignUp = friendSignUpText;
        this.tvInviteYourFriend = inviteYourFriendText;
        this.tvReferInvite = referInviteText;
        this.tvYouBothGet = youBothGetText;
        this.tvattemptLeft = attemptLeftText;
    }

    /**
     * Returns the ConstraintLayout type so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
