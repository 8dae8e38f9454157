/*
 * Base activity that owns a lazily built component manager and exposes its generated component.
 * The constructor registers a BiometricOnboardingInjector in variant 0, which fetches
 * generatedComponent once the context is available. onCreate stores the manager's retained
 * lifecycle holder and gives it the default creation extras when the holder is invalid. onDestroy
 * clears those extras again. Both the injector and onCreate reach the manager through
 * getComponentManager, so whichever runs first creates it.
 */
package util.biometric;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.factories.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;

public abstract class BiometricOnboardingBaseActivity extends BaseSessionActivity implements GeneratedComponentManager {
    /**
     * Stays null unless onCreate ran under an application implementing AppComponentProvider;
     * onDestroy checks for that null.
     */
    public ActivityRetainedLifecycleHolder lifecycleHelper;
    /**
     * Volatile so a thread that sees a non-null value on the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public BiometricOnboardingBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Variant 0 selects the branch that casts the owner back to this class; that branch sets
        // injected first, so repeated callbacks bind only once.
        addOnContextAvailableListener(new BiometricOnboardingInjector(this, 0));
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
        // Without an AppComponentProvider application no holder is fetched and lifecycleHelper
        // stays null.
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder lifecycleHolder = getComponentManager().getLifecycleHolder();
            this.lifecycleHelper = lifecycleHolder;
            // Extras are supplied only when the holder reports itself invalid; a valid holder is
            // left as it is.
            if (lifecycleHolder.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        // Drops the holder's reference to the creation extras after destroy.
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager getComponentManager() {
        // Once the manager exists this unlocked check returns it without taking the lock.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The re-check under the lock stops two threads that both passed the first check
                // from each creating a manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
