package com.valmerix.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.adapter.BuyTogetherAdapter;
import com.valmerix.datamodels.EnrolledCoursesResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives "getBuyTogethrContent": the shimmer goes, every item is kept in the screen's purchases
 * and the list shows the first two, with the "view all" link when there are more. A failed request
 * only hides the shimmer and the section.
 */
public final class BuyTogetherSubscriber implements Observer<EnrolledCoursesResponse> {
    public final MyPurchasesActivity activity;

    public BuyTogetherSubscriber(MyPurchasesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(EnrolledCoursesResponse response) {
        activity.binding.lrShimmer.setVisibility(View.GONE);
        activity.purchases.clear();
        if (response.data != null) {
            activity.purchases.addAll(response.data);
        }
        activity.binding.llBuyTogether.setVisibility(activity.purchases.isEmpty() ? View.GONE : View.VISIBLE);
        activity.binding.tvViewallBuyTogether.setVisibility(activity.purchases.size() > 2 ? View.VISIBLE : View.GONE);
        activity.adapter = new BuyTogetherAdapter();
        activity.adapter.purchases = activity.purchases;
        activity.adapter.visibleItemCount = 2;
        activity.binding.rvBuyTogether.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.rvBuyTogether.setAdapter(activity.adapter);
    }

    @Override
    public void onError(Throwable throwable) {
        activity.binding.lrShimmer.setVisibility(View.GONE);
        activity.binding.llBuyTogether.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
