/*
 * A base activity that owns a lazily built component manager and ties it to the activity's
 * lifecycle. The constructor registers the listener that fetches the generated component once the
 * context is ready. onCreate registers the retained lifecycle holder when the application supplies
 * components, and onDestroy clears that holder's registration. View models are created through a
 * factory that wraps the platform default.
 */
package util.secure3ds;

import android.os.Bundle;

import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.factories.DefaultViewModelFactories;
import util.lifecycle.ViewModelProvider;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;
import util.activity3.BaseSessionActivity;

public abstract class Secure3DBaseActivity extends BaseSessionActivity implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder activityRetainedManager;
    /**
     * This lock is used only to build componentManagerImpl once. Because that field is volatile,
     * the unlocked first read sees a fully built manager.
     */
    public final Object componentLock;
    public volatile ActivityComponentManager componentManagerImpl;
    public boolean injected;

    public Secure3DBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Secure3DActivityListener(this));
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
        // If the Application does not implement AppComponentProvider, this step is skipped and
        // activityRetainedManager stays null, a case onDestroy checks for.
        if (getApplication() instanceof AppComponentProvider) {
            this.activityRetainedManager = componentManager().retainedLifecycleHolder();
            if (this.activityRetainedManager.isAvailable()) {
                this.activityRetainedManager.register(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.activityRetainedManager;
        if (activityRetainedLifecycleHolder != null) {
            // Only the registration is dropped; the holder reference stays set on the activity.
            activityRetainedLifecycleHolder.registered = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerImpl == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManagerImpl == null) {
                    this.componentManagerImpl = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerImpl;
    }
}
