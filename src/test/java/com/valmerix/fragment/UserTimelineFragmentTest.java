package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.valmerix.R;
import com.valmerix.TestHost;
import com.valmerix.datamodels.FeedItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserTimelineFragmentTest {
    @Test
    public void docFilterShowsOnlyDocsAndATapAgainShowsAll() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        UserTimelineFragment fragment = new UserTimelineFragment();
        Bundle args = new Bundle();
        args.putString("userId", "42");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        Gson gson = new Gson();
        fragment.allItems.add(gson.fromJson("{\"type\":\"Doc\"}", FeedItem.class));
        fragment.allItems.add(gson.fromJson("{\"type\":\"course\"}", FeedItem.class));

        fragment.onClick(fragment.requireView().findViewById(R.id.cvFilterByDocVideo));
        assertEquals(1, fragment.visibleItems.size());
        assertEquals("Doc", fragment.visibleItems.get(0).getType());

        fragment.onClick(fragment.requireView().findViewById(R.id.cvFilterByDocVideo));
        assertEquals(2, fragment.visibleItems.size());
    }
}
