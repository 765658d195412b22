/*
 * Inflates item_view_content into a ContentHolder, which looks up its three views once so that
 * each bind only sets values. A bind picks the icon from the content type, fills in the title and
 * uploader, and sets a click listener. That listener reports the holder's position at tap time,
 * which the callback then uses to index contents. A null contents list shows zero rows.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Content;

import java.util.ArrayList;

/**
 * Documents and videos (type icon, title, uploader); a tap goes to the callback with its position.
 * Type "v" is a video, any other type a document.
 */
public final class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentHolder> {
    public final Context context;
    public final ItemClickCallback callback;
    public final ArrayList<Content> contents;

    public ContentAdapter(Context context, ItemClickCallback callback, ArrayList<Content> contents) {
        this.context = context;
        this.callback = callback;
        this.contents = contents;
    }

    @Override
    public final int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    @Override
    public final void onBindViewHolder(ContentHolder holder, int position) {
        Content content = contents.get(position);
        // The literal is the receiver, so a null type just gets the document icon with no
        // exception. The match ignores case, so "V" also counts as a video.
        holder.icon.setImageResource("v".equalsIgnoreCase(content.getType()) ? R.drawable.icon_vimeo_video : R.drawable.icon_doc_new);
        holder.title.setText(content.getTitle());
        holder.uploadedBy.setText(content.getUploadedBy());
        // The position is read at tap time so it matches the current list after inserts or
        // removals. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with false, the RecyclerView attaches the
        // row itself.
        return new ContentHolder(LayoutInflater.from(context).inflate(R.layout.item_view_content, parent, false));
    }

    /**
     * Caches the icon, title and uploader views found in item_view_content.
     */
    public static final class ContentHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView uploadedBy;

        public ContentHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivIconImage);
            title = view.findViewById(R.id.tvContentTitle);
            uploadedBy = view.findViewById(R.id.tvUploadedBy);
        }
    }
}
