/*
 * Base activity that wires dependency injection. Its constructor registers an ActivityInjector
 * that injects once a context exists. The component manager is created lazily on first use.
 * onCreate sets creation extras on the saved-state holder, and onDestroy clears them.
 * generatedComponent and the default view-model factory both go through the component manager.
 */
package util.softupdate;

import android.os.Bundle;

import util.activity.ComponentActivityBase;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;

public abstract class BaseInjectedActivity extends ComponentActivityBase implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager, otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * volatile so the unlocked null check in componentManager sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManagerImpl;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivityInjector so injection runs only once.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory with the activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseInjectedActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuiting skips the assignment for other application types; when it runs, the
        // holder is stored even if valid, and extras are set only when isInvalid returns true.
        if ((getApplication() instanceof GeneratedComponentManager) && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.lifecycleHelper;
        if (savedStateHandleHolder != null) {
            // Drops the extras reference once the activity is destroyed.
            savedStateHandleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check under componentLock makes sure racing threads
        // create only one manager.
        if (this.componentManagerImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerImpl == null) {
                    this.componentManagerImpl = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerImpl;
    }
}
