package util.address;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/* compiled from: ManuallyEnteredAddressSetAddressScreen.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.manuallyenteredaddress.ui.setaddress.ManuallyEnteredAddressSetAddressScreenKt$ManuallyEnteredAddressSetAddressScreen$1$1", f = "ManuallyEnteredAddressSetAddressScreen.kt", l = {}, m = "invokeSuspend")
public final class SetAddressEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    // Set by create to the collected NavigationEvent, and read once in invokeSuspend.
    public Object event;
    public final util.gp.a onNavigateNext;

    public SetAddressEffect(kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateNext, Continuation<? super SetAddressEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateNext = (util.gp.a) onNavigateNext;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        SetAddressEffect setAddressEffect = new SetAddressEffect((kotlin.jvm.functions.Function0) this.onNavigateNext, (Continuation) continuation);
        setAddressEffect.event = value;
        return (Continuation<kotlin.Unit>) (Continuation) setAddressEffect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((SetAddressEffect) (Object) create((NavigationEvent) event, (Continuation) continuation)).invokeSuspend(kotlin.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only NavigateNext is handled; any other event type throws, so a new event type needs a
        // branch here.
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; the body never suspends.
        util.Qo.p.b(result);
        if (!(navigationEvent instanceof NavigationEvent.NavigateNext)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ((kotlin.jvm.functions.Function0) this.onNavigateNext).invoke();
            return kotlin.Unit.a;
        }
    }
}
