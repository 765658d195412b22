package com.valmerix.leaderboardgroupchat;

/** Questions the user asked, to share in the class chat. */
public class AskedByMeFragment extends AttachListFragment {
    @Override
    public int type() {
        return 3;
    }

    @Override
    public String tab() {
        return "asked";
    }
}
