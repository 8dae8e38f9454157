/*
 * Suspending handler for navigation events. For each event, create builds a fresh instance holding
 * that event, invoke runs it through invokeSuspend, and invokeSuspend calls onNavigateNext for a
 * NavigateNext event. Any other event throws NoWhenBranchMatchedException. The body completes
 * without suspending.
 */
package util.address;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/* compiled from: ManuallyEnteredAddressSetAddressScreen.kt */
@util.Wo.e(c = "com.mivarex.cyrazo.android.manuallyenteredaddress.ui.setaddress.ManuallyEnteredAddressSetAddressScreenKt$ManuallyEnteredAddressSetAddressScreen$1$1", f = "ManuallyEnteredAddressSetAddressScreen.kt", l = {}, m = "invokeSuspend")
public final class SetAddressEffect extends util.Wo.i implements util.fp.p {

    // Set only by create; invokeSuspend reads it, so an instance made by the constructor alone has
    // no event.
    public Object event;
    public final util.gp.a onNavigateNext;

    public SetAddressEffect(util.fp.a<util.Qo.C> onNavigateNext, Continuation<? super SetAddressEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateNext = (util.gp.a) onNavigateNext;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object value, Continuation<?> continuation) {
        // Each event gets its own instance, so handlers never share the event field.
        SetAddressEffect setAddressEffect = new SetAddressEffect((util.fp.a) this.onNavigateNext, (Continuation) continuation);
        setAddressEffect.event = value;
        return (Continuation<util.Qo.C>) (Continuation) setAddressEffect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((SetAddressEffect) (Object) create((NavigationEvent) event, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        // Any event other than NavigateNext, including null, throws instead of being ignored.
        if (!(navigationEvent instanceof NavigationEvent.NavigateNext)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ((util.fp.a) this.onNavigateNext).invoke();
            return util.Qo.C.a;
        }
    }
}
