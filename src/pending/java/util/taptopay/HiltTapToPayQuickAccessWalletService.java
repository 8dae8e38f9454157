/*
 * Wallet service base that builds its component manager lazily, with double-checked locking on a
 * volatile field. On its first onCreate it hands itself to the listener obtained from a().
 */
package util.taptopay;

import android.service.quickaccesswallet.QuickAccessWalletService;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

public abstract class HiltTapToPayQuickAccessWalletService extends QuickAccessWalletService implements util.Lo.c {

    public volatile util.Io.e componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final util.Io.e i() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.e(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so the listener sees the service before the
        // platform setup; the cast needs a TapToPayQuickAccessWalletService subclass.
        if (!this.injected) {
            this.injected = true;
            ((TapToPayQuickAccessListener) a()).onWalletServiceReady((TapToPayQuickAccessWalletService) this);
        }
        super.onCreate();
    }
}
