/*
 * Base activity that lazily creates an ActivityComponentManager and ties injection, view-model
 * factories and saved-state extras to the activity lifecycle. The constructor registers
 * ChatActivityCallback so that injection runs when a context is first available during creation.
 * onCreate then binds the saved-state holder, and onDestroy releases its extras.
 */
package util.chat3;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.hiltcomponents.GeneratedComponentManager;
import util.hiltcomponents.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;

public abstract class ChatBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentHolder;
    /**
     * volatile so that the unsynchronized first null check in componentManager sees a fully
     * constructed manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ChatBaseActivity() {
        addOnContextAvailableListener(new ChatActivityCallback(this));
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
        // The holder is set up only when the application provides generated components; otherwise
        // componentHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.componentHolder = holder;
            // An invalid holder receives the default creation extras so that later view-model
            // creation has them.
            if (holder.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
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
