package util.openbanking;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import util.activity3.BaseSessionActivity;

/**
 * Base activity that creates its component manager lazily and gets injected through an
 * ActivityInjector registered at construction.
 */
public abstract class InjectableActivity extends BaseSessionActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentContext;

    public InjectableActivity() {
        // The injector is registered in the constructor so it is in place before any lifecycle
        // callback runs.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentContext != null) {
            // Clears the context's reference on destroy so it does not keep hold of the finished
            // activity.
            componentContext.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing util.Lo.b gives a component context. For any other
        // application, componentContext stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (componentContext = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentContext.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field together with the lock makes sure only one
        // manager is ever created and published.
        if (this.componentManager == null) {
            Object o =  lock;
            synchronized (o) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public boolean injected = false;
}
