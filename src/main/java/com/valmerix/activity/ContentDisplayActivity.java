package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.databinding.ActivityContentDisplayBinding;

/**
 * Shows one piece of course content other than a document, opened with "conId", "contentType" and
 * optionally where the tap came from ("click_src", "click_src_name"); back closes it.
 */
public class ContentDisplayActivity extends BaseActivity {
    public ActivityContentDisplayBinding binding;
    public long conId;
    public String contentType, clickSrc, clickSrcName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conId = getIntent().getLongExtra("conId", 0L);
        contentType = getIntent().getStringExtra("contentType");
        clickSrc = getIntent().getStringExtra("click_src");
        clickSrcName = getIntent().getStringExtra("click_src_name");
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
    }
}
