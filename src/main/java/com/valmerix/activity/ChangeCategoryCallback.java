package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.Arrays;

/**
 * Answer of "changeAddRemoveCategory" (ChangeAddRemoveClassActivity's exit, JoinNewCourseActivity's
 * pick): the progress dialog is closed and the screen finishes, whatever the outcome. On success a
 * picked category becomes the stored one (catId / catName); a removed stored one is dropped, so
 * home stores the user's first remaining one. Home then starts afresh (a new, cleared task) to show
 * the change, as CallbackRunnable kind 1 does after enrolling.
 */
public final class ChangeCategoryCallback extends ResponseResolver<StatusResponse> {
    public final Activity screen;

    public ChangeCategoryCallback(Activity screen, Activity activity, String params) {
        super(activity, "changeAddRemoveCategory", params);
        this.screen = screen;
    }

    @Override
    public void success(StatusResponse response) {
        CustomViewUtils.dismiss();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        if (screen instanceof JoinNewCourseActivity) {
            Category joined = ((JoinNewCourseActivity) screen).joinedCategory;
            prefs.edit().putString("catId", joined.getId()).putString("catName", joined.getName()).apply();
        } else if (Arrays.asList(((ChangeAddRemoveClassActivity) screen).removedCategoryIds.split(",")).contains(prefs.getString("catId", "0"))) {
            prefs.edit().remove("catId").remove("catName").apply();
        }
        screen.finish();
        Intent intent = new Intent(screen, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        screen.startActivity(intent);
    }

    @Override
    public void onError(APIError error) {
        CustomViewUtils.dismiss();
        screen.finish();
    }
}
