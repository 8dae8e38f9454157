/*
 * Holds a coroutine scope and a copy-on-write list of Listener objects that composables register
 * into. RefreshContent keeps one StateRefreshListener per call site, built around the holder that
 * util.Ag.r.p returns for onRefresh. It hands this controller and that listener to
 * ActionDispatcher2, and RefreshHandle.a removes the same instance from listeners.
 */
package util.settlementdetails;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.Qo.C;
import util.effects.ActionDispatcher2;
import util.receipt6.ReceiptContentLambda;

public final class RefreshController {

    public final util.zp.x coroutineScope;

    /**
     * Copy-on-write, so RefreshHandle.a may remove an entry while another thread iterates, and
     * each iteration sees the snapshot taken when it began.
     */
    public final CopyOnWriteArrayList<Listener> listeners;

    public RefreshController(util.zp.x coroutineScope) {
        util.gp.k.f(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    // Keeps onRefresh registered as a listener while this call stays in the composition.
    public final void RefreshContent(util.fp.l<? super Continuation<? super C>, ? extends Object> onRefresh, util.K0.h composer, int i) {
        util.gp.k.f(onRefresh, "onRefresh");
        util.K0.i q = composer.q(404736786);
        int i2;
        if ((i & 6) == 0) {
            i2 = (q.l(onRefresh) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.K(this) ? 32 : 16;
        }
        // Only bits 0, 1 and 4 are tested: with i = 0, q.l(onRefresh) false and q.K(this) false,
        // i2 = 2 | 16 = 18, so the second argument is false.
        if (q.C(i2 & 1, (i2 & 19) != 18)) {
            l0 rememberUpdatedState = util.Ag.r.p(onRefresh, q);
            Object g = q.g();
            h$a$a composerEmptyImpl = util.K0.h.a.a;
            if (g == composerEmptyImpl) {
                g = new StateRefreshListener(rememberUpdatedState);
                q.E(g);
            }
            StateRefreshListener listener = (StateRefreshListener) g;
            C unit = C.a;
            boolean K = (i2 & 0x70) == 32;
            Object g2 = q.g();
            if (K || g2 == composerEmptyImpl) {
                g2 = new ActionDispatcher2(2, this, listener);
                q.E(g2);
            }
            L.b(unit, (util.fp.l) g2, q);
        } else {
            q.w();
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new ReceiptContentLambda(this, i, 1, onRefresh);
        }
    }

    public interface Listener {
        Object onRefresh(NotifyRefreshListener notifyRefreshListener);
    }
}
