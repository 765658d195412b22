/*
 * Builds a plain-text share intent from a row's HTML and opens the system chooser through the
 * adapter's activity, so the user picks the app each time.
 */
package com.valmerix.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.valmerix.datamodels.AnswerItem;
import com.valmerix.util.CommonUtil;

/** Shares the row's question as plain text: an answer row's question text, else the question itself. */
public final class OnClickShareListener implements View.OnClickListener {
    public final AnswerAdapter adapter;
    public final AnswerItem answer;

    public OnClickShareListener(AnswerAdapter adapter, AnswerItem answer) {
        this.adapter = adapter;
        this.answer = answer;
    }

    @Override
    public final void onClick(View view) {
        // Type 3 shares getQuestionText; every other type shares getContent.
        String html = answer.getType() == 3 ? answer.getQuestionText() : answer.getContent();
        // A null or empty text launches nothing, so no empty message is offered for sharing.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this question: " + CommonUtil.Companion.fromHtml(html));
        // The chooser wraps the intent, so the share sheet is shown even when the user has set a
        // default app.
        adapter.activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
}
