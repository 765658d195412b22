/*
 * Shows timeline entries as rows with a minutes:seconds time and a title, and highlights the
 * entries flagged as selected. onCreateViewHolder inflates item_view_video_timeline, requires
 * three child ids and wraps them in a SupportDialogBinding. onBindViewHolder formats the time, may
 * pick a starting entry on a bind, and styles each row from that entry's selected flag. The
 * hasPlayingVideo flag carries across binds, and clicks go to a TimelineItemClickListener built
 * with the entry, holder and position.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.contentLearn.model.VideoTimelineEntry;
import com.valmerix.databinding.SupportDialogBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoTimelineAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemClickCallback clickCallback;
    public final ArrayList<VideoTimelineEntry> timelineItems;
    /**
     * getItemCount returns this field rather than timelineItems.size(); it must not exceed the
     * list size, or timelineItems.get in onBindViewHolder throws.
     */
    public int itemCount;
    /**
     * Once true, the starting-entry scan in onBindViewHolder is skipped for every later bind.
     */
    public boolean hasPlayingVideo;

    public static final class VideoTimelineViewHolder extends RecyclerView.ViewHolder {
        public SupportDialogBinding binding;

        public VideoTimelineViewHolder(View view) {
            super(view);
        }
    }

    public VideoTimelineAdapter(Context context, ArrayList<VideoTimelineEntry> timelineItems, ItemClickCallback callback) {
        this.context = context;
        this.clickCallback = callback;
        this.timelineItems = timelineItems;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoTimelineViewHolder videoTimelineViewHolder = (VideoTimelineViewHolder) holder;
        VideoTimelineEntry entry = timelineItems.get(position);
        // A time of 125 gives videoTime 2 and videoTime2 5; any part under 10 takes the
        // zero-padding branch.
        int videoTime = entry.getTime()/60;
        int videoTime2 = entry.getTime()%60;
        // minutes and seconds, each padded to two digits
        String str = new StringBuilder()
                .append(videoTime < 10 ? android.support.v4.media.a.h(videoTime, "0") : Integer.valueOf(videoTime))
                .append(":")
                .append(videoTime2 < 10 ? android.support.v4.media.a.h(videoTime2, "0") : Integer.valueOf(videoTime2))
                .toString();
        videoTimelineViewHolder.binding.tvCheckFAQ.setText(str);
        // Default title color; both styling branches below overwrite it.
        videoTimelineViewHolder.binding.tvFeedbackSubmit.setTextColor(ContextCompat.getColor(context, R.color.white_black));

        // The scan keeps the last entry whose time multiplied by 1000 is at most 0, so a later
        // match replaces an earlier one. If nothing matches, the flag stays false and the scan
        // repeats on the next bind.
        if (!hasPlayingVideo) {
            ArrayList<VideoTimelineEntry> arrayList = timelineItems;
            VideoTimelineEntry playingVideoEntry = null;

            Iterator<VideoTimelineEntry> it = arrayList.iterator();
            while (it.hasNext()) {
                VideoTimelineEntry training = it.next();
                if (training.getTime() * 1000 <= (0)) {
                    playingVideoEntry = training;
                }
            }
            if (playingVideoEntry != null) {
                hasPlayingVideo = true;
                // Setting the flag on the entry makes that entry's own row highlight through the
                // isSelected branch, even if a different row is being bound now.
                playingVideoEntry.setSelected(true);
                videoTimelineViewHolder.binding.ivFeedback.setVisibility(View.VISIBLE);
                videoTimelineViewHolder.binding.etUserInput.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue_timeline_video));
                videoTimelineViewHolder.binding.tvCheckFAQ.setTextColor(ContextCompat.getColor(context, R.color.text_Blue_timeline_video));
            }
        }

        videoTimelineViewHolder.binding.tvFeedbackSubmit.setText(entry.getTitle());

        // Both branches set the arrow, background and both text colors, so a recycled row never
        // keeps a previous entry's highlight; unselected rows lose their background entirely.
        if (entry.isSelected()) {
            videoTimelineViewHolder.binding.ivFeedback.setVisibility(View.VISIBLE);
            videoTimelineViewHolder.binding.etUserInput.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue_timeline_video));
            videoTimelineViewHolder.binding.tvFeedbackSubmit.setTextColor(ContextCompat.getColor(context, R.color.pure_black_only));
            videoTimelineViewHolder.binding.tvCheckFAQ.setTextColor(ContextCompat.getColor(context, R.color.text_Blue_timeline_video));
        } else {
            videoTimelineViewHolder.binding.ivFeedback.setVisibility(View.INVISIBLE);
            videoTimelineViewHolder.binding.etUserInput.setBackground(null);
            videoTimelineViewHolder.binding.tvFeedbackSubmit.setTextColor(ContextCompat.getColor(context, R.color.black_lighter));
            videoTimelineViewHolder.binding.tvCheckFAQ.setTextColor(ContextCompat.getColor(context, R.color.text_Blue_timeline_video));
        }
        videoTimelineViewHolder.binding.etUserInput.setOnClickListener(new TimelineItemClickListener(this, entry, videoTimelineViewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_video_timeline, parent, false);
        int i = R.id.ivTimelineArrow;
        ImageView imageView = (ImageView) com.facebook.internal.security.b.r(i, inflate);

        if (imageView != null) {
            // The root must be a LinearLayout; it is passed twice to the binding and also becomes
            // the holder's item view.
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.tvVideoTimer;
            TextView textView = (TextView) com.facebook.internal.security.b.r(i, inflate);
            if (textView != null) {
                i = R.id.tvVideoTimerTitle;
                TextView textView2 = (TextView) com.facebook.internal.security.b.r(i, inflate);
                if (textView2 != null) {
                    SupportDialogBinding supportDialogBinding = new SupportDialogBinding(linearLayout, imageView, linearLayout, textView, textView2);
                    VideoTimelineViewHolder videoTimelineViewHolder = new VideoTimelineViewHolder(linearLayout);
                    videoTimelineViewHolder.binding = supportDialogBinding;
                    return videoTimelineViewHolder;
                }
            }
        }
        // i holds the last id tried, so the message names the first of the three ids whose result
        // was null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
