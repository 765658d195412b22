/*
 * Handles the result of the "CheckDeviceUseAllowed" request made for HomeActivity, using the
 * activity's preferences, binding, analytics and lifecycle. A failed request clears the
 * "infinity_device_restricted" flag. A successful one stores the call time and then either hides
 * the restriction banner or signs the user out. Signing out runs logout(), sets the flag, opens
 * SliderActivity with the response as JSON and finishes the home screen. logout() throws instead
 * of handling errors, and its steps are ordered: the streak date is read from userPreferences
 * before those preferences are cleared.
 */
package com.valmerix.activity;

import com.valmerix.home.HomeActivity;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.valmerix.constant.AppConstants;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.signin_signup.ui.SliderActivity;
import com.valmerix.util.CommonUtil;
import com.facebook.AccessToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DeviceRestrictionResolver extends ResponseResolver<com.valmerix.datamodels.DeviceAllowedResponse> {
    /**
     * Every step reads and writes the activity's defaultPreferences, userPreferences,
     * appPreferences, cacheManager and binding, so these must already be set up when a response
     * arrives.
     */
    public final HomeActivity homeActivity;

    public DeviceRestrictionResolver(HomeActivity homeActivity, Activity activity, String str) {
        // The request name is fixed here, while str is passed to the base resolver unchanged.
        super(activity,"CheckDeviceUseAllowed", str);
        this.homeActivity = homeActivity;
    }

    @Override // com.valmerix.retrofit2.ResponseResolver
    public final void failure(APIError aPIError) {
        // When the check cannot complete, the device counts as not restricted; the user stays
        // signed in and nothing else changes.
        this.homeActivity.defaultPreferences.edit().putBoolean("infinity_device_restricted",false).apply();

    }

    @Override // com.valmerix.retrofit2.ResponseResolver
    public void success(com.valmerix.datamodels.DeviceAllowedResponse cdResponse) {
        // The format has minute precision and uses the default locale and time zone. The key
        // written here is one of the keys logout() removes.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        this.homeActivity.defaultPreferences.edit().putString("CHECKDEVICE_API_CALL_DATE", timestamp).apply();
        if(cdResponse.isAllowed()){
            ((com.valmerix.databinding.LayoutHomeContentBinding) homeActivity.binding.contentLayout).rlDeviceRestriction.setVisibility(View.GONE);
            homeActivity.defaultPreferences.edit().putBoolean("infinity_device_restricted",false).apply();
        }else {
            homeActivity.firebaseAnalytics.logEvent("App_device_restriction_triggered", null);
            // The shared dialog is dismissed before navigating, so it is not left attached to the
            // activity that finish() closes below.
            if (com.valmerix.util.DialogHolder.dialog != null) {
                com.valmerix.util.DialogHolder.dialog.dismiss();
            }
            try {
                // logout() runs first. If any step throws, the catch only prints the trace: the
                // flag, the navigation and finish() are all skipped, and the user stays on
                // HomeActivity.
                logout();
                // The flag is written only after logout() has returned without throwing, so it is
                // never set for a half-finished sign-out.
                this.homeActivity.defaultPreferences.edit().putBoolean("infinity_device_restricted",true).apply();
                Bundle bundle = new Bundle();
                bundle.putBoolean("logout", true);
                // Gson serialises the whole response, so SliderActivity receives it as one JSON
                // string under "device_limit", alongside the "logout" extra.
                bundle.putString("device_limit", new Gson().toJson(cdResponse));
                Intent intent = new Intent(this.homeActivity, SliderActivity.class);
                intent.putExtras(bundle);
                this.homeActivity.startActivity(intent);
                // Finishing the home screen keeps it off the back stack behind SliderActivity.
                this.homeActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs the signed-in user out on this device: the session, the user pref files, the listed
     * default-preference keys, appPreferences and the offline provider tables. Sign out
     * (HomeActivity.signOut) runs the same clearing.
     */
    public void logout() throws Exception {
                // streak_date defaults to today's date formatted with the same
                // AppConstants.dateFormat, so parse() always gets a string in its own format. A
                // stored value that does not match throws ParseException to the caller. This read
                // must come before userPreferences is cleared further down.
                Date date = new Date(System.currentTimeMillis());
                Date date1 = AppConstants.dateFormat.parse(this.homeActivity.userPreferences.getString("streak_date", AppConstants.dateFormat.format(date)));

                CommonUtil.Companion.handleStreakDate(this.homeActivity, date1);
                // All of the app's posted notifications are removed; getSystemService may return
                // null, hence the check.
                NotificationManager notificationManager = (NotificationManager) this.homeActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancelAll();
                }
                // This Facebook SDK call only runs when the SDK reports a current access token.
                if (AccessToken.getCurrentAccessToken() != null) {
                    com.facebook.login.p.j.a().e();
                }
                this.homeActivity.clearUserSession();
                CommonUtil.Companion.onLogoutReset(this.homeActivity);
                CommonUtil.Companion.onLogoutClear(this.homeActivity);
                CommonUtil.Companion.onLogoutCleanup(this.homeActivity);
                // The cache is cleared first. Then "prefs_previous_login" is removed from the
                // cache's own preferences with commit(), which writes synchronously, unlike the
                // apply() calls that follow. Each step is null-checked, so a missing preferences
                // object or editor just skips the removal.
                this.homeActivity.cacheManager.clear();
                SharedPreferences cachePreferences = this.homeActivity.cacheManager.preferences;
                if (cachePreferences != null) {
                    SharedPreferences.Editor editor = cachePreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor removed = editor.remove("prefs_previous_login");
                        if (removed != null) {
                            removed.commit();
                        }
                    }
                }
                // The user preferences and each named preference file are wiped completely; mode 0
                // is Context.MODE_PRIVATE.
                this.homeActivity.userPreferences.edit().clear().apply();
                this.homeActivity.getSharedPreferences("user_data", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("phonenumber", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("profile_alarm", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("personal_chat_alarm", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("user_level", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("message_sent_pref", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("test_attempt_pref", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("question_view_pref", 0).edit().clear().apply();
                this.homeActivity.getSharedPreferences("doc_video_view_pref", 0).edit().clear().apply();
                // Here only listed keys are removed from defaultPreferences, so any other keys in
                // it, including "infinity_device_restricted", are left as they are. Each key uses
                // its own editor and apply(); the in-memory preferences change at once and disk
                // writes happen in the background.
                this.homeActivity.defaultPreferences.edit().remove("dynamic_test_count").apply();
                this.homeActivity.defaultPreferences.edit().remove("infinity_time_long").apply();
                // new_account is set to false rather than removed, so it reads false afterwards
                // instead of falling back to a caller's default.
                this.homeActivity.defaultPreferences.edit().putBoolean("new_account", false).apply();
                this.homeActivity.defaultPreferences.edit().remove("failed_status").apply();
                this.homeActivity.defaultPreferences.edit().remove("recommended_tests").apply();
                this.homeActivity.defaultPreferences.edit().remove("infinity_back_pressed").apply();
                this.homeActivity.defaultPreferences.edit().remove("skip_test_instructions").apply();
                this.homeActivity.defaultPreferences.edit().remove("catId").apply();
                this.homeActivity.defaultPreferences.edit().remove("CHECKDEVICE_API_CALL_DATE").apply();
                this.homeActivity.defaultPreferences.edit().remove("CHECKDEVICE_API_CALL_TIME").apply();
                this.homeActivity.defaultPreferences.edit().remove("dynamic_test_alert").apply();
                this.homeActivity.defaultPreferences.edit().remove("catName").apply();
                this.homeActivity.defaultPreferences.edit().remove("initial_course_notification").apply();
                this.homeActivity.defaultPreferences.edit().remove("banner_data").apply();
                this.homeActivity.defaultPreferences.edit().remove("total_emoney").apply();
                this.homeActivity.defaultPreferences.edit().remove("total_emoney_currency").apply();
                this.homeActivity.defaultPreferences.edit().remove("progress_date").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_read_doc").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_attempt_test").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_watch_video").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_dynamic_test").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_explore_course").apply();
                this.homeActivity.defaultPreferences.edit().remove("USER_ACTIVATION_COMPLETE_PROFILE").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_activation_course").apply();
                this.homeActivity.defaultPreferences.edit().remove("pref_has_opened_edit_profile").apply();
                this.homeActivity.defaultPreferences.edit().remove("one_tap_cancel_count").apply();

                this.homeActivity.defaultPreferences.edit().remove("learningTime").apply();
                this.homeActivity.defaultPreferences.edit().remove("CorrectAnswer").apply();

                this.homeActivity.defaultPreferences.edit().remove("total_emoney_currency").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_currency_converter").apply();
                this.homeActivity.defaultPreferences.edit().remove("user_coupon_code").apply();

                // appPreferences is cleared as a whole, unlike defaultPreferences.
                this.homeActivity.appPreferences.edit().clear().apply();
                CommonUtil.Companion.onLogoutFinish(this.homeActivity);
                // A null selection deletes every row of each of the six offline tables through the
                // content resolver.
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.ActivityFeedContract.ActivityFeedOffline.ACTIVITY_FEED_OFFLINE_URI, null, null);
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.ActivityFeedContract.TimelineQuestion.TIMELINE_QUESTION_URI, null, null);
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.ActivityFeedContract.TimelineDocVideo.TIMELINE_DOC_VIDEO_URI, null, null);
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.StreakContract.DailyStreaks.DAILY_STREAKS_URI, null, null);
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.ContentPageContract.DiscussOffline.DISCUSS_OFFLINE_URI, null, null);
                this.homeActivity.getContentResolver().delete(com.valmerix.sqlite.ContentPageContract.ContentPageOffline.CONTENT_PAGE_OFFLINE_URI, null, null);
                // deleteToken() returns a Task that is not awaited, so logout() can return before
                // the messaging token is actually deleted.
                FirebaseMessaging.getInstance().deleteToken();
                // The final reset receives the already-trimmed defaultPreferences and the same
                // content resolver.
                CommonUtil.Companion.onLogoutResetContent(this.homeActivity.defaultPreferences, this.homeActivity.getContentResolver());
    }
}
