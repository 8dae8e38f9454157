package util.biometric;

import android.os.Bundle;

import util.activity3.BaseTimeoutActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Same lazy-component and inject-once pattern as the biometric base, built on a timeout activity.
 */
public abstract class InfoCardBaseActivity extends BaseTimeoutActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public InfoCardBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener must be added in the constructor, before the context is attached.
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
        // When the application is not a component provider, lifecycleHelper stays null and
        // onDestroy skips the cleanup.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHolder = getComponentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHolder;
            // Extras are written only while the retained holder reports itself invalid.
            if (lifecycleHolder.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        if (activityRetainedLifecycleHolder != null) {
            // The reference is cleared so retained state does not keep this instance's extras
            // after destroy.
            activityRetainedLifecycleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager getComponentManager() {
        // The volatile read lets callers skip the lock once the manager exists.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
