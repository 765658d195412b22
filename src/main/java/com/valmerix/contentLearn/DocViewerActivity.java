package com.valmerix.contentLearn;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.valmerix.activity.BaseActivity;
import com.valmerix.databinding.ActivityDocViewerBinding;

/**
 * Shows a document (content types "t" and "p"), opened with "conId", "contentType" and
 * optionally where the tap came from ("click_src", "click_src_name"); back closes it.
 */
public class DocViewerActivity extends BaseActivity {
    public ActivityDocViewerBinding binding;
    public long conId;
    public String contentType, clickSrc, clickSrcName;
    public final String tag = "DocViewerActivity";
    /** The collapsing document header (scene startDocHead to endDocHead); this layout holds none. */
    public MotionLayout motionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conId = getIntent().getLongExtra("conId", 0L);
        contentType = getIntent().getStringExtra("contentType");
        clickSrc = getIntent().getStringExtra("click_src");
        clickSrcName = getIntent().getStringExtra("click_src_name");
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(v -> finish());
    }
}
