/*
 * Base activity that owns a lazily created ActivityComponentManager and passes a new
 * ActivityInjector to l at construction. generatedComponent and componentManager share the
 * manager, which is built once under componentLock. onCreate may fetch the saved-state holder from
 * it and give it view model creation extras, and onDestroy clears the holder's a field.
 */
package util.reactivation.ui;

import android.os.Bundle;

import util.Ho.DefaultViewModelFactories;
import util.Io.ActivityComponentManager;
import util.Io.SavedStateHandleHolder;
import util.Lo.GeneratedComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.ViewModelProvider;
import util.activity3.BaseTimeoutActivity;

public abstract class HiltActivity extends BaseTimeoutActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder activityComponentHolder;
    /**
     * Set by ActivityInjector so that its work runs only once.
     */
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltActivity() {
        l(new ActivityInjector(this));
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
        // The holder is fetched only when the application is a GeneratedComponentManager, and
        // extras are set only when the holder reports itself invalid. Otherwise
        // activityComponentHolder stays null, which onDestroy allows for.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.activityComponentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.activityComponentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.activityComponentHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
