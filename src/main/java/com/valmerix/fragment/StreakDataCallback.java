package com.valmerix.fragment;

import android.app.Activity;

import com.valmerix.datamodels.StreakDay;
import com.valmerix.datamodels.StreaksModel;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getStreakDataForDates" for the week on StreakDetailsBottomSheet: each returned day is
 * a studied day and replaces its entry in streakDates (keeping the "today" mark) and the calendar
 * is redrawn. Days outside the week are ignored.
 */
public final class StreakDataCallback extends ResponseResolver<ArrayList<StreaksModel>> {
    public final StreakDetailsBottomSheet sheet;

    public StreakDataCallback(StreakDetailsBottomSheet sheet, Activity activity, String params) {
        super(activity, "getStreakDataForDates", params);
        this.sheet = sheet;
    }

    @Override
    public void success(ArrayList<StreaksModel> days) {
        if (days == null || !sheet.isAdded()) {
            return;
        }
        for (StreaksModel day : days) {
            StreakDay old = sheet.streakDates.get(day.getDate());
            if (old != null) {
                StreakDay learned = new StreakDay();
                learned.setDate(day.getDate());
                learned.isToday = old.isToday;
                learned.isStudied = true;
                sheet.streakDates.put(day.getDate(), learned);
            }
        }
        sheet.adapter.notifyDataSetChanged();
    }
}
