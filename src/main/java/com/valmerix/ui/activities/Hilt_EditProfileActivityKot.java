/*
 * Adds to BaseActivityKot a lazily created, once-only component manager and a view-model factory
 * obtained by passing the superclass factory to a helper.
 */
package com.valmerix.ui.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valmerix.payment.ui.ActivityContextListener;
import com.valmerix.ui.base.BaseActivityKot;

public abstract class Hilt_EditProfileActivityKot<VM extends ViewModel, VB extends ViewBinding> extends BaseActivityKot<VM, VB> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EditProfileActivityKot() {
    super();
    // Registering here, in the constructor, puts the listener in place before the activity's
    // context is attached.
    addOnContextAvailableListener(new ActivityContextListener(this, 3));
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without and once with componentLock; the volatile write lets other threads see
    // the finished manager.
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
