/*
 * Supplies BaseActivityKot subclasses with a lazily built component manager, whose
 * generatedComponent result this class returns, and a view-model factory produced from the
 * superclass factory.
 */
package com.valmerix.ui.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valmerix.MyPurchasesListener;
import com.valmerix.ui.base.BaseActivityKot;

public abstract class Hilt_MyPurchasesActivityK<VM extends ViewModel, VB extends ViewBinding> extends BaseActivityKot<VM, VB> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MyPurchasesActivityK() {
    super();
    // Registered during construction so it precedes the moment the activity's context becomes
    // available.
    addOnContextAvailableListener(new MyPurchasesListener(this, 4));
  }

  @Override
  public final Object generatedComponent() {
    // Lock-free fast path once the manager exists; the recheck under componentLock keeps racing
    // first calls from creating two managers.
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
