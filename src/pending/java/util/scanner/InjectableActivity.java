/*
 * Activity base that lazily creates one component manager per instance, hands out its generated
 * component and wraps the default view-model factory with DefaultViewModelFactories. On create,
 * when the application implements AppComponentProvider, it fetches the manager's lifecycle holder
 * and gives it the default creation extras if the holder reports itself invalid; on destroy it
 * clears those extras.
 */
package util.scanner;

import android.os.Bundle;

import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.viewmodelfactories.DefaultViewModelFactories;
import util.lifecycle.ViewModels;
import util.activity3.BaseTimeoutActivity;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.softupdate.ActivityInjector;

/**
 * Base activity that owns its component manager and the holder of the
 * retained component's creation extras.
 */
public abstract class InjectableActivity extends BaseTimeoutActivity implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * Volatile, so a manager published by one thread is seen fully built by other threads in the
     * double-checked lookup below.
     */
    public volatile ActivityComponentManager component;

    public boolean injected = false;

    public ActivityRetainedLifecycleHolder componentHolder;

    public InjectableActivity() {
        // Injection runs once the context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (component == null) {
            // The second null check inside the lock ensures that threads racing past the first
            // check still create only one manager.
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final ViewModels.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With any other application the holder stays null, which is why onDestroy checks it.
        if (this.getApplication() instanceof AppComponentProvider) {
            this.componentHolder = componentManager()
                    .getLifecycleHolder();
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the extras kept by the holder.
        if (componentHolder != null) componentHolder.extras = null;
    }

}
