package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valmerix.datamodels.Content;

/** Picks the tapped content for attaching: the picker closes with RESULT_OK and the content's id, type and title. */
public final class ContentClickListener implements View.OnClickListener {
    public final ContentListAdapter adapter;
    public final Content content;

    public ContentClickListener(ContentListAdapter adapter, Content content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        Intent data = new Intent();
        data.putExtra("contentId", content.getConId());
        data.putExtra("type", content.getType());
        data.putExtra("title", content.getTitle());
        adapter.activity.setResult(Activity.RESULT_OK, data);
        adapter.activity.finish();
    }
}
