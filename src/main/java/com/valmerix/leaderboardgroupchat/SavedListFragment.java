package com.valmerix.leaderboardgroupchat;

/** Docs and videos in the saved list, to share in the class chat. */
public class SavedListFragment extends AttachListFragment {
    @Override
    public int type() {
        return 1;
    }

    @Override
    public String tab() {
        return "saved";
    }
}
