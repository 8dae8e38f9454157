/*
 * Base activity on ComponentActivityBase that lazily creates a component manager and exposes its
 * generated component. The constructor registers a WishListPermissionResultHandler, which reads
 * generatedComponent once when the context becomes available. onCreate keeps the manager's
 * retained lifecycle holder and sets its extras when the holder is invalid; onDestroy clears them.
 * The manager is built on the first getComponentManager call, whichever of the handler or onCreate
 * comes first.
 */
package util.consent3;

import android.os.Bundle;

import util.appcompat.ComponentActivityBase;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.factories.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;

public abstract class WishListPermissionBaseActivity extends ComponentActivityBase implements GeneratedComponentManager {
    /**
     * Stays null unless onCreate ran with an AppComponentProvider application; onDestroy checks
     * for null.
     */
    public ActivityRetainedLifecycleHolder lifecycleHelper;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public WishListPermissionBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The handler sets injected on its first callback and does nothing after that.
        addOnContextAvailableListener(new WishListPermissionResultHandler(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other application types skip fetching the holder.
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder lifecycleHolder = getComponentManager().getLifecycleHolder();
            this.lifecycleHelper = lifecycleHolder;
            // Default creation extras are given only to a holder that reports itself invalid.
            if (lifecycleHolder.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        // Clears the extras held by the holder when the activity is destroyed.
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager getComponentManager() {
        // Avoids taking the lock once the manager exists.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so two racing first callers still create one manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
