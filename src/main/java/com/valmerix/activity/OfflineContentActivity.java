package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;

/** The content the user downloaded for offline use, opened from the "view downloads" card. */
public class OfflineContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.my_downloads);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
    }
}
