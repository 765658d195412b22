/*
 * Adds the tapped card's content, test or course to the user's saved list. A tap counts only if
 * more than a second has passed since the last accepted save tap anywhere in the list, because
 * lastClickTime lives on the adapter. On success it marks the item saved and updates the row,
 * either directly through the captured holder or by notifying the adapter.
 */
package com.valmerix.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;

public final class SaveToListClickListener implements View.OnClickListener {
    public final ClassDiscussionAdapter adapter;
    public final ClassDiscussionItem item;
    public final ClassDiscussionItem.DiscussionAnswer answer;
    public final RecyclerView.ViewHolder holder;

    public SaveToListClickListener(RecyclerView.ViewHolder holder, ClassDiscussionAdapter adapter, ClassDiscussionItem.DiscussionAnswer answer, ClassDiscussionItem item) {
        this.adapter = adapter;
        this.item = item;
        this.answer = answer;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Long l = System.currentTimeMillis();
        Long l2 = this.adapter.lastClickTime;
        // Ignore repeated taps within one second
        if (l - l2 > 1000L) {
            // With the last accepted tap at 5000 ms, a tap at 5800 ms is dropped, and one at 6001
            // ms goes through and becomes the new mark.
            this.adapter.lastClickTime = l;
            // Position is taken at tap time, so the response can tell whether the holder still
            // shows this row.
            final int position = this.holder.getAdapterPosition();
            String extra = "";
            String id = "";
            int type = this.item.getType();
            // The Type value is "1" for content, "3" for tests and "2" for courses; any other item
            // type sends an empty id and type.
            switch (type) {
                case 2:
                    id = String.valueOf(this.answer.getContentId());
                    extra = "1";
                    break;
                case 3:
                case 4:
                case 8:
                    id = this.answer.getTestId();
                    extra = "3";
                    break;
                case 9:
                    id = this.answer.getCourseId();
                    extra = "2";
                    break;
            }
            CommonParams.Builder builder = new CommonParams.Builder();
            androidx.activity.result.d.q(this.adapter.userCache, builder, "token", "apiKey", "YOUR_API_KEY");
            builder.add(id, "ContentId");
            builder.add(extra, "Type");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().addToSavedList(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(this.adapter.activity, false, true, "AddToUsersSavedList", params.toString()) {
                // Failures show nothing and leave the button enabled.
                @Override
                public final void failure(APIError error) {
                }

                @Override
                public void success(StatusResponse s) {
                    Toast.makeText(SaveToListClickListener.this.adapter.activity, "Saved to your list", Toast.LENGTH_SHORT).show();
                    // Marks the model, so a later bind shows the item as saved.
                    SaveToListClickListener.this.item.markSaved();
                    // Updates the holder captured at bind time while it still shows this row, so the
                    // change shows without a rebind; otherwise the row is rebound.
                    RecyclerView.ViewHolder holder = SaveToListClickListener.this.holder;
                    if (holder.getAdapterPosition() == position) {
                        ((ClassDiscussionAdapter.FeedViewHolder) holder).binding.llSave.setEnabled(false);
                        ((ClassDiscussionAdapter.FeedViewHolder) SaveToListClickListener.this.holder).binding.tvSave.setText(R.string.saved);
                    } else if (position != RecyclerView.NO_POSITION) {
                        // Rebinds the tapped row; if the position was NO_POSITION at tap time,
                        // only the model is updated.
                        SaveToListClickListener.this.adapter.notifyItemChanged(position);
                    }
                }
            });
        }
    }
}
