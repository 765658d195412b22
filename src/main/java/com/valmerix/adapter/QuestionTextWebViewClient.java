package com.valmerix.adapter;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the HTML of the question of a question row; a tapped link opens outside the list. */
public final class QuestionTextWebViewClient extends WebViewClient {
    public final AnswerAdapter adapter;

    public QuestionTextWebViewClient(AnswerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        return true;
    }
}
