package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ClassDetails;

/**
 * Keeps the loaded class details on LeaderBoardGroupActivity (the settings icon needs them) and
 * builds the Discussion and Leaderboard tabs. Without leaderboard details the class has too few
 * members for a leaderboard yet.
 */
public final class LeaderBoardObserver implements Observer<ClassDetails> {
    public final LeaderBoardGroupActivity activity;

    public LeaderBoardObserver(LeaderBoardGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClassDetails details) {
        activity.classDetails = details;
        LeaderBoardGroupActivity.setupTabs(activity, details.getClassLeaderBoardDetail() == null);
    }
}
