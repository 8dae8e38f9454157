/*
 * Base activity that owns a lazily created component manager. It registers an
 * ActivityInjectionListener with index 0 at construction, so injection runs once a context is
 * available. onCreate links the manager's saved-state holder when the application is a
 * GeneratedComponentManager, and onDestroy clears that holder's extras.
 */
package util.bankid.ui;

import android.os.Bundle;

import util.activity3.BaseTimeoutActivity;
import util.factories.DefaultViewModelFactories;
import util.generated.GeneratedComponentManager;
import util.generated.GeneratedComponentManagerHolder;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.SavedStateHandleHolder;

public abstract class InjectableActivity extends BaseTimeoutActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {

        // Double-checked locking on a volatile field means racing callers create at most one
        // manager.
        if (componentHolder == null) {
            synchronized (componentLock){
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }

        }

        return componentHolder;

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which is passed as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise the holder stays null, which is why onDestroy checks it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        savedStateHandleHolder = holder;
        // Default creation extras are handed to the holder only while it reports itself invalid.
        if (holder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;

        if (holder != null) {
            // Dropping the extras releases them once the activity is destroyed.
            holder.extras = null;
        }
    }

}
