/*
 * Base activity on top of BaseTimeoutActivity that lazily creates a component manager and exposes
 * its generated component. The constructor registers an InfoCardInjector in variant 0, which reads
 * generatedComponent once the context is available. onCreate keeps the manager's retained
 * lifecycle holder and fills its extras when it is invalid, and onDestroy nulls those extras. The
 * manager is created on the first call to getComponentManager, from either the injector or
 * onCreate.
 */
package util.biometric;

import android.os.Bundle;

import util.activity3.BaseTimeoutActivity;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.factories.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;

public abstract class InfoCardBaseActivity extends BaseTimeoutActivity implements GeneratedComponentManager {
    /**
     * Null until onCreate runs under an application implementing AppComponentProvider; onDestroy
     * guards against that.
     */
    public ActivityRetainedLifecycleHolder lifecycleHelper;
    /**
     * Volatile so the unlocked read in getComponentManager never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public InfoCardBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Variant 0 makes the injector cast the owner to InfoCardBaseActivity; the injected flag
        // below keeps that setup to one run.
        addOnContextAvailableListener(new InfoCardInjector(this, 0));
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
        // Other applications skip the holder entirely, leaving lifecycleHelper null.
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder lifecycleHolder = getComponentManager().getLifecycleHolder();
            this.lifecycleHelper = lifecycleHolder;
            // Only an invalid holder receives the default creation extras.
            if (lifecycleHolder.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        // Releases the extras held by the holder once the activity is destroyed; no-op when
        // onCreate never stored a holder.
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager getComponentManager() {
        // Fast path: after creation no lock is taken.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock so concurrent first callers build a single manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
