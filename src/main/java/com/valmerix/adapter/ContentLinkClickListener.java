/*
 * Click handler for a card's share button. It picks the id and two numeric codes from the item
 * type, then builds request params with the user's cached credentials and the category stored in
 * preferences. It then asks the API for a web URL, handing the response to
 * ContentLinkResponseResolver along with this listener and the adapter's activity.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

public final class ContentLinkClickListener implements View.OnClickListener {
    public final ClassDiscussionAdapter adapter;
    public final ClassDiscussionItem item;
    public final ClassDiscussionItem.DiscussionAnswer answer;

    public ContentLinkClickListener(ClassDiscussionAdapter adapter, ClassDiscussionItem item, ClassDiscussionItem.DiscussionAnswer answer) {
        this.adapter = adapter;
        this.item = item;
        this.answer = answer;
    }

    @Override
    public final void onClick(View v) {
        String id;
        // linkType is sent under the key "type" and linkType2 under "linkType". For item types
        // without a case, such as 5, both stay 0 and the id is empty.
        int linkType = 0;
        int type = this.item.getType();

        int linkType2 = 0;
        switch (type) {
            case 2:
                id = String.valueOf(this.answer.getContentId());
                linkType = 1;
                linkType2 = 17;
                break;
            case 3:
                id = this.answer.getTestId();
                linkType = 3;
                linkType2 = 19;
                break;
            // Types 4 and 8 use the same test id and codes as type 3.
            case 4:
            case 8:
                id = this.answer.getTestId();
                linkType = 3;
                linkType2 = 19;
                break;
            case 9:
                id = this.answer.getCourseId();
                linkType = 2;
                linkType2 = 18;
                break;
            default:
                id = "";
                break;
        }

        final CommonParams.Builder builder = new CommonParams.Builder();
        androidx.activity.result.d.q(this.adapter.userCache, builder, "token", "apiKey", "YOUR_API_KEY");
        androidx.compose.ui.graphics.colorspace.l.g(builder, "Id", id, linkType, "type");
        androidx.activity.result.d.p(this.adapter.userCache, builder, "userId");
        builder.add(this.adapter.prefs.getString("catId", "0"), "catId");
        builder.add(this.adapter.prefs.getString("catName", "0"), "catName");
        builder.add(linkType2, "linkType");
        final CommonParams params = new CommonParams(builder);
        RestClient.getApiService().createWebUrl(params.getMap()).enqueue(new ContentLinkResponseResolver(this, this.adapter.activity, params.toString()));
    }
}
