/*
 * Abstract activity base that supplies a lazily built ActivityComponentManager, wraps the default
 * view model factory, and ties a retained lifecycle holder to the activity. onCreate fetches and
 * registers the holder only when the application is a GeneratedComponentManager, and onDestroy
 * clears its extras if it was fetched.
 */
package util.confirmpin;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;
import util.viewmodel.ViewModels;
import util.viewmodelfactory.DefaultViewModelFactories;

public abstract class BaseActivity extends BaseSessionActivity implements AppComponentProvider {
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees the fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    public BaseActivity() {
        // The PinActivityCallback is registered in the constructor so that it is in place before
        // any context becomes available.
        addOnContextAvailableListener(new PinActivityCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped the holder because the application was not a
        // GeneratedComponentManager, which is why it is checked.
        ActivityRetainedLifecycleHolder holder = lifecycleHelper;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public ActivityRetainedLifecycleHolder lifecycleHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleHelper = componentManager().getRetainedLifecycleHolder();
            if (lifecycleHelper.needsRegistration()) {
                lifecycleHelper.register(getOwner());
            }
        }
    }
}
