/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes its
 * generated component. It routes the default view-model factory through DefaultViewModelFactories
 * and keeps a SavedStateHandleHolder's creation extras in step with the activity's lifecycle. A
 * ReceiptActivityListener handed over at construction reads generatedComponent once to perform
 * injection.
 */
package util.receipt4;

import android.os.Bundle;

import util.Ho.DefaultViewModelFactories;
import util.Io.ActivityComponentManager;
import util.Io.SavedStateHandleHolder;
import util.Lo.GeneratedComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.ViewModelProvider;
import util.activity3.BaseSessionActivity;

public abstract class ReceiptActivityBase extends BaseSessionActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentManager;
    public volatile ActivityComponentManager generatedComponent;
    /**
     * Monitor for the double-checked creation in componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set by ReceiptActivityListener the first time it runs, so injection happens once.
     */
    public boolean injected = false;

    public ReceiptActivityBase() {
        l(new ReceiptActivityListener(this));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is fetched only when the application is a GeneratedComponentManager;
            // otherwise componentManager stays null, which onDestroy checks for.
            componentManager = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the activity's default creation extras.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentManager;
        if (holder != null) {
            // Drops the extras the holder kept for this activity once the activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponent;
    }
}
