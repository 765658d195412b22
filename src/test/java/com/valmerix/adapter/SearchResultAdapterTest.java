/*
 * Checks the unlock label on search results against the cached user's purchased bundles. The user
 * owns bundle 101, and two paid course results are bound in turn: one for course 101 and one for
 * course 102. Only the result that no bundle covers shows tvUnlock.
 */
package com.valmerix.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmerix.R;
import com.valmerix.datamodels.SearchResult;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchResultAdapterTest {
    /**
     * Applies the app theme before super.onCreate, since a theme has to be set before any views
     * are inflated from it.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_Valmerix);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void onlyAPaidResultNoPurchasedBundleCoversShowsUnlock() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Gson gson = new Gson();
        // The user record is parsed from JSON holding nothing but purchasedBundles, so only bundle
        // 101 is owned.
        UserCacheManager.getInstance(host).setUserData(gson.fromJson("{\"purchasedBundles\":[{\"id\":101}]}", UserData.class));
        ArrayList<SearchResult> items = gson.fromJson("[{\"type\":\"c\",\"subject\":\"physics\",\"courseId\":\"101\",\"isPaid\":true},"
                + "{\"type\":\"c\",\"subject\":\"maths\",\"courseId\":\"102\",\"isPaid\":true}]",
                new TypeToken<ArrayList<SearchResult>>() {}.getType());
        // The click callback does nothing; only binding is under test.
        SearchResultAdapter adapter = new SearchResultAdapter(host, items, (position, view) -> { });
        FrameLayout parent = new FrameLayout(host);

        // Indexed by result position: course 101 is covered, so its label is GONE; course 102 is
        // not, so its label is VISIBLE.
        int[] expected = {View.GONE, View.VISIBLE};
        for (int i = 0; i < items.size(); i++) {
            // Each position gets a new holder, so a visibility set by one bind cannot carry over
            // into the next.
            SearchResultAdapter.SearchViewHolder holder = (SearchResultAdapter.SearchViewHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], holder.binding.tvUnlock.getVisibility());
        }
    }
}
