/*
 * Calls TimelineItemClickListener.onClick for the third of three video timeline entries and checks
 * two effects. The adapter's callback receives position 2, and the selection moves off entry 0,
 * leaving only the tapped entry selected.
 */
package com.valmerix.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.Gson;
import com.valmerix.contentLearn.model.VideoTimelineEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TimelineItemClickListenerTest {
    @Test
    public void tapSelectsOnlyTheTappedEntryAndHandsOnItsPosition() {
        ArrayList<VideoTimelineEntry> entries = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Entries get times 0, 60 and 120, and only entry 0 starts selected.
            entries.add(new Gson().fromJson("{\"time\":" + (i * 60) + ",\"isSelected\":" + (i == 0) + "}", VideoTimelineEntry.class));
        }
        // A one-element array lets the lambda record the position; -1 means the callback never
        // ran.
        int[] tapped = {-1};
        VideoTimelineAdapter adapter = new VideoTimelineAdapter(RuntimeEnvironment.getApplication(), entries, (position, view) -> tapped[0] = position);
        View row = new View(RuntimeEnvironment.getApplication());

        // The listener is built and fired directly with a holder wrapping a plain View, without
        // binding a row.
        new TimelineItemClickListener(adapter, entries.get(2), new VideoTimelineAdapter.VideoTimelineViewHolder(row), 2).onClick(row);

        assertEquals(2, tapped[0]);
        assertArrayEquals(new boolean[] {false, false, true},
                new boolean[] {entries.get(0).isSelected(), entries.get(1).isSelected(), entries.get(2).isSelected()});
    }
}
