package util.login5;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that lazily builds its dependency component and registers injection before the
 * context becomes available.
 */
public abstract class BaseComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseComponentActivity() {
        // Registered in the constructor so injection runs before onCreate of subclasses reads
        // injected fields.
        addOnContextAvailableListener(new ActivityInjectorListener(this, 0));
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
        // Only applications that expose a generated component have a holder; extras are set once
        // while the holder is still invalid.
        if (getApplication() instanceof GeneratedComponentManager && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.lifecycleHelper;
        if (savedStateHandleHolder != null) {
            // Clears the creation extras on destroy so the holder does not keep them past the
            // activity's lifetime.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock ensure at most one manager is
        // created even if called from several threads.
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
