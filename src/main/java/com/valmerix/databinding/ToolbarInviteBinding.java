/*
 * Wraps the views of an inflated layout in typed fields, in one of two shapes: a toolbar and an
 * invite screen. The static factories bind and bindInvite each pass a fixed list of resource ids,
 * in a set order, to a helper call along with the root. Each result is cast and must be non-null.
 * The factory then calls the matching constructor, which records the shape in variant. Because the
 * two shapes put different widget types into the same slots, most shared fields are typed View. If
 * any required child is absent, binding stops with a NullPointerException that names the first
 * missing id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.R;

/**
 * Every field is final and is set exactly once by whichever constructor ran, so an instance never
 * changes after binding.
 */
public final class ToolbarInviteBinding implements ViewBinding {
    // Layout this binding was built for: 0 = toolbar, 1 = invite screen.
    public final int variant;
    /**
     * These five slots hold ImageViews in both shapes, but in the invite shape they carry the
     * girl, three numbered and bulb images instead of toolbar buttons.
     */
    public final ImageView backButton;
    public final ImageView close;
    public final ImageView done;
    public final ImageView info;
    public final ImageView more;
    /**
     * Typed View because the toolbar constructor stores an ImageView here, while the invite
     * constructor stores a LinearLayout in navButton and TextViews in the rest, so callers must
     * check variant before casting.
     */
    public final View navButton;
    public final View notification;
    public final View notificationLayout;
    public final View rotate;
    public final View search;
    public final View share;
    /**
     * A TextView in both shapes; for the invite shape it holds the invite-code text.
     */
    public final TextView title;
    public final View userImage;
    /**
     * A LinearLayout in both shapes; for the invite shape it holds the refer row.
     */
    public final LinearLayout userLayout;
    public final LinearLayout rootView;

    /**
     * Used by bind; arguments are matched by position, so reordering parameters here silently
     * swaps which view lands in which field.
     */
    public ToolbarInviteBinding(LinearLayout rootView, ImageView backButton, ImageView close,
                                 ImageView done, ImageView info, ImageView more, ImageView navButton, ImageView notification, ImageView rotate,
                                 ImageView search, ImageView share, ImageView userImage, LinearLayout userLayout, RelativeLayout notificationLayout,
                                 TextView title) {
        variant = 0;
        this.rootView = rootView;
        this.backButton = backButton;
        this.close = close;
        this.done = done;
        this.info = info;
        this.more = more;
        this.navButton = navButton;
        this.notification = notification;
        this.rotate = rotate;
        this.search = search;
        this.share = share;
        this.userImage = userImage;
        this.userLayout = userLayout;
        this.notificationLayout = notificationLayout;
        this.title = title;
    }

    /**
     * Used by bindInvite. Java picks this overload over the first because its seventh parameter is
     * a LinearLayout. The parameter order differs from the first constructor's, so callers must
     * follow this list exactly.
     */
    public ToolbarInviteBinding(LinearLayout rootView, ImageView backButton, ImageView close,
                                 ImageView done, ImageView info, ImageView more, LinearLayout userLayout, LinearLayout navButton,
                                 TextView title, TextView notification, TextView rotate, TextView search, TextView share,
                                 TextView userImage, TextView notificationLayout) {
        variant = 1;
        this.rootView = rootView;
        this.backButton = backButton;
        this.close = close;
        this.done = done;
        this.info = info;
        this.more = more;
        this.userLayout = userLayout;
        this.navButton = navButton;
        this.title = title;
        this.notification = notification;
        this.rotate = rotate;
        this.search = search;
        this.share = share;
        this.userImage = userImage;
        this.notificationLayout = notificationLayout;
    }

    @NonNull
    public static ToolbarInviteBinding bind(@NonNull View rootView) {
        int id;
        // Any failed check leaves the labelled block early with break and falls through to the
        // error path below, which reports the id set last.
        missingId:
        {
            // id is assigned before each call, so after a break it still names the view that came
            // back null. For example, a null for ivClose leaves id equal to R.id.ivClose, and the
            // message reports that name.
            id = R.id.clRotate;
            ConstraintLayout clRotate = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
            if (clRotate == null) break missingId;

            id = R.id.ivBackButton;
            ImageView backButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (backButton == null) break missingId;

            id = R.id.ivClose;
            ImageView close = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (close == null) break missingId;

            id = R.id.ivDone;
            ImageView done = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (done == null) break missingId;

            id = R.id.ivInfo;
            ImageView info = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (info == null) break missingId;

            id = R.id.ivMore;
            ImageView more = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (more == null) break missingId;

            id = R.id.ivNavButton;
            ImageView navButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (navButton == null) break missingId;

            id = R.id.ivNotification;
            ImageView notification = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (notification == null) break missingId;

            id = R.id.ivRotate;
            ImageView rotate = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (rotate == null) break missingId;

            id = R.id.ivSearch;
            ImageView search = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (search == null) break missingId;

            id = R.id.ivShare;
            ImageView share = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (share == null) break missingId;

            id = R.id.ivUsrImg;
            ImageView userImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (userImage == null) break missingId;

            id = R.id.llUser;
            LinearLayout userLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (userLayout == null) break missingId;

            id = R.id.rlLeftSideIcon;
            RelativeLayout rlLeftSideIcon = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlLeftSideIcon == null) break missingId;

            id = R.id.rlNotification;
            RelativeLayout notificationLayout = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (notificationLayout == null) break missingId;

            id = R.id.rlRightSideIcon;
            RelativeLayout rlRightSideIcon = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlRightSideIcon == null) break missingId;

            // The root itself is cast to LinearLayout, so a root of any other type fails here with
            // a ClassCastException, before the last three ids are checked.
            LinearLayout userLayout2 = (LinearLayout) rootView;
            id = R.id.tvDone;
            TextView tvDone = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvDone == null) break missingId;

            id = R.id.tvNotificationCount;
            TextView tvNotificationCount = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvNotificationCount == null) break missingId;

            id = R.id.tvTitle;
            TextView title = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (title == null) break missingId;

            // Passing an ImageView as the seventh argument rules out the invite constructor, so
            // this builds a variant 0 binding with rootView set to the cast root.
            return new ToolbarInviteBinding(userLayout2, backButton, close, done, info,
                    more, navButton, notification, rotate, search, share, userImage, userLayout, notificationLayout, title);
        }
        // Reached only by a break, so id holds the first required view that was null in the lookup
        // order above.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static ToolbarInviteBinding bindInvite(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookups run in the same break-on-null style as bind, and the order of these
            // blocks decides which id an error message reports when several are missing.
            id = R.id.iVGirl;
            ImageView iv_girl = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iv_girl == null) break missingId;

            id = R.id.iv1;
            ImageView iv1 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iv1 == null) break missingId;

            id = R.id.iv2;
            ImageView iv2 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iv2 == null) break missingId;

            id = R.id.iv3;
            ImageView iv3 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iv3 == null) break missingId;

            id = R.id.ivBulb;
            ImageView iv_bulb = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (iv_bulb == null) break missingId;

            id = R.id.llFriendSignUp;
            LinearLayout llFriendSignUp = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llFriendSignUp == null) break missingId;

            id = R.id.llGetMoney;
            LinearLayout llGetMoney = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llGetMoney == null) break missingId;

            id = R.id.llInviteYourFriend;
            LinearLayout llInviteYourFriend = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llInviteYourFriend == null) break missingId;

            id = R.id.llRefer;
            LinearLayout ll_refer = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (ll_refer == null) break missingId;

            id = R.id.llShareInviteCode;
            LinearLayout ll_share_invite_code = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (ll_share_invite_code == null) break missingId;

            id = R.id.llsubTitle;
            LinearLayout llsubTitle = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llsubTitle == null) break missingId;

            id = R.id.tvHowItWork;
            TextView tvHowItWork = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvHowItWork == null) break missingId;

            id = R.id.tvInviteCode;
            TextView tv_invite_code = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_invite_code == null) break missingId;

            id = R.id.tvReferralMessage;
            TextView tv_refferal_message = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_refferal_message == null) break missingId;

            id = R.id.tvReferralMessage1;
            TextView tv_refferal_message1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_refferal_message1 == null) break missingId;

            id = R.id.tvReferralMessage2;
            TextView tv_refferal_message2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_refferal_message2 == null) break missingId;

            id = R.id.tvReferralMessage3;
            TextView tv_refferal_message3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_refferal_message3 == null) break missingId;

            id = R.id.tvReferralMessageTitle;
            TextView tv_refferal_message_title = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_refferal_message_title == null) break missingId;

            id = R.id.tvShareCode;
            TextView tvShareCode = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvShareCode == null) break missingId;

            id = R.id.tvShareCode2;
            TextView tv_share_code = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tv_share_code == null) break missingId;

            // The results are mapped positionally: iv_girl, iv1, iv2, iv3 and iv_bulb go to
            // backButton, close, done, info and more. ll_refer goes to userLayout and
            // ll_share_invite_code to navButton. tv_invite_code goes to title. The referral
            // message texts, in order 0 to 3, go to notification, rotate, search and share.
            // tv_refferal_message_title goes to userImage and tv_share_code to notificationLayout.
            return new ToolbarInviteBinding((LinearLayout) rootView, iv_girl, iv1, iv2,
                    iv3, iv_bulb, ll_refer, ll_share_invite_code, tv_invite_code, tv_refferal_message,
                    tv_refferal_message1, tv_refferal_message2, tv_refferal_message3,
                    tv_refferal_message_title, tv_share_code);
        }
        // Same error path as bind: only the first missing id in this lookup order is named.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both branches return the same field, so the root returned is rootView for every variant
        // value.
        switch (variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
