/*
 * Abstract login activity base built on BaseSessionActivity that lazily owns one
 * ActivityComponentManager and exposes its generated component. The constructor registers a
 * CyrazoLoginActivityInjector, which flips injectionDone on its first callback. onCreate, only
 * under an application that is a GeneratedComponentManager, stores the manager's saved-state
 * holder and gives it the default creation extras when it reports invalid; onDestroy drops those
 * extras.
 */
package util.login5;

import android.os.Bundle;

import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.SavedStateHandleHolder;
import util.activity3.BaseSessionActivity;

public abstract class CyrazoLoginBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Written by CyrazoLoginActivityInjector on its first callback so later callbacks skip; it is
     * a plain field and not guarded by componentLock.
     */
    public boolean injectionDone = false;

    public CyrazoLoginBaseActivity() {
        addOnContextAvailableListener(new CyrazoLoginActivityInjector(this));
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
        // lifecycleHelper is assigned whenever the application check passes, even when the holder
        // is valid and no extras are set.
        if (getApplication() instanceof GeneratedComponentManager && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.lifecycleHelper;
        if (savedStateHandleHolder != null) {
            // Null when the application check in onCreate failed, hence the guard.
            savedStateHandleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the repeated check under
        // componentLock stops two threads from each building a manager.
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
