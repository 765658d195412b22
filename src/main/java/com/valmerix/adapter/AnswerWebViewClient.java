package com.valmerix.adapter;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the HTML of an answer; a tapped link opens outside the list. */
public final class AnswerWebViewClient extends WebViewClient {
    public final AnswerAdapter adapter;

    public AnswerWebViewClient(AnswerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        return true;
    }
}
