/*
 * Filter runs performFiltering on a worker thread and then publishResults on the main thread. The
 * result is stored into adapter.filteredItems and the list is redrawn. allItems is only read and
 * never changed. filteredItems ends up as either a new list or the allItems object itself.
 */
package com.valmerix.adapter;

import android.text.TextUtils;
import android.widget.Filter;

import com.valmerix.datamodels.AttemptItem;

import java.util.ArrayList;

/**
 * Filters the adapter's full list by viewed state: "1" keeps viewed items, any other text keeps
 * the rest. An empty query shows the full list again.
 */
public final class ContentFilter extends Filter {
    public final ContentListAdapter2 adapter;

    public ContentFilter(ContentListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        ArrayList<AttemptItem> result = new ArrayList<>();
        if (TextUtils.isEmpty(constraint)) {
            // An empty query hands back the allItems list object itself, not a copy, so both
            // adapter fields then refer to the same list.
            result = this.adapter.allItems;
        } else if (this.adapter.allItems != null) {
            // For example, the query "1" keeps items whose viewed is "1". "0" or "abc" keeps every
            // other item, including those whose viewed is null.
            boolean wantViewed = constraint.toString().equals("1");
            for (AttemptItem item : this.adapter.allItems) {
                if ("1".equals(item.getViewed()) == wantViewed) {
                    result.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        // With an empty query and a null allItems, the values are null and the count is 0.
        results.count = result == null ? 0 : result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // This can store null when allItems was null and the query was empty.
        this.adapter.filteredItems = (ArrayList<AttemptItem>) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
