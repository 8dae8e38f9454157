/*
 * Base activity that owns a lazily created ActivityComponentManager and the retained lifecycle
 * holder it supplies. The constructor registers an ActivityInjector of kind 0, which reaches the
 * component through generatedComponent(), and that method delegates to the manager. onCreate
 * fetches the holder only when the application is an AppComponentProvider. onDestroy clears the
 * holder's extras.
 */
package util.activity2;

import android.os.Bundle;

import util.activity3.BaseTimeoutActivity;
import util.component.AppComponentProvider;
import util.component.ComponentManagerHolder;
import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.viewmodel.ViewModels;
import util.viewmodelfactory.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity extends BaseTimeoutActivity implements ComponentManagerHolder {

    public final Object componentLock;
    /**
     * volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public ActivityRetainedLifecycleHolder componentHolder;

    /**
     * Read and set by ActivityInjector to keep injection to a single run.
     */
    public boolean injected;

    public GeneratedComponentActivity() {
        componentLock = new Object();
        injected = false;
        // Injection runs once the activity's context becomes available.
        l(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof AppComponentProvider) {
            ActivityRetainedLifecycleHolder holder = componentManager().d();
            componentHolder = holder;
            // Extras from e() are stored only when isInvalid() is true; otherwise the holder keeps
            // what it already has.
            if (holder.isInvalid()) {
                holder.setExtras(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentHolder stays null when onCreate skipped the provider branch, hence the guard.
        ActivityRetainedLifecycleHolder holder = componentHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Rechecking inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
