/*
 * Base activity that wires dependency injection. Its constructor registers an ActivityInjector,
 * and a() resolves the component through a lazily built util.Io.a manager. When the application
 * implements util.Lo.b, onCreate gets a holder from that manager and passes e() to it if
 * holder.a() is true. onDestroy then clears the holder's a field.
 */
package util.wishlist7;

import android.os.Bundle;

import util.V2.g0;

public abstract class InjectedActivity extends util.V6.a implements util.Lo.c {
    public volatile util.Io.a componentManagerCache;
    public util.Io.d injectionHolder;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public InjectedActivity() {
        l(new ActivityInjector(this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof util.Lo.b) {
            util.Io.d holder = i().d();
            injectionHolder = holder;
            if (holder.a()) {
                injectionHolder.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        util.Io.d retainedComp = injectionHolder;
        // The holder is null when onCreate skipped it because the application does not implement
        // util.Lo.b.
        if (retainedComp != null) {
            retainedComp.a = null;
        }
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final util.Io.a i() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new util.Io.a(this);
                }
            }
        }
        return componentManagerCache;
    }
}
