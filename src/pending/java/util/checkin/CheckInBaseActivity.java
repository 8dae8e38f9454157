/*
 * An abstract activity base that wires generated dependency-injection components into a session
 * activity. The constructor registers an injector that runs once a context is available.
 * componentManager lazily builds a single ActivityComponentManager, which both generatedComponent
 * and onCreate use. onCreate fetches the saved-state holder and fills in its extras when needed,
 * and onDestroy clears them.
 */
package util.checkin;

import android.os.Bundle;

import util.activity2.ActivityInjector;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;
import util.activity3.BaseSessionActivity;

public abstract class CheckInBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate ran with an application that is a GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Marked volatile so the unlocked first check in componentManager sees an instance that
     * another thread has published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CheckInBaseActivity() {
        // Registered in the constructor so the injector is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so view models this activity creates by default go
        // through the injection-aware factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application hosts generated components; otherwise
        // savedStateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder is given the default creation extras, so view models created
            // afterwards can use them.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Drops only the extras reference; the holder itself stays assigned.
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager.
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
