package com.valmerix.ui.gifting.ui;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ui.base.BaseActivityKot;

/**
 * Hilt's base of GiftMainActivity: one component manager per instance, built on first request.
 * The activity has no injected members and its view model is a plain one, so the default
 * view-model factory serves it.
 */
public abstract class Hilt_GiftMainActivity extends BaseActivityKot<ViewModel, ViewBinding> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
