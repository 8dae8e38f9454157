package util.proof;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import util.activity3.BaseSessionActivity;

public abstract class PaymentProofBaseActivity extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentManager;
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PaymentProofBaseActivity() {
        // Registered in the constructor so it runs before onCreate.
        addOnContextAvailableListener(new PaymentProofInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be built by the injection framework.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved-state setup is skipped when the application does not provide generated components.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder d = componentManager().getSavedStateHandleHolder();
            this.componentManager = d;
            if (d.isInvalid()) {
                // Wires the saved-state handle only when the holder reports it still needs one.
                d.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.componentManager;
        if (savedStateHandleHolder != null) {
            // Clears the reference so the holder does not keep the destroyed activity's state
            // alive.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock create exactly one manager,
        // even when threads race.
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
