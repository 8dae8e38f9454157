package util.settlementdetails;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.paymenthistory2.ActionDispatcher;
import util.receipt6.ReceiptContentLambda;

public final class RefreshController {

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final CopyOnWriteArrayList<Listener> listeners;

    public RefreshController(kotlinx.coroutines.CoroutineScope coroutineScope) {
        util.gp.k.f(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    // Keeps onRefresh registered as a listener while this call stays in the composition.
    public final void RefreshContent(kotlin.jvm.functions.Function1<? super Continuation<? super Unit>, ? extends Object> onRefresh, androidx.compose.runtime.Composer composer, int i) {
        util.gp.k.f(onRefresh, "onRefresh");
        androidx.compose.runtime.Composer q = composer.startRestartGroup(404736786);
        int i2;
        if ((i & 6) == 0) {
            i2 = (q.changedInstance(onRefresh) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.changed(this) ? 32 : 16;
        }
        if (q.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MutableState rememberUpdatedState = util.Ag.r.p(onRefresh, q);
            Object g = q.rememberedValue();
            h$a$a composerEmptyImpl = androidx.compose.runtime.Composer.a.a;
            if (g == composerEmptyImpl) {
                g = new StateRefreshListener(rememberUpdatedState);
                q.updateRememberedValue(g);
            }
            StateRefreshListener listener = (StateRefreshListener) g;
            Unit unit = Unit.INSTANCE;
            // The dispose effect is rebuilt only when this controller's slot reports a change, and
            // then the old registration is disposed first.
            boolean K = (i2 & 0x70) == 32;
            Object g2 = q.rememberedValue();
            if (K || g2 == composerEmptyImpl) {
                g2 = new ActionDispatcher(2, this, listener);
                q.updateRememberedValue(g2);
            }
            L.b(unit, (kotlin.jvm.functions.Function1) g2, q);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.d = new ReceiptContentLambda(this, i, 1, onRefresh);
        }
    }

    /**
     * A listener returns COROUTINE_SUSPENDED when it suspends.
     */
    public interface Listener {
        Object onRefresh(NotifyRefreshListener notifyRefreshListener);
    }
}
