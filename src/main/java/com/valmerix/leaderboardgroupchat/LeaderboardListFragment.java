package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One tab of the class leaderboard. Its arguments name the list: ResultType (Percentage, Accuracy
 * or Tests), isTopList (which end of the ranking), classInviteLink and classLeaderBoardDetail.
 */
public class LeaderboardListFragment extends Fragment {

    public static LeaderboardListFragment newInstance(Bundle args) {
        LeaderboardListFragment fragment = new LeaderboardListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
