/*
 * Base for payment activities that creates one ActivityComponentManager per activity on first use
 * and hands out its generated component. onCreate takes a SavedStateHandleHolder from that manager
 * only when the application is a GeneratedComponentManager. onDestroy works on the holder only if
 * one was taken.
 */
package util.consent12;

import android.os.Bundle;

import util.Ho.DefaultViewModelFactories;
import util.Io.ActivityComponentManager;
import util.Io.SavedStateHandleHolder;
import util.Lo.GeneratedComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.ViewModelProvider;
import util.activity2.ActivityInjector;

/**
 * Base activity that holds the generated component of its subclasses
 */

public abstract class PaymentBaseActivity extends util.i.d implements GeneratedComponentManagerHolder {
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder componentRegistry;

    public PaymentBaseActivity() {
        l(new ActivityInjector(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().d();
            this.componentRegistry = holder;
            if (holder.a()) {
                this.componentRegistry.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentRegistry;
        // componentRegistry is still null when onCreate skipped the holder, so this check prevents
        // a NullPointerException.
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created here if nothing has asked for
        // it yet.
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the locked second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
