/*
 * Save handler of the rename dialog. It reads the trimmed text and sends it with the class id to
 * the rename endpoint, then closes the dialog without waiting. The asynchronous success handler
 * then updates the activity's name, its pending-result flag, the stored class details and the
 * toolbar title.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.valmerix.databinding.InsightsBinding;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

/**
 * "Save" of the rename dialog. A non-empty name is sent to the server; once accepted the title
 * shows it and the screen hands it back ("ClassGroupName") when closed. 400 shows the server
 * message. An empty name does nothing.
 */
public final class EditGroupNameListener implements View.OnClickListener {
    public final GroupDetailActivity activity;
    public final InsightsBinding binding;
    public final Dialog dialog;

    public EditGroupNameListener(GroupDetailActivity activity, InsightsBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // contentView is cast to EditText, so the layout must put an EditText there or the cast
        // throws. Trimming makes an all-space name count as empty.
        String name = ((EditText) binding.contentView).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(activity).getToken(), "token");
        builder.add(activity.classDetails.getClassId(), "classId");
        builder.add(name, "groupName");
        CommonParams params = new CommonParams(builder);
        GroupDetailActivity screen = activity;
        RestClient.getService().editClassGroupName(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(activity, "editClassGroupName", params.toString()) {
            @Override
            public void success(StatusResponse response) {
                // A 400 status leaves every stored name unchanged and shows the server's message
                // instead.
                if (response.getStatus() == 400) {
                    GroupDetailActivity.showErrorDialog(screen, response.getMessage());
                    return;
                }
                screen.groupName = name;
                screen.resultPending = true;
                screen.classDetails.setGroupName(name);
                // " Group" is appended, so a saved name "Physics" shows as "Physics Group".
                screen.binding.toolbar.title.setText(name + " Group");
            }
        });
        // Runs right after enqueueing, so the dialog is already gone when the server answers. A
        // rejected name is reported only through the error dialog.
        dialog.dismiss();
    }
}
