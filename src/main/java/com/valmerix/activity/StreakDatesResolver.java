package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.datamodels.StreaksModel;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getStreakDataForDates" for the week shown on StreakDetailActivityNew: each returned
 * day is a studied day and replaces its empty entry in dayStreakMap (keeping the "today" mark), and
 * the calendar is redrawn. Days outside the week are ignored.
 */
public final class StreakDatesResolver extends ResponseResolver<ArrayList<StreaksModel>> {
    public final StreakDetailActivityNew screen;

    public StreakDatesResolver(StreakDetailActivityNew screen, Activity activity, String params) {
        super(activity, "getStreakDataForDates", params);
        this.screen = screen;
    }

    @Override
    public void success(ArrayList<StreaksModel> days) {
        if (days == null) {
            return;
        }
        for (StreaksModel day : days) {
            StreaksModel old = screen.dayStreakMap.get(day.getDate());
            if (old != null) {
                day.isToday = old.isToday;
                day.isStudied = true;
                screen.dayStreakMap.put(day.getDate(), day);
            }
        }
        screen.streakAdapter.notifyDataSetChanged();
    }
}
