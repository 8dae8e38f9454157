/*
 * Activity base that lazily creates one util.Io.a per instance and routes a(), c() and the
 * onCreate and onDestroy handling of componentManager through it.
 */
package util.landing;

import android.os.Bundle;

public abstract class InjectableActivity extends util.V6.a implements util.Lo.c {
    public util.Io.d componentManager;
    public volatile util.Io.a component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        l(new util.D5.f(this, 1));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final util.V2.g0.c c() {
        return util.Ho.a.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof util.Lo.b) {
            // componentManager stays null when the application is not a util.Lo.b, which is why
            // onDestroy checks it before clearing its a field.
            this.componentManager = i().d();
            if (this.componentManager.a()) {
                this.componentManager.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        util.Io.d holder = this.componentManager;
        if (holder != null) {
            // Only the holder's a field is cleared; the componentManager reference itself is kept.
            holder.a = null;
        }
    }

    @Override
    public final util.Io.a i() {
        // Double-checked locking: the volatile read skips the lock once component is set, and the
        // second check under componentLock keeps two threads from each creating an instance.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new util.Io.a(this);
                }
            }
        }
        return this.component;
    }
}
