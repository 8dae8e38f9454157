/*
 * Base activity that hands an ActivityInjector to l at construction, lazily creates one component
 * manager per instance, and links or clears componentContext across onCreate and onDestroy.
 */
package util.openbanking;

import android.os.Bundle;

import util.V2.g0;
import util.activity3.BaseSessionActivity;

public abstract class InjectableActivity extends BaseSessionActivity implements util.Lo.c {
    public volatile util.Io.a componentManager;
    public final Object lock = new Object();
    public util.Io.d componentContext;

    public InjectableActivity() {
        l(new ActivityInjector(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentContext != null) {
            componentContext.a = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment sits after the instanceof test, so componentContext stays null unless the
        // application is a util.Lo.b.
        if (getApplication() instanceof util.Lo.b && (componentContext = i().d()).a()) {
            componentContext.b(e());
        }
    }

    @Override
    public final Object a() {
        return this.i().a();
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.a(this, super.c());
    }

    @Override
    public final util.Io.a i() {
        // Double-checked locking: volatile lets the unlocked read see a finished manager, and the
        // second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object o =  lock;
            synchronized (o) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.a(this);
                }
            }
        }

        return this.componentManager;
    }

    public boolean injected = false;
}
