/*
 * Turns a tap on a buy-together row into the payment screen for that row's category, passing the
 * ids in a bundle.
 */
package androidx.compose.ui.platform.coreshims;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CategoryItem;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;

/** Tap on a buy-together bundle of RecommendedDocFragment: opens the plans of its category. */
public final class a implements ItemClickCallback {
    public final RecommendedDocFragment fragment;

    public a(RecommendedDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The element is cast to CategoryItem, so any other item type at that position throws a
        // ClassCastException.
        CategoryItem item = (CategoryItem) fragment.buyTogetherItems.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("catId", item.getCatId());
        bundle.putString("catName", item.getCatName());
        // courseId is always "0" here; only the category id and name vary per row.
        bundle.putString("courseId", "0");
        bundle.putString("source", "LearnTab Buy Together");
        fragment.startActivity(new Intent(fragment.getActivity(), PaymentBaseActivity.class).putExtras(bundle));
    }
}
