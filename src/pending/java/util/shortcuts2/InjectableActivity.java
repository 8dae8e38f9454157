/*
 * Abstract activity base that owns a lazily built ActivityComponentManager and exposes its
 * generated component. Its constructor registers an ActivityInjectionListener, which flips
 * injected the first time it runs. onCreate keeps the manager's SavedStateHandleHolder, and
 * onDestroy clears that holder's extras.
 */
package util.shortcuts2;

import android.os.Bundle;

import util.components.GeneratedComponentManager;
import util.components.GeneratedComponentManagerHolder;
import util.hilt.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.SavedStateHandleHolder;

/**
 * Base activity that holds the generated Hilt component manager.
 */
public abstract class InjectableActivity extends util.i.d implements GeneratedComponentManagerHolder
{
    /**
     * volatile so that the unlocked read in componentManager sees a fully published manager under
     * double-checked locking.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder componentOwner;
    public boolean injected;
    public final Object lock;
    
    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        this.l(new ActivityInjectionListener(this));
    }
    
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The holder is stored only when the application is a GeneratedComponentManager; otherwise
        // componentOwner stays null, which onDestroy checks for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder retainedLifecycleHolder = this.componentManager().getSavedStateHandleHolder();
            this.componentOwner = retainedLifecycleHolder;
            // Extras are filled in only when the holder reports itself invalid.
            if (retainedLifecycleHolder.isInvalid()) {
                this.componentOwner.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }
    
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder componentOwner = this.componentOwner;
        if (componentOwner != null) {
            componentOwner.extras = null;
        }
    }
    
    /**
     * Double-checked locking: the second null check under the lock stops two threads from each
     * building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
