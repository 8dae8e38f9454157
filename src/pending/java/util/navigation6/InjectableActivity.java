package util.navigation6;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.addbankaccount.ActivityInjector;
import util.components.AppComponentProvider;
import util.components.ComponentManagerHolder;
import util.factories.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;

/**
 * Base activity that injects itself once a context is available and creates its component manager
 * lazily.
 */
public abstract class InjectableActivity extends BaseSessionActivity implements ComponentManagerHolder {
    public final Object componentLock;
    public ActivityRetainedLifecycleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.componentHolder = null;
        this.injected = false;
        // Registered in the constructor so injection runs before any onCreate code uses injected
        // fields.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that provides components has a retained holder to set up.
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder holder = getComponentManager().getRetainedLifecycleHolder();
            this.componentHolder = holder;
            // Extras are set only when the holder reports itself invalid, so a valid retained
            // holder keeps its current extras.
            if (holder.isInvalid()) {
                this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.componentHolder;
        if (activityRetainedLifecycleHolder != null) {
            // Drops the extras so the retained holder does not keep this activity's creation
            // extras after it is destroyed.
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes the unlocked first read see a fully
        // built manager.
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
