/*
 * Runs as a suspend lambda that never suspends and does the same three steps on each invoke. It
 * copies the current gift config from GiftConfigState into the ApiSession, and passes a new Crypt
 * for that session and config to util.zp.f.c, with the scope from util.V2.e0.a(session). It then
 * tracks a "Gift Wrapping Delivery Date Picker Viewed" event through the session's analytics.
 */
package util.gift3;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.coroutines.Continuation;

import util.Results.Unit;
import util.Results.ResultKt;
import util.coroutines.CoroutineSingletons;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.analytics2.TrackingEvent;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.schedule.GiftScheduleScreenKt$GiftScheduleScreen$3$1", f = "GiftScheduleScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftScheduleViewedEffect extends SuspendLambda implements Function2 {

    public final ApiSession state;
    public final GiftConfigState viewModel;

    public GiftScheduleViewedEffect(ApiSession owner, GiftConfigState d, Continuation<? super GiftScheduleViewedEffect> continuation) {

        super(2, (Continuation) continuation);
        this.state = owner;
        this.viewModel = d;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GiftScheduleViewedEffect(this.state, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object owner) {
        // The value must be a util.zp.x for the cast; create then drops it, so nothing of it
        // reaches invokeSuspend.
        return ((GiftScheduleViewedEffect) (Object) create((util.zp.x) value, (Continuation) owner)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);

        // The config is read once, so the session field and Crypt see the same value even if
        // GiftScheduleNavigationEffect later replaces viewModel.giftConfig.
        GiftConfig giftConfigRemaining = this.viewModel.giftConfig;
        ApiSession d = this.state;
        d.giftConfig = giftConfigRemaining;

        util.zp.f.c(util.V2.e0.a(d), null, null, new Crypt(d, giftConfigRemaining, null), 3);

        d.analytics.track(new TrackingEvent("Gift Wrapping Delivery Date Picker Viewed", util.Ro.u.a_4));

        return Unit.a;
    }
}
