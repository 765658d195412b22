/*
 * Robolectric test that the saved-items screen takes its toolbar title and list adapter from the
 * TYPE extra and shows the items passed in the LIST extra, with one adapter class for DOC and
 * another for DOUBT.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.DoubtListAdapter;
import com.valmerix.adapter.SavedDocVidListAdapter;
import com.valmerix.model.SaveDoubtList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedDocVideoActivityTest {
    /**
     * ArrayList goes through putExtra's Serializable overload; the wildcard lets one helper pass
     * either strings or SaveDoubtList objects.
     */
    private SavedDocVideoActivity open(String type, ArrayList<?> list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedDocVideoActivity.class)
                .putExtra("TYPE", type).putExtra("LIST", list);
        return Robolectric.buildActivity(SavedDocVideoActivity.class, intent).setup().get();
    }

    @Test
    public void typePicksTheTitleAndTheList() {
        // DOC with two strings gives the "Saved Docs" title and a SavedDocVidListAdapter with two
        // rows.
        SavedDocVideoActivity docs = open("DOC", new ArrayList<>(List.of("doc-1", "doc-2")));
        assertEquals("Saved Docs", ((TextView) docs.findViewById(R.id.toolbar).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView docList = docs.findViewById(R.id.rvSavedList);
        assertTrue(docList.getAdapter() instanceof SavedDocVidListAdapter);
        assertEquals(2, docList.getAdapter().getItemCount());

        // DOUBT gives a DoubtListAdapter; one default SaveDoubtList is enough to make one row.
        SavedDocVideoActivity doubts = open("DOUBT", new ArrayList<>(List.of(new SaveDoubtList())));
        assertEquals("Saved Doubts", ((TextView) doubts.findViewById(R.id.toolbar).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView doubtList = doubts.findViewById(R.id.rvSavedList);
        assertTrue(doubtList.getAdapter() instanceof DoubtListAdapter);
        assertEquals(1, doubtList.getAdapter().getItemCount());
    }
}
