package com.valmerix.adapter;

import android.content.Context;

import com.valmerix.datamodels.WeakTopicResponse.WeakTopicItem;

import java.util.ArrayList;

/** Topics to revise, one name per row, at most maxItems of them: the rows of WeakTopicAdapter. */
public final class RevisionAdapter extends WeakTopicAdapter {

    public RevisionAdapter(Context context, ArrayList<WeakTopicItem> topics, int maxItems) {
        super(context, topics, maxItems);
    }
}
