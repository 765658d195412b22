/*
 * Supplies the rows of an AdapterView from ContentPageList items, and each row shows a title, a
 * type label and, depending on the item's type, a duration and a question count. The class
 * declares no constructor, so a caller must assign context and contentPages before rows are
 * requested. getCount treats a null list as empty.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.datamodels.contentPage.ContentPageList;

import java.util.ArrayList;

public class ContentPageAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<ContentPageList> contentPages;

    @Override
    public int getCount() {
        return contentPages == null ? 0 : contentPages.size();
    }

    @Override
    public Object getItem(int position) {
        return contentPages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The incoming view is reused when present. The default branch hides tvTime and
        // tvTestAttempt, so the reused row's state does not show.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_content_page, viewGroup, false);
        }

        final ContentPageList item = contentPages.get(position);

        TextView tvContentTitle = view.findViewById(R.id.tvContentTitle);
        TextView tvContentType = view.findViewById(R.id.tvContentType);
        TextView tvTestAttempt = view.findViewById(R.id.tvQuestionCount);
        TextView tvTime = view.findViewById(R.id.tvDuration);

        tvContentTitle.setText(item.getTitle());

        // Types t and p are labelled "Doc", v and c "Video", and q "Test". Any other type gets an
        // empty label with no time or count.
        switch (item.getType()) {
            case "t":
            case "p":
            case "v":
            case "c":
                if (!TextUtils.isEmpty(item.getDuration())) {
                    tvTime.setText(item.getDuration());
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    tvTime.setVisibility(View.GONE);
                }
                tvTestAttempt.setVisibility(View.GONE);
                tvContentType.setText(item.getType().equals("t") || item.getType().equals("p") ? "Doc" : "Video");
                break;

            case "q":
                if (!TextUtils.isEmpty(item.getDuration())) {
                    tvTime.setVisibility(View.VISIBLE);
                    // The value 518400 shows the no-time-limit text. Any other value gets " min"
                    // appended, so "45" shows "45 min".
                    if (item.getDuration().equals("518400")) {
                        tvTime.setText(R.string.no_time_limit);
                    } else
                        tvTime.setText(item.getDuration() + " min");
                } else {
                    tvTime.setVisibility(View.GONE);
                }

                // Only an empty count is hidden. Any other value, such as "12", shows as "12
                // ques".
                if (!TextUtils.isEmpty(item.getQuestionCount())) {
                    tvTestAttempt.setVisibility(View.VISIBLE);
                    tvTestAttempt.setText(item.getQuestionCount() + " ques");
                } else {
                    tvTestAttempt.setVisibility(View.GONE);
                }
                tvContentType.setText("Test");
                break;

            default:
                tvTime.setVisibility(View.GONE);
                tvTestAttempt.setVisibility(View.GONE);
                tvContentType.setText("");
                break;
        }
        return view;
    }
}
