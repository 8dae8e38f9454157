/*
 * Abstract activity base that lazily owns one ActivityComponentManager and exposes its generated
 * component. The constructor registers an ActivityInjectorListener to run once a context is
 * available. onCreate only acts when the application is a GeneratedComponentManager: it stores the
 * manager's saved-state holder and, if that holder reports invalid, hands it the default
 * view-model creation extras. onDestroy clears those extras again.
 */
package util.login5;

import android.os.Bundle;

import util.activity.ComponentActivityBase;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.SavedStateHandleHolder;

public abstract class BaseComponentActivity extends ComponentActivityBase implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public BaseComponentActivity() {
        addOnContextAvailableListener(new ActivityInjectorListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models get their factory from DefaultViewModelFactories, which is given the
        // superclass factory to build on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.lifecycleHelper;
        if (savedStateHandleHolder != null) {
            // lifecycleHelper stays null when the application check in onCreate failed, so the
            // guard avoids a NullPointerException on destroy.
            savedStateHandleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock keeps concurrent callers from
        // creating two managers.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
