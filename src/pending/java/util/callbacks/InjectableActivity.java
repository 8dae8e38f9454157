/*
 * Serves as a base activity that sets up injection through a lazily created
 * ActivityComponentManager. The constructor registers a kind-0 ActivityInjector. i() builds the
 * manager once under double-checked locking, and a() hands out the manager's component. In
 * onCreate, and only when the application is a GeneratedComponentManager, a helper is taken from
 * the manager and kept so onDestroy can clear its field a.
 */
package util.callbacks;

import android.os.Bundle;

import util.V2.g0;
import util.activity3.BaseTimeoutActivity;
import util.components.GeneratedComponentManager;
import util.components.GeneratedComponentManagerHolder;
import util.lifecycle.DefaultViewModelFactories;
import util.managers.ActivityComponentManager;

public abstract class InjectableActivity extends BaseTimeoutActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate ran with a GeneratedComponentManager application, which is why
     * onDestroy checks it.
     */
    public util.Io.d injectedHelper;
    /**
     * volatile makes the unlocked first read in i() see a fully built manager once another thread
     * has published it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A private lock, so building the manager does not contend with code that synchronizes on the
     * activity itself.
     */
    public final Object componentLock;
    /**
     * Set to true by ActivityInjector on its first run, which makes later runs return at once.
     */
    public boolean injected;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so it is in place before lifecycle callbacks; kind 0 casts
        // this to QRActivity, so a subclass of another type fails when injection runs.
        l(new ActivityInjector(this, 0));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            util.Io.d holder = i().d();
            this.injectedHelper = holder;
            // The helper's b receives e() only when its a() returns true.
            if (holder.a()) {
                this.injectedHelper.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        util.Io.d h = this.injectedHelper;
        if (h != null) {
            h.a = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // stops two threads from each creating one.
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
