package com.valmerix.activity;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.model.MyPurchaseNew;
import com.valmerix.ui.activities.MyPurchasesActivityK;

/**
 * A tapped category tab on the purchases screen loads that category's purchased courses.
 * {@code type} names the caller's variant.
 */
public final class CategoryTabCallback implements ItemClickCallback {
    public final int type;
    public final MyPurchasesActivityK activity;
    public final MyPurchaseNew purchase;

    public CategoryTabCallback(int type, MyPurchasesActivityK activity, MyPurchaseNew purchase) {
        this.type = type;
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onItemClick(int position, View view) {
        activity.loadCategoryCourses(position, purchase);
    }
}
