/*
 * Base activity for registration screens that ties a lazily built ActivityComponentManager to the
 * activity lifecycle. The constructor registers an ActivityInjectionListener, which later reads
 * registrationDone and the object from a(). onCreate takes the holder from i().d() and passes it
 * the value of e() when the holder reports isInvalid. onDestroy sets that holder's extras back to
 * null.
 */
package util.register.u15;

import android.os.Bundle;

import util.activity3.BaseSessionActivity;
import util.hiltinternal.AppComponentProvider;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.ActivityRetainedLifecycleHolder;
import util.lifecycle.ViewModels;

public abstract class BaseRegisterActivity extends BaseSessionActivity implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder lifecycleRegistration;
    /**
     * Volatile, so the unlocked first read in i() sees a fully constructed manager once another
     * thread has published one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Starts false; ActivityInjectionListener flips it to true on its first run so injection
     * happens once per activity.
     */
    public boolean registrationDone = false;

    public BaseRegisterActivity() {
        l(new ActivityInjectionListener(this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final ViewModels.ViewModelFactory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder is fetched and stored only when the application is an AppComponentProvider.
        // Otherwise lifecycleRegistration stays null, and onDestroy skips it.
        if (getApplication() instanceof AppComponentProvider && (lifecycleRegistration = i().d()).isInvalid()) {
            lifecycleRegistration.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder holder = lifecycleRegistration;
        // Null when onCreate stored no holder; this check keeps onDestroy from throwing in that
        // case.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
