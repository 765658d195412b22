package com.valmerix.adapter;

import android.view.View;

import com.valmerix.contentLearn.model.VideoTimelineEntry;

/**
 * A tap on a timeline row selects its entry alone, redraws the list and hands the row's position
 * to the adapter's callback (which seeks the video).
 */
public final class TimelineItemClickListener implements View.OnClickListener {
    public final VideoTimelineAdapter adapter;
    public final VideoTimelineEntry entry;
    public final VideoTimelineAdapter.VideoTimelineViewHolder holder;
    public final int position;

    public TimelineItemClickListener(VideoTimelineAdapter adapter, VideoTimelineEntry entry, VideoTimelineAdapter.VideoTimelineViewHolder holder, int position) {
        this.adapter = adapter;
        this.entry = entry;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        for (VideoTimelineEntry item : this.adapter.timelineItems) {
            item.setSelected(false);
        }
        this.entry.setSelected(true);
        this.adapter.notifyDataSetChanged();
        this.adapter.clickCallback.onItemClick(this.position, view);
    }
}
