/*
 * Gives BaseActivityKot subclasses one lazily created component manager, shared by all callers of
 * generatedComponent, and a view-model factory derived from the superclass one.
 */
package com.valmerix.ui.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valmerix.activity.NewCompProfileListener;
import com.valmerix.ui.base.BaseActivityKot;

public abstract class Hilt_NewCompProfileActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivityKot<VM, VB> implements dagger.hilt.internal.b {
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NewCompProfileActivity() {
    super();
    // The constructor is the earliest point to add it, ahead of the context becoming available.
    addOnContextAvailableListener(new NewCompProfileListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile read avoids locking after setup, and the locked
    // recheck ensures only one manager is ever assigned.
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
