/*
 * Base activity that builds its component manager lazily and defers injection until a context
 * exists. The constructor registers a ContextAvailableListener, which calls generatedComponent and
 * binds the activity once. onCreate takes the retained lifecycle holder from the same manager when
 * the application provides components, and onDestroy clears that holder's extras.
 */
package util.nfc2;

import android.os.Bundle;

import util.compat.ComponentActivityBase;
import util.components.ActivityComponentManager;
import util.components.ActivityRetainedLifecycleHolder;
import util.factories.DefaultViewModelFactories;
import util.generated.AppComponentProvider;
import util.generated.GeneratedComponentManager;
import util.lifecycle.ViewModels;

public abstract class InjectableActivity extends ComponentActivityBase implements GeneratedComponentManager {
    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by ContextAvailableListener just before binding, keeping injection to one run per
     * instance.
     */
    public boolean injected = false;
    public ActivityRetainedLifecycleHolder savedComponentHelper;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application implementing AppComponentProvider gets the holder; otherwise
        // savedComponentHelper stays null and onDestroy does nothing.
        if ((getApplication() instanceof AppComponentProvider)) {
            ActivityRetainedLifecycleHolder holder = getComponentManager().getLifecycleHolder();
            this.savedComponentHelper = holder;
            if (holder.isInvalid()) {
                this.savedComponentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.savedComponentHelper;
        if (activityRetainedLifecycleHolder != null) {
            // Clears only the extras; the holder reference itself is kept.
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids the lock once a manager exists, and the
        // second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
