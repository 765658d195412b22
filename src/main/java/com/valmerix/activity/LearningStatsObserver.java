package com.valmerix.activity;

import android.view.View;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.databinding.LatestAchievementsBinding;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.fragment.StreakDetailsBottomSheet;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives "getLearningStatsNew". On the level screen it keeps the badge counts and fills the
 * achievements card; on the streak sheet it fills the current streak (the challenge's day), the
 * learning days and minutes and refreshes the sheet.
 * A failed request changes nothing.
 */
public final class LearningStatsObserver implements Observer<LearningStats> {
    public final Object target;
    public final int type;

    public LearningStatsObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(LearningStats stats) {
        // Level screen: the badge counts its "Start learning" link hands to the badges screen.
        if (target instanceof LevelActivity) {
            LevelActivity activity = (LevelActivity) target;
            activity.totalDocs = toInt(stats.getTotalDocs());
            activity.totalTests = toInt(stats.getTotalTests());
            activity.threeXCount = stats.getThreeXCount();
            activity.fiveXCount = stats.getFiveXCount();
            activity.sevenXCount = stats.getSevenXCount();
            showAchievements(activity, activity.binding.latstAchievments);
            return;
        }
        // Streak sheet.
        StreakDetailsBottomSheet sheet = (StreakDetailsBottomSheet) target;
        sheet.setCurrentStreak(toInt(stats.getCurrentStreak()));
        sheet.setDayOfStreak(sheet.getCurrentStreak());
        sheet.setStreakDays(toInt(stats.getTotalDays()));
        // The server's total read time (seconds) raises the minutes summed from the local days.
        sheet.setLearningMinutes(Math.max(sheet.getLearningMinutes(), toInt(stats.getTotalReadTime()) / 60));
        StreakDetailsBottomSheet.updateStreakUi(sheet);
    }

    /**
     * The level's achievements card, as StreakDetailActivityNew.updateStreakViews fills the streak
     * screen's: the docs and tests badges from 10 up (tiers 10, 50, 100) and the 3x, 5x and 7x
     * streak badges with how often each was reached (locked at 0).
     */
    private static void showAchievements(LevelActivity activity, LatestAchievementsBinding card) {
        card.llCountBadges.setVisibility(activity.totalDocs >= 10 || activity.totalTests >= 10 ? View.VISIBLE : View.GONE);
        card.docsBadge.setVisibility(activity.totalDocs >= 10 ? View.VISIBLE : View.GONE);
        card.testsBadge.setVisibility(activity.totalTests >= 10 ? View.VISIBLE : View.GONE);
        int[] tiers = {100, 50, 10};
        int[] docLabels = {R.string.hundred_docs, R.string.fifty_docs, R.string.ten_docs};
        int[] testLabels = {R.string.hundred_tests, R.string.fifty_tests, R.string.ten_tests};
        for (int i = 2; i >= 0; i--) {
            if (activity.totalDocs >= tiers[i]) {
                card.tvDocsCount.setText(String.valueOf(tiers[i]));
                card.tvDocsLabel.setText(docLabels[i]);
            }
            if (activity.totalTests >= tiers[i]) {
                card.tvTestsCount.setText(String.valueOf(tiers[i]));
                card.tvTestsLabel.setText(testLabels[i]);
            }
        }
        int[] counts = {activity.threeXCount, activity.fiveXCount, activity.sevenXCount};
        View[] locked = {card.locked3x, card.locked5x, card.locked7x};
        View[] badges = {card.badge3x, card.badge5x, card.badge7x};
        TextView[] times = {card.tv3xTimes, card.tv5xTimes, card.tv7xTimes};
        for (int i = 0; i < 3; i++) {
            if (counts[i] > 0) {
                card.llBadges.setVisibility(View.VISIBLE);
                badges[i].setVisibility(View.VISIBLE);
            }
            locked[i].setVisibility(counts[i] > 0 ? View.GONE : View.VISIBLE);
            times[i].setText(counts[i] + " " + activity.getString(counts[i] > 1 ? R.string.times1 : R.string.time1));
        }
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
