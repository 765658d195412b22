package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.datamodels.ChatList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;

/**
 * Chat with one person ("chatMember", Gson JSON of a ChatList). Until the chat is accepted it
 * offers "Accept"; ChatAcceptUserResolver opens the chat once the server accepts it.
 */
public class ContactChatActivity extends BaseActivity {
    public ChatList chatMember;
    public View llRequest, llChat;

    /** Shows the chat with member in place of the request. */
    public static void openChat(ContactChatActivity activity, ChatList member) {
        activity.llRequest.setVisibility(View.GONE);
        activity.llChat.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_chat);
        chatMember = new Gson().fromJson(getIntent().getStringExtra("chatMember"), ChatList.class);
        llRequest = findViewById(R.id.llRequest);
        llChat = findViewById(R.id.llChat);
        ((TextView) findViewById(R.id.tvTitle)).setText(chatMember.getUserName());
        findViewById(R.id.tvAccept).setOnClickListener(v -> acceptUser());
        if (chatMember.isAccepted()) {
            openChat(this, chatMember);
        }
    }

    public final void acceptUser() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(chatMember.getUserId(), "userId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().acceptIndividualUserForChat(params.getMap()).enqueue(new ChatAcceptUserResolver(this, this, params.toString()));
    }
}
