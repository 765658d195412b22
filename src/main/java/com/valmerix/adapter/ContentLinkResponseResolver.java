/*
 * Handles the CreateWebUrl request. The constructor hands the activity, two flags, the request
 * name and its params to ResponseResolver. On success it closes the progress dialog first, then
 * offers a share chooser from the adapter's activity, reached through the listener.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valmerix.customViews.CustomViewUtils;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/** Handles the createWebUrl answer of a content link: the returned URL is shared as plain text. */
public final class ContentLinkResponseResolver extends ResponseResolver<StatusResponse> {
    public final ContentLinkClickListener listener;

    public ContentLinkResponseResolver(ContentLinkClickListener listener, Activity activity, String params) {
        super(activity, false, true, "CreateWebUrl", params);
        this.listener = listener;
    }

    @Override
    public final void success(StatusResponse response) {
        CustomViewUtils.dismissProgressDialog();
        // A null or empty URL skips sharing, so the dialog just closes with no chooser shown.
        if (!TextUtils.isEmpty(response.getUrl())) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the fixed prefix followed by the URL, for example "Check out
            // this: " plus the returned link.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this: " + response.getUrl());
            this.listener.adapter.activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
        }
    }

    @Override
    public final void failure(APIError error) {
    }
}
