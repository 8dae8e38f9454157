/*
 * Handles each GreetingEvent collected from the greeting view model's event flow by writing the
 * carried configuration into the GiftConfigState this instance was built with. create copies the
 * incoming event onto a new instance, invoke calls create and then runs that instance's body, and
 * invokeSuspend branches on the event's type. GiftConfigUpdated is the only kind with a branch;
 * any other value reaching the body throws NoWhenBranchMatchedException. The body never suspends.
 */
package util.flow2;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.gifting6.GiftConfigState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/** Hands a gift configuration emitted by the greeting screen back to the shared gift state. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.greeting.GiftGreetingScreenKt$GiftGreetingScreen$3$1", f = "GiftGreetingScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftConfigUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create for each delivered event; on the instance the screen remembers it stays
    // null, because that instance only serves to build per-event copies.
    public Object event;
    // Shared gift state that receives the updated configuration; the same reference passes to
    // every copy that create builds.
    public final GiftConfigState giftOptionsViewModel;

    public GiftConfigUpdateEffect(GiftConfigState giftConfigState, Continuation<? super GiftConfigUpdateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.giftOptionsViewModel = giftConfigState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GiftConfigUpdateEffect giftConfigUpdateEffect = new GiftConfigUpdateEffect(this.giftOptionsViewModel, (Continuation) continuation);
        // The event must be stored before invokeSuspend runs, because the body reads it from this
        // field rather than from its argument.
        giftConfigUpdateEffect.event = obj;
        return (Continuation<Unit>) (Continuation) giftConfigUpdateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftConfigUpdateEffect) (Object) create((GreetingEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GreetingEvent greetingEvent = (GreetingEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // GiftConfigUpdated is the only branch, so adding a new GreetingEvent kind without a
        // branch here makes that event throw instead of being ignored.
        if (greetingEvent instanceof GreetingEvent.GiftConfigUpdated) {
            GreetingEvent.GiftConfigUpdated giftConfigUpdated = (GreetingEvent.GiftConfigUpdated) greetingEvent;
            GiftConfig updatedGiftConfig = giftConfigUpdated.giftConfig;
            GiftConfigState giftConfigState = this.giftOptionsViewModel;
            // Dereferences the state so that a null reference fails here, before setGiftConfig is
            // reached.
            giftConfigState.getClass();
            giftConfigState.setGiftConfig(updatedGiftConfig);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
