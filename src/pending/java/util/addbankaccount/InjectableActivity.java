/*
 * Activity base that lazily creates one ActivityComponentManager and exposes its component. The
 * constructor registers an ActivityInjector of kind 0, which reads generatedComponent when the
 * activity becomes ready. onCreate binds the activity context to the manager's retained holder
 * when the application is an AppComponentProvider, and onDestroy clears that holder's owner.
 */
package util.addbankaccount;

import android.os.Bundle;

import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.lifecycle.ViewModels;
import util.activity3.BaseSessionActivity;
import util.viewmodels.DefaultViewModelFactories;

public abstract class InjectableActivity extends BaseSessionActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked locking in getComponentManager publish a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public ActivityRetainedLifecycleHolder contextHolder;
    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;
        addListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object application = getApplication();
        if (application instanceof AppComponentProvider) {
            this.contextHolder = getComponentManager().retainedHolder();
            if (this.contextHolder.isValid()) {
                this.contextHolder.register(activityContext());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // contextHolder stays null when the application is not an AppComponentProvider, so this
        // check is needed.
        if (this.contextHolder != null) {
            this.contextHolder.owner = null;
        }
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
