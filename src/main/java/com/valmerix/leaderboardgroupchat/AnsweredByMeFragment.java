package com.valmerix.leaderboardgroupchat;

/** Questions the user answered, to share in the class chat. */
public class AnsweredByMeFragment extends AttachListFragment {
    @Override
    public int type() {
        return 3;
    }

    @Override
    public String tab() {
        return "answered";
    }
}
