/*
 * Base for an activity that gets its dependencies through a lazily built ActivityComponentManager.
 * The constructor hands a ReceiptActivityListener to l, and that listener uses isInjected and
 * generatedComponent for a one-time injection step. componentManager creates the manager at most
 * once, and both generatedComponent and onCreate go through it. onCreate gives the retained
 * lifecycle holder the activity's creation extras when the application provides components, and
 * onDestroy drops them again.
 */
package util.receipt9;

import android.os.Bundle;

import util.componentholder.ActivityComponentManager;
import util.componentholder.ActivityRetainedLifecycleHolder;
import util.componentmanager.AppComponentProvider;
import util.componentmanager.GeneratedComponentManager;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.lifecycle.ViewModels;
import util.activity3.BaseSessionActivity;

public abstract class ReceiptActivityBase extends BaseSessionActivity implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder lifecycleHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once by ReceiptActivityListener so that its injection step runs at most once.
     */
    public boolean isInjected = false;

    public ReceiptActivityBase() {
        l(new ReceiptActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory c() {
        return DefaultViewModelFactories.getActivityFactory(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an AppComponentProvider application, lifecycleHelper stays null, and onDestroy
        // tolerates that.
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = componentManager().retainedLifecycleHolder();
            this.lifecycleHelper = activityRetainedLifecycleHolder;
            // Extras are passed only when the holder reports that it needs them.
            if (activityRetainedLifecycleHolder.needsCreationExtras()) {
                this.lifecycleHelper.setCreationExtras(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder activityRetainedLifecycleHolder = this.lifecycleHelper;
        if (activityRetainedLifecycleHolder != null) {
            activityRetainedLifecycleHolder.creationExtras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
