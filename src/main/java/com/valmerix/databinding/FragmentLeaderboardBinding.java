/*
 * Keeps twenty views of the leaderboard screen in final fields. The constructor fills them once
 * from views its caller has already found and does no lookup or null check of its own, so a null
 * argument stays null in its field. The NestedScrollView passed first becomes the root that
 * getRoot returns.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.CustomViewPager;

/**
 * The views of the fragment_leaderboard layout, looked up by LeaderboardFragment and passed in.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView copyLink;
    public final CardView cvFilterTest;
    public final Button invite;
    public final Button invite2;
    public final Button invite3;
    public final ImageView ivUserImage;
    public final RelativeLayout llLeaderboardData;
    public final CustomViewPager mViewPager;
    public final RelativeLayout rlAttemptTest;
    public final RelativeLayout rlInviteLinkData;
    public final RecyclerView rvCommonTest;
    public final View seperator;
    public final View seperatorLeaderBoard;
    public final View seperatorViewAll;
    public final TextView shareLink;
    public final CustomTabLayout tabs;
    public final TextView tvInviteLink;
    public final TextView tvMessage;
    public final TextView tvViewAll;

    /**
     * Each argument goes into the field of the same name, in declaration order, except commontest,
     * which fills rvCommonTest. Nothing is checked here, so a wrong or null view passed in only
     * shows up when a caller uses that field.
     */
    public FragmentLeaderboardBinding(NestedScrollView view, TextView copyLink, CardView cvFilterTest, Button invite, Button invite2, Button invite3, ImageView ivUserImage, RelativeLayout llLeaderboardData, CustomViewPager mViewPager, RelativeLayout rlAttemptTest, RelativeLayout rlInviteLinkData, RecyclerView commontest, View seperator, View seperatorLeaderBoard, View seperatorViewAll, TextView shareLink, CustomTabLayout tabs, TextView tvInviteLink, TextView tvMessage, TextView tvViewAll) {
        this.rootView = view;
        this.copyLink = copyLink;
        this.cvFilterTest = cvFilterTest;
        this.invite = invite;
        this.invite2 = invite2;
        this.invite3 = invite3;
        this.ivUserImage = ivUserImage;
        this.llLeaderboardData = llLeaderboardData;
        this.mViewPager = mViewPager;
        this.rlAttemptTest = rlAttemptTest;
        this.rlInviteLinkData = rlInviteLinkData;
        this.rvCommonTest = commontest;
        this.seperator = seperator;
        this.seperatorLeaderBoard = seperatorLeaderBoard;
        this.seperatorViewAll = seperatorViewAll;
        this.shareLink = shareLink;
        this.tabs = tabs;
        this.tvInviteLink = tvInviteLink;
        this.tvMessage = tvMessage;
        this.tvViewAll = tvViewAll;
    }

    /**
     * The covariant return type lets callers use the root as a NestedScrollView without a cast,
     * while code typed against ViewBinding still sees a View.
     */
    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
