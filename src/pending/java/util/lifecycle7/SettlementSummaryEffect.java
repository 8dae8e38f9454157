/*
 * Coroutine body for an effect of the settlement summary screen. When run, it calls util.zp.f.c
 * with e0.a(viewModel), passing a new UiReadyAction for the view model, and passes a
 * CardNameCallback for the same view model to c0 on the result. It contains no suspension point,
 * so a single call finishes it.
 */
package util.lifecycle7;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.V2.e0;
import util.cardname.CardNameCallback;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.v2.SettlementSummaryV2ScreenKt$SettlementSummaryV2Screen$4$1", f = "SettlementSummaryV2Screen.kt", l = {}, m = "invokeSuspend")
public final class SettlementSummaryEffect extends util.Wo.i implements util.fp.p {
    public final SettlementSummaryViewModel viewModel;

    public SettlementSummaryEffect(SettlementSummaryViewModel viewModel, Continuation<? super SettlementSummaryEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        // Each create returns a new instance holding the same view model, so every run starts from
        // a fresh coroutine state.
        return (Continuation<C>) (Continuation) new SettlementSummaryEffect(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create and then runs the body at once with Unit as its input.
        return ((SettlementSummaryEffect) (Object) create((x) scope, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        SettlementSummaryViewModel viewModel = this.viewModel;
        // The UiReadyAction and the CardNameCallback get the same view model instance, the one
        // held in this effect.
        util.zp.f.c(e0.a(viewModel), null, null, new UiReadyAction(viewModel, null), 3).c0(new CardNameCallback(viewModel, 2));
        return C.a;
    }
}
