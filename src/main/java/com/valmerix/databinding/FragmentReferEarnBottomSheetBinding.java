package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the fragment_refer_earn_bottom_sheet layout that its callers use.
 */
public final class FragmentReferEarnBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvInviteYourFriend;
    public final View earnedBinding;
    public final View shareCodeBinding;
    public final TextView tvFriendSignUp;
    public final View referFriendImage;

    public FragmentReferEarnBottomSheetBinding(LinearLayout rootView, TextView tvInviteYourFriend, View earnedBinding, View shareCodeBinding, TextView tvFriendSignUp, View referFriendImage) {
        this.rootView = rootView;
        this.tvInviteYourFriend = tvInviteYourFriend;
        this.earnedBinding = earnedBinding;
        this.shareCodeBinding = shareCodeBinding;
        this.tvFriendSignUp = tvFriendSignUp;
        this.referFriendImage = referFriendImage;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentReferEarnBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvInviteYourFriend;
            TextView tvInviteYourFriend = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvInviteYourFriend == null) {
                break missingId;
            }

            id = R.id.earnedBinding;
            View earnedBinding = com.facebook.internal.security.b.r(id, rootView);
            if (earnedBinding == null) {
                break missingId;
            }

            id = R.id.shareCodeBinding;
            View shareCodeBinding = com.facebook.internal.security.b.r(id, rootView);
            if (shareCodeBinding == null) {
                break missingId;
            }

            id = R.id.tvFriendSignUp;
            TextView tvFriendSignUp = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFriendSignUp == null) {
                break missingId;
            }

            id = R.id.referFriendImage;
            View referFriendImage = com.facebook.internal.security.b.r(id, rootView);
            if (referFriendImage == null) {
                break missingId;
            }

            return new FragmentReferEarnBottomSheetBinding((LinearLayout) rootView, tvInviteYourFriend, earnedBinding, shareCodeBinding, tvFriendSignUp, referFriendImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
