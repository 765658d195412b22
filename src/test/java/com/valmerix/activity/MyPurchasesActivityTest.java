/*
 * Feeds a three-item response straight to BuyTogetherSubscriber, with no network involved. It
 * expects the buy-together list to show two items with a view-all link, then all three with the
 * link hidden after the link is tapped.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.valmerix.datamodels.CategoryItem;
import com.valmerix.datamodels.EnrolledCoursesResponse;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPurchasesActivityTest {

    @Test
    public void buyTogetherShowsTwoUntilViewAll() {
        MyPurchasesActivity activity = Robolectric.buildActivity(MyPurchasesActivity.class).setup().get();
        EnrolledCoursesResponse response = new EnrolledCoursesResponse();
        response.data = new ArrayList<>();
        // Three default items: only their count matters here.
        for (int i = 0; i < 3; i++) response.data.add(new CategoryItem());

        // `onNext` is called directly, as if the request had just completed.
        new BuyTogetherSubscriber(activity).onNext(response);
        // With three items, the collapsed list shows two and offers view all.
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.tvViewallBuyTogether.getVisibility());

        // View all expands to the full list and removes its own link.
        activity.binding.tvViewallBuyTogether.performClick();
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.binding.tvViewallBuyTogether.getVisibility());
    }
}
