package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

/**
 * Answer of "updateUserPhone". On status 200 the number counts as verified: it is remembered, the
 * cached user is fetched again (ScheduleCallBackActivity.onResume reads the number from it), the
 * screens listening for "user_data_updated" get it as "phone_number", and the verify screen swaps
 * its input panel for the success panel (whose Done returns the number). Any other status shows
 * the server's message.
 */
public final class UpdateUserPhoneResolver extends ResponseResolver<StatusResponse> {
    public final Activity screen;
    public final String code;
    public final String phone;

    public UpdateUserPhoneResolver(Activity screen, Activity activity, String params, String code, String phone) {
        super(activity, "updateUserPhone", params);
        this.screen = screen;
        this.code = code;
        this.phone = phone;
    }

    @Override
    public void success(StatusResponse response) {
        if (response.getStatus() != 200) {
            new CommonDialog(screen).show(null, response.getMessage(), "Okay", false, null);
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putBoolean("number_already_verified", true).apply();
        UserCacheManager cache = new UserCacheManager(screen);
        CommonUtil.refreshUser(screen, cache.getToken(), cache.getUserData(), false);
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("user_data_updated").putExtra("phone_number", code + "-" + phone));
        screen.findViewById(R.id.llPhoneInput).setVisibility(View.GONE);
        screen.findViewById(R.id.llPhoneSuccess).setVisibility(View.VISIBLE);
    }
}
