package com.valmerix.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.valmerix.R;

import com.valmerix.datamodels.ScheduleCallData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of "getScheduleCallData": the loading placeholder gives way to the call-back form,
 * whether or not the request succeeded, so the user can still ask for a call, with the purposes to pick.
 */
public final class ScheduleCallDataCallback extends ResponseResolver<ScheduleCallData> {
    public final ScheduleCallBackActivity screen;
    public final CommonParams commonParams;

    public ScheduleCallDataCallback(ScheduleCallBackActivity screen, Activity activity, String params, CommonParams commonParams) {
        super(activity, "getScheduleCallData", params);
        this.screen = screen;
        this.commonParams = commonParams;
    }

    @Override
    public void success(ScheduleCallData data) {
        showForm();
    }

    @Override
    public void onError(APIError error) {
        showForm();
    }

    private void showForm() {
        screen.binding.progressWheel.stopSpinning();
        screen.binding.progressWheel.setVisibility(View.GONE);
        screen.binding.rlPlaceholder.setVisibility(View.GONE);
        screen.binding.rlParent.setVisibility(View.VISIBLE);
        // The purposes to pick from; 0 stays "none picked", so the first one is 1.
        screen.purposeAdapter = new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1,
                screen.getResources().getStringArray(R.array.call_purposes));
        screen.binding.lvPurpose.setAdapter(screen.purposeAdapter);
        screen.binding.lvPurpose.setOnItemClickListener((parent, view, position, id) -> {
            screen.selectedPurpose = position + 1;
            screen.binding.tvPurpose.setText(screen.purposeAdapter.getItem(position));
            screen.togglePurposeList();
        });
    }
}
