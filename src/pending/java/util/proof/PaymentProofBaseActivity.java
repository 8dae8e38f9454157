/*
 * Base activity that sets up component injection for the payment proof screen. The constructor
 * registers a listener that injects once, the activity component manager is created lazily under
 * double-checked locking, and onCreate and onDestroy attach and release a saved-state holder when
 * the application supplies generated components.
 */
package util.proof;

import android.os.Bundle;

import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.SavedStateHandleHolder;
import util.activity3.BaseSessionActivity;

public abstract class PaymentProofBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentManager;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by PaymentProofInjectionListener so injection runs once per instance.
     */
    public boolean injected = false;

    public PaymentProofBaseActivity() {
        // Hands l a listener bound to this activity during construction, before any lifecycle
        // callback.
        l(new PaymentProofInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the activity factory from DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application implements GeneratedComponentManager;
        // otherwise the field stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder d = componentManager().d();
            this.componentManager = d;
            if (d.a()) {
                d.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.componentManager;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read avoids locking once the manager exists; the second check inside the
        // lock stops two threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
