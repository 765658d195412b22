/*
 * Base activity layer over BaseActivityKot that lazily builds a single component manager for this
 * activity and hands the superclass's view-model factory to a helper, returning whatever that
 * helper yields.
 */
package com.valmerix.ui.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valmerix.activity.CongratulationScreenListener;
import com.valmerix.ui.base.BaseActivityKot;

public abstract class Hilt_CongratulationScreenActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivityKot<VM, VB> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CongratulationScreenActivity() {
    super();
    // Added in the constructor, so the listener is registered before any context becomes
    // available.
    addOnContextAvailableListener(new CongratulationScreenListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check skips locking once the manager exists; the second, under the lock,
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
