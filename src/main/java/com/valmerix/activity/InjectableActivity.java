package com.valmerix.activity;

/**
 * Base of a screen whose members are injected once its context is available: the injector
 * registered at construction calls {@link #inject()}, which runs only the first time.
 */
public abstract class InjectableActivity extends BaseActivity {
    public boolean injected = false;

    public InjectableActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    public void inject() {
        if (!injected) {
            injected = true;
        }
    }
}
