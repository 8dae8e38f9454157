/*
 * Base for the consent card activity that wires up dependency injection. The constructor registers
 * ComponentInjectionCallback, which injects once the activity is ready. The component manager is
 * created lazily on first use and shared by generatedComponent and onCreate. onCreate stores the
 * retained lifecycle holder and hands it extras when needed, and onDestroy clears those extras
 * again.
 */
package util.consent14;

import android.os.Bundle;

import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.lifecycle.ViewModels;
import util.managers.ActivityComponentManager;
import util.managers.ActivityRetainedLifecycleHolder;
import util.activity3.BaseSessionActivity;
import util.viewmodels.DefaultViewModelFactories;

public abstract class InjectableConsentCardActivity extends BaseSessionActivity implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder componentHolder;
    /**
     * Volatile, so that threads reading it without the lock see a manager published inside the
     * lock fully built.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableConsentCardActivity() {
        l(new ComponentInjectionCallback(this));
    }

    @Override // util.components.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory c() {
        return DefaultViewModelFactories.createFactory(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not an AppComponentProvider, no holder is fetched and
        // componentHolder stays null, which onDestroy tolerates.
        if (!(getApplication() instanceof AppComponentProvider)) {
            return;
        }
        ActivityRetainedLifecycleHolder holder = componentManager().getLifecycleHolder();
        this.componentHolder = holder;
        // Extras are passed only while the holder reports that it still needs them.
        if (holder.needsExtras()) {
            this.componentHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.componentHolder;
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists. The second check inside the lock stops two threads from each creating a manager.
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
