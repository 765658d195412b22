/*
 * Handles the server's answer to a request that accepts an individual user for chat, on behalf of
 * a ContactChatActivity. ResponseResolver receives the context, a true flag, the endpoint name and
 * a message, and then calls success or failure. Failures are ignored.
 */
package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class ChatAcceptUserResolver extends ResponseResolver<StatusResponse> {
    public final ContactChatActivity chatActivity;

    public ChatAcceptUserResolver(ContactChatActivity chatActivity, Activity mContext, String message) {
        super(mContext, true, "Chat_AcceptIndividualUserForChat", message);
        this.chatActivity = chatActivity;
    }

    @Override
    public void success(StatusResponse responseData) {
        ContactChatActivity activity = chatActivity;
        // Status 200 opens the chat only when the activity has a chatMember. Status 406 shows the
        // server's message in a warning dialog. Any other status leaves the screen unchanged.
        if(responseData.getStatus() == 200){
            if(activity.chatMember != null) {
                activity.chatMember.refresh();
                // The member is refreshed before openChat receives it.
                ContactChatActivity.openChat(chatActivity, activity.chatMember);
            }
        } else if(responseData.getStatus() == 406) {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.showDialog(activity.getString(R.string.warning), responseData.getMessage(), activity.getString(R.string.okay), false, new AcceptUserOkayListener());
        }
    }

    @Override
    public final void failure(APIError error) {
        // do-nothing
    }
}
