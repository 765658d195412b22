package com.valmerix.activity;

import android.os.SystemClock;
import android.view.View;

import com.valmerix.util.ContentPages;

/**
 * A viewer of one page of course content (ContentDisplayActivity, DocViewerActivity), opened with
 * "conId", "contentType" and optionally where the tap came from ("click_src", "click_src_name");
 * back closes it, and the time it stays open counts as reading time.
 */
public abstract class ContentViewerActivity extends BaseActivity {
    public long conId;
    public String contentType, clickSrc, clickSrcName;
    /** When the page was last shown (SystemClock.elapsedRealtime). */
    public long shownAt;

    /** Reads the extras and lets [backButton] close the viewer. */
    protected final void readExtras(View backButton) {
        conId = getIntent().getLongExtra("conId", 0L);
        contentType = getIntent().getStringExtra("contentType");
        clickSrc = getIntent().getStringExtra("click_src");
        clickSrcName = getIntent().getStringExtra("click_src_name");
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> finish());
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
