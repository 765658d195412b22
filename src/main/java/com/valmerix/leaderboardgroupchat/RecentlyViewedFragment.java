package com.valmerix.leaderboardgroupchat;

/** Recently viewed docs and videos, to share in the class chat. */
public class RecentlyViewedFragment extends AttachListFragment {
    @Override
    public int type() {
        return 1;
    }

    @Override
    public String tab() {
        return "recent";
    }
}
