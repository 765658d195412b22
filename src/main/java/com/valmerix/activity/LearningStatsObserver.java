package com.valmerix.activity;

import com.valmerix.datamodels.LearningStats;
import com.valmerix.fragment.StreakDetailsBottomSheet;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives "getLearningStatsNew". On the level screen it keeps the badge counts; on the streak sheet
 * it fills the current streak (the challenge's day), the learning days and minutes and refreshes
 * the sheet.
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
