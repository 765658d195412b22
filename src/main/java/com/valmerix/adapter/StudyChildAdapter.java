/*
 * Lists one study day's contents inside a card of StudyParentAdapter, inflating its own row layout
 * and opening ContentPages for a tapped row. The showLastDivider flag decides whether the final
 * row keeps its separator, so the card's bottom edge can sit without a line. Analytics is held but
 * not used in these methods.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.Content;
import com.valmerix.util.ContentPages;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/** The content rows of one study day, nested in StudyParentAdapter's card; a row opens its content. */
public final class StudyChildAdapter extends RecyclerView.Adapter<StudyChildAdapter.StudyChildViewHolder> {
    public final Context context;
    public final ArrayList<Content> contentList;
    public final FirebaseAnalytics analytics;
    /**
     * When false, only the last row hides its separator; every other row keeps it.
     */
    public final boolean showLastDivider;

    public StudyChildAdapter(Context context, ArrayList<Content> contentList, FirebaseAnalytics analytics, boolean showLastDivider) {
        this.context = context;
        this.contentList = contentList;
        this.analytics = analytics;
        this.showLastDivider = showLastDivider;
    }

    @Override
    public int getItemCount() {
        return this.contentList.size();
    }

    @Override
    public StudyChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row its layout params;
        // RecyclerView attaches it itself.
        return new StudyChildViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_study_child, parent, false));
    }

    @Override
    public void onBindViewHolder(StudyChildViewHolder holder, int position) {
        Content content = this.contentList.get(position);
        holder.tvContentTitle.setText(content.getTitle());
        // A tap opens the content's viewer.
        holder.itemView.setOnClickListener(v -> {
            // The content is captured at bind, so the tap opens the item shown even if positions
            // shift.
            ContentPages.open(this.context, content.getConId(), content.getType(), null);
        });
        // As in the parent list, only the final row can lose its separator.
        holder.vSeparator.setVisibility(!this.showLastDivider && position == this.contentList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks the title and separator views up once per holder, so binding only sets values.
     */
    public static final class StudyChildViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvContentTitle;
        public final View vSeparator;

        public StudyChildViewHolder(View view) {
            super(view);
            // Visibility is set both ways because recycled holders keep their last state: with
            // three rows and the flag false, row 2 gets GONE and rows 0 and 1 VISIBLE.
            this.tvContentTitle = view.findViewById(R.id.tvContentTitle);
            this.vSeparator = view.findViewById(R.id.vSeparator);
        }
    }
}
