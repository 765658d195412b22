package com.valmerix.activity;

import android.os.Bundle;

import com.valmerix.databinding.ActivityDynamicPopularTestBinding;

/**
 * The create-your-own (dynamic) test screen opened from the test hubs, with no extras. Its section
 * shows the first and second item as their flags say (ViewVisibilityTask, kind 0).
 */
public class DynamicPopularTestActivity extends BaseActivity {
    public ActivityDynamicPopularTestBinding binding;
    public boolean hasFirstItem, hasSecondItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicPopularTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
