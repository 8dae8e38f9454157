/*
 * Base activity that owns the injection component for its subclasses. The component manager is
 * created lazily on first use, and default view models come from a factory wrapped around the
 * activity's own. The saved-state holder receives creation extras in onCreate, and those extras
 * are cleared in onDestroy.
 */
package util.userpin;

import android.os.Bundle;

import util.hiltfactories.DefaultViewModelFactories;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;
import util.activity3.BaseTimeoutActivity;

public abstract class BaseUserPinActivity
extends BaseTimeoutActivity
implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Declared volatile so that the unlocked null check in componentManager sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentCache;
    public final Object componentLock;
    /**
     * Set to true by UserPinInjectionListener on its first run, so later callbacks skip injection.
     */
    public boolean injected;

    public BaseUserPinActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.l(new UserPinInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned inside the condition, so it stays null when the application is
        // not a GeneratedComponentManager; extras are set only when the holder reports itself
        // invalid.
        if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing the extras on destroy stops the holder from keeping them after this
            // activity ends; the null check covers the case where onCreate never assigned a
            // holder.
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking.
        if (this.componentCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }
}
