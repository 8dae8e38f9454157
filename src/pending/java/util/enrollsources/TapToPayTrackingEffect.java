/*
 * Suspend block that records a "T2P Activate Viewed" event through the view model's
 * AnalyticsManager. create makes a fresh instance bound to the same view model, and invoke runs
 * create and then invokeSuspend with the unit value. The block has no suspension point: each run
 * passes the resume result to util.Qo.p.b, tracks exactly one event and returns the unit value.
 */
package util.enrollsources;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.e;
import util.Wo.i;
import util.analytics.WalletEvents;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.fp.p;
import util.zp.x;

@e(c = "com.mivarex.cyrazo.android.taptopay.ui.addcard.sources.AddTapToPayCardSourcesScreenKt$AddTapToPayCardSourcesScreen$3$1", f = "AddTapToPayCardSourcesScreen.kt", l = {}, m = "invokeSuspend")
public final class TapToPayTrackingEffect extends i implements p {
    public final AddCardSourcesViewModel $viewModel;

    public TapToPayTrackingEffect(AddCardSourcesViewModel addCardSourcesViewModel, Continuation<? super TapToPayTrackingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = addCardSourcesViewModel;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        // The scope passed as obj is not kept; only the view model is carried into the new
        // instance.
        return (Continuation<C>) (Continuation) new TapToPayTrackingEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapToPayTrackingEffect) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // The tracker comes from the view model each run, so the event goes to whatever
        // AnalyticsManager that view model holds.
        AnalyticsManager tracking = this.$viewModel.tracking;
        WalletEvents.INSTANCE.getClass();
        tracking.track(new TrackingEvent("T2P Activate Viewed"));
        return C.a;
    }
}
