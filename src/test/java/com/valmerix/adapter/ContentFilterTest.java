/*
 * Drives ContentFilter on ContentListAdapter2's items by their viewed flag, calling
 * performFiltering and publishResults directly so each step completes on the test thread. Query
 * "1" keeps the viewed rows, "0" keeps the others, and an empty query restores every row.
 */
package com.valmerix.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.valmerix.datamodels.AttemptItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContentFilterTest {
    private static AttemptItem item(String viewed) {
        return new Gson().fromJson("{\"viewed\":\"" + viewed + "\"}", AttemptItem.class);
    }

    private static void filter(ContentFilter filter, String query) {
        // Filter.filter would run performFiltering on a worker thread; calling both steps here
        // keeps the test synchronous.
        filter.publishResults(query, filter.performFiltering(query));
    }

    @Test
    public void viewedChipsShowViewedOrUnviewedRowsAndEmptyQueryRestoresAll() {
        // Four rows whose flags are "1", "0", "" and "1": query "1" keeps two, and query "0" keeps
        // "0" and "", also two.
        ArrayList<AttemptItem> items = new ArrayList<>(Arrays.asList(item("1"), item("0"), item(""), item("1")));
        ContentListAdapter2 adapter = new ContentListAdapter2(null, null, items, false);
        ContentFilter filter = (ContentFilter) adapter.getFilter();

        filter(filter, "1");
        assertEquals(2, adapter.getItemCount());

        filter(filter, "0");
        assertEquals(2, adapter.getItemCount());
        // The row with the empty flag counts as unviewed and keeps its place second in the
        // filtered list.
        assertEquals("", adapter.filteredItems.get(1).getViewed());

        filter(filter, "");
        assertEquals(4, adapter.getItemCount());
    }
}
