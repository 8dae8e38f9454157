/*
 * Base activity that creates its dependency-injection component manager lazily and injects itself
 * when its context becomes available, through the EditAddressListener registered in the
 * constructor. onCreate fetches the retained lifecycle holder from that manager and seeds its
 * creation extras, and onDestroy clears them again. The default view model factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package util.address2;

import android.os.Bundle;

import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.ActivityRetainedLifecycleHolder;
import util.lifecycle.ViewModelProvider;
import util.activity3.BaseSessionActivity;

public abstract class EditAddressBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public ActivityRetainedLifecycleHolder lifecycleHelper;
    /**
     * Set by EditAddressListener on the first context-available callback, so injection runs once.
     */
    public boolean injected = false;

    public EditAddressBaseActivity() {
        addOnContextAvailableListener(new EditAddressListener(this));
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
        // When the application is not a GeneratedComponentManager, setup stops here and
        // lifecycleHelper stays null, which onDestroy checks for.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = componentManager().getSavedStateHandleHolder();
        this.lifecycleHelper = activityRetainedLifecycleHolder;
        if (activityRetainedLifecycleHolder.isInvalid()) {
            this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one ActivityComponentManager is created even when
        // threads race.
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
