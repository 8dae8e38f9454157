/*
 * Activity base for the parent-terms screen, built on util.V6.a and laid out like the tap-to-pay
 * activity base. A listener registered in the constructor injects once, and the component manager
 * is created lazily under componentLock. A saved-state holder is taken in onCreate when the
 * application implements util.Lo.b and released in onDestroy.
 */
package util.taptopay;

import android.os.Bundle;

import util.V2.g0;

public abstract class HiltTapToPayU15ParentTermsActivity extends util.V6.a implements util.Lo.c {

    public util.Io.d savedStateHolder;
    public volatile util.Io.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltTapToPayU15ParentTermsActivity() {
        l(new HiltTapToPayU15ParentTermsActivityListener(this));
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
        // Without a util.Lo.b application, savedStateHolder stays null, which onDestroy checks
        // before clearing it.
        if (getApplication() instanceof util.Lo.b) {
            util.Io.d holder = i().d();
            this.savedStateHolder = holder;
            if (holder.a()) {
                this.savedStateHolder.b(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        util.Io.d holder = this.savedStateHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final util.Io.a i() {
        // The second null check under the lock keeps concurrent callers from building two
        // managers.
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
