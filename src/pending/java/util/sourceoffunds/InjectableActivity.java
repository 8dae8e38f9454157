/*
 * Base activity that lazily creates a Hilt component manager and registers ActivityInjector to run
 * once the activity is ready. generatedComponent and onCreate both go through componentManager, so
 * the manager exists after the first of those calls. onCreate attaches default creation extras to
 * the saved-state holder, and onDestroy clears them.
 */
package util.sourceoffunds;

import android.os.Bundle;

import util.base.BaseComponentActivity;
import util.hilt.DefaultViewModelFactories;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unsynchronised first read in componentManager sees a fully constructed
     * instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjector so its injection step runs once per activity.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addActivityReadyListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager and holder are touched only when the application implements
        // GeneratedComponentManager; otherwise savedStateHandleHolder stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view-model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the extras reference when the activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
