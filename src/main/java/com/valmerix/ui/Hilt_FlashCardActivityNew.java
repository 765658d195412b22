/*
 * Base activity layer over BaseActivityKot that creates one component manager lazily and obtains
 * its view-model factory by passing the superclass factory to a helper, returning whatever that
 * helper yields.
 */
package com.valmerix.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valmerix.payment.ui.ActivityContextListener;
import com.valmerix.ui.base.BaseActivityKot;

public abstract class Hilt_FlashCardActivityNew<VM extends ViewModel, VB extends ViewBinding> extends BaseActivityKot<VM, VB> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FlashCardActivityNew() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new ActivityContextListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field plus componentLock make concurrent first calls
    // build only one manager, and later calls skip the lock.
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
