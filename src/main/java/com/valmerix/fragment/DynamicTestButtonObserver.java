package com.valmerix.fragment;

import android.view.View;

import com.valmerix.datamodels.StatusResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Answer of "showDynamicTest": the "create your own test" card of RecommendedTestFragment shows
 * only when the server answers status 1.
 */
public final class DynamicTestButtonObserver implements Observer<StatusResponse> {
    public final RecommendedTestFragment fragment;

    public DynamicTestButtonObserver(RecommendedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(StatusResponse response) {
        fragment.binding.cvDynamicTestOthers.setVisibility(response.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
