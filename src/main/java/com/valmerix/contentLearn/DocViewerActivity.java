package com.valmerix.contentLearn;

import android.os.Bundle;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.valmerix.Course.ClickDispatcher;
import com.valmerix.R;
import com.valmerix.activity.ContentViewerActivity;
import com.valmerix.databinding.ActivityDocViewerBinding;
import com.valmerix.util.ContentPages;

import kotlin.jvm.internal.Ref;

/**
 * Shows a document (content types "t" and "p"), opened with the extras of a ContentViewerActivity.
 * The document is loaded by its id and recorded viewed.
 */
public class DocViewerActivity extends ContentViewerActivity {
    public ActivityDocViewerBinding binding;
    public final String tag = "DocViewerActivity";
    /** The collapsing document header (scene startDocHead to endDocHead); this layout holds none. */
    public MotionLayout motionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readExtras(binding.toolbar.backButton);
        findViewById(R.id.tvPageTitle).setOnClickListener(new ClickDispatcher(1, this, new Ref.BooleanRef()));
        ContentPages.load(this, conId, binding.toolbar.title, binding.getRoot());
    }
}
