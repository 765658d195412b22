package com.valmerix.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hilt's base of SavedDocVideoActivity: one component manager per instance, built on first
 * request. The activity builds its own views and has no injected members or view model.
 */
public abstract class Hilt_SavedDocVideoActivity extends AppCompatActivity implements dagger.hilt.internal.b {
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
