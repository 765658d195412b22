package com.valmerix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding;
import com.valmerix.model.CommonCountNew;
import com.valmerix.model.OtherUserInfoNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NewCompProfileActivityTest {

    private NewCompProfileActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCompProfileActivity.class)
                .putExtra("user_id", userId).putExtra("sourceUrl", "");
        return Robolectric.buildActivity(NewCompProfileActivity.class, intent).setup().get();
    }

    @Test
    public void studentProfileShowsTheOtherUserAndTheWinnerOfEachCount() {
        NewCompProfileActivity activity = open("7");
        Gson gson = new Gson();
        activity.getViewModel().getOtherUserInfoLiveData().setValue(Response.success(gson.fromJson(
                "{\"name\":\"Asha Rao\",\"followers\":12,\"following\":3,\"courseCount\":0}", OtherUserInfoNew.class)));
        activity.getViewModel().getCommonCountLiveData().setValue(Response.success(gson.fromJson(
                "{\"myUserPointsData\":{\"studyTime\":\"40\",\"level\":\"2\"},"
                        + "\"otherUserPointsData\":{\"studyTime\":\"90\",\"level\":\"2\"}}", CommonCountNew.class)));
        shadowOf(Looper.getMainLooper()).idle();

        ActivityOtherProfileComparisonBinding binding = activity.getBinding();
        assertEquals("Asha Rao", binding.tvUserName.getText().toString());
        assertEquals("Asha", binding.tvOtherUserName1.getText().toString());
        assertEquals("12", binding.tvFollowersValue.getText().toString());
        assertEquals(View.VISIBLE, binding.parentMain.getVisibility());
        assertEquals(View.GONE, binding.teacherParent.getVisibility());
        // The other user studied longer: their time turns green, the viewer's stays dark; equal levels show no trophy.
        assertEquals("90m", binding.tvOtherUserTotalStudyTime.getText().toString());
        assertEquals(activity.getColor(R.color.green), binding.tvOtherUserTotalStudyTime.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.almost_black), binding.tvUserTotalStudyTime.getCurrentTextColor());
        assertEquals(View.INVISIBLE, binding.ivTrophyLevel.getVisibility());
    }
}
