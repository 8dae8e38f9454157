/*
 * Base activity that wires dependency injection into a BaseSessionActivity. An ActivityInjector is
 * registered as an on-ready listener at construction, the component manager is created lazily on
 * first use, and view models get a factory wrapped by DefaultViewModelFactories. onCreate hands
 * the activity's default creation extras to an invalid saved-state holder, and onDestroy clears
 * them again.
 */
package util.childfeature;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.sourceoffunds.ActivityInjector;
import util.lifecycle.ViewModelProvider;

public abstract class InjectingActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked locking in componentManager() publish a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public InjectingActivity() {
        addOnReadyListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory into DefaultViewModelFactories and returns what
        // that builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh holder gets the activity's default creation extras.
        if ((getApplication() instanceof GeneratedComponentManager)
                && (this.componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            SavedStateHandleHolder activityRetainedLifecycleHolder = this.componentHolder;
            activityRetainedLifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentHolder stays null when the application is not a GeneratedComponentManager,
        // hence the null check before clearing extras.
        SavedStateHandleHolder activityRetainedLifecycleHolder = this.componentHolder;
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    public SavedStateHandleHolder componentHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The first unsynchronized read avoids locking once the manager exists; the second read
        // inside the lock stops two threads from each creating one.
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
