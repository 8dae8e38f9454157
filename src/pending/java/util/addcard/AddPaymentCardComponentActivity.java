/*
 * Base for the add-card activity that owns one lazily built ActivityComponentManager and exposes
 * its component through a(). On create, if the application is an AppComponentProvider, it fetches
 * a retained holder from the manager and passes it e() when needsExtras() is true. On destroy it
 * clears those extras again.
 */
package util.addcard;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.lifecycle.ViewModels;
import util.viewmodel.DefaultViewModelFactories;

public abstract class AddPaymentCardComponentActivity extends BaseSessionActivity implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddPaymentCardComponentActivity() {
        l(new AddPaymentCardActivityInjector(this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final ViewModels.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an AppComponentProvider the holder is never fetched and stays null, and
        // onDestroy allows for that.
        if (getApplication() instanceof AppComponentProvider && (savedStateHolder = i().d()).needsExtras()) {
            savedStateHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder holder = savedStateHolder;
        if (holder != null) {
            // Clears the extras so the retained holder keeps nothing from this activity after
            // destroy.
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Double-checked locking: the volatile field plus componentManagerLock make concurrent
        // first calls build a single manager, and every caller sees it fully constructed.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
