package com.valmerix.leaderboardgroupchat;

/** Tests of the user's enrolled courses, to share in the class chat. */
public class FromMyCoursesFragment extends AttachListFragment {
    @Override
    public int type() {
        return 2;
    }

    @Override
    public String tab() {
        return "courses";
    }
}
