package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;

/**
 * A user's followers ("api_type" 1) or the people they follow ("api_type" 2); "userid" names the
 * user and "isFromOthersFollowing" marks another user's profile.
 */
public class FollowActivity extends BaseActivity {
    public int apiType;
    public boolean isFromOthersFollowing;
    public String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        apiType = getIntent().getIntExtra("api_type", 1);
        isFromOthersFollowing = getIntent().getBooleanExtra("isFromOthersFollowing", false);
        userId = getIntent().getStringExtra("userid");
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(apiType == 2 ? R.string.following : R.string.followers);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
    }
}
