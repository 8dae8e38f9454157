/*
 * Activity base that builds its component manager lazily and runs one-time injection through a
 * listener registered in the constructor. It also links a saved-state holder from the manager to
 * the activity's life: the holder is fetched in onCreate when the application implements util.Lo.b
 * and released in onDestroy.
 */
package util.taptopay;

import android.os.Bundle;

import util.V2.g0;

public abstract class HiltTapToPayActivity extends util.i.d implements util.Lo.c {

    public util.Io.d savedStateHolder;
    public volatile util.Io.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltTapToPayActivity() {
        // The listener is registered in the constructor, so it exists before any lifecycle
        // callback runs.
        l(new HiltTapToPayActivityListener(this));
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof util.Lo.b) {
            util.Io.d holder = i().d();
            this.savedStateHolder = holder;
            if (holder.a()) {
                this.savedStateHolder.b(e());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        util.Io.d holder = this.savedStateHolder;
        if (holder != null) {
            // The holder stays null when onCreate skipped it, hence the check.
            holder.a = null;
        }
    }

    @Override
    public final util.Io.a i() {
        // Double-checked: the volatile field skips the lock once it is set, and the second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.a(this);
                }
            }
        }
        return this.componentManager;
    }
}
