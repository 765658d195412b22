package com.valmerix.leaderboardgroupchat;

/** Tests the user attempted, to share in the class chat. */
public class AttemptedByMeFragment extends AttachListFragment {
    @Override
    public int type() {
        return 2;
    }

    @Override
    public String tab() {
        return "attempted";
    }
}
