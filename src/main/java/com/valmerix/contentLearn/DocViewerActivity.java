package com.valmerix.contentLearn;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.valmerix.Course.ClickDispatcher;
import com.valmerix.R;
import com.valmerix.activity.BaseActivity;
import com.valmerix.databinding.ActivityDocViewerBinding;
import com.valmerix.util.ContentPages;

import kotlin.jvm.internal.Ref;

/**
 * Shows a document (content types "t" and "p"), opened with "conId", "contentType" and
 * optionally where the tap came from ("click_src", "click_src_name"); back closes it. The document
 * is loaded by its id, recorded viewed, and the time it stays open counts as reading time.
 */
public class DocViewerActivity extends BaseActivity {
    public ActivityDocViewerBinding binding;
    public long conId;
    public String contentType, clickSrc, clickSrcName;
    public final String tag = "DocViewerActivity";
    /** The collapsing document header (scene startDocHead to endDocHead); this layout holds none. */
    public MotionLayout motionLayout;
    /** When the document was last shown (SystemClock.elapsedRealtime). */
    public long shownAt;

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
        findViewById(R.id.tvPageTitle).setOnClickListener(new ClickDispatcher(1, this, new Ref.BooleanRef()));
        ContentPages.load(this, conId, binding.toolbar.title, binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        shownAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ContentPages.addReadingTime(this, shownAt);
    }
}
