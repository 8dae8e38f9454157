/*
 * Routes each confirm-screen event that a coroutine receives to one of three callbacks. An
 * edit-amount navigation event calls onSuccess, a wheel-of-fortune event passes its participant
 * list to onParticipantSelected, and a finished event calls onFailure. create copies the three
 * callbacks into a fresh instance and stores the event on it. invoke then runs that instance's
 * invokeSuspend straight away; the body has no suspension points, so each event is handled to
 * completion in one call.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.confirm.GroupRequestConfirmScreenKt$GroupRequestConfirmScreen$2$1", f = "GroupRequestConfirmScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to ConfirmEvent, so it has to hold one before
    // invokeSuspend runs.
    public Object event;
    public final kotlin.jvm.functions.Function0<Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<kotlinx.collections.immutable.ImmutableList<WheelOfFortuneParticipant>, Unit> onParticipantSelected;
    public final kotlin.jvm.functions.Function0<Unit> onFailure;

    public ConfirmEffect(kotlin.jvm.functions.Function0<Unit> function0, kotlin.jvm.functions.Function1<? super kotlinx.collections.immutable.ImmutableList<WheelOfFortuneParticipant>, Unit> function1, kotlin.jvm.functions.Function0<Unit> function02, Continuation<? super ConfirmEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onSuccess = function0;
        this.onParticipantSelected = (kotlin.jvm.functions.Function1<kotlinx.collections.immutable.ImmutableList<WheelOfFortuneParticipant>, Unit>) (kotlin.jvm.functions.Function1) function1;
        this.onFailure = function02;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ConfirmEffect confirmEffect = new ConfirmEffect(this.onSuccess, this.onParticipantSelected, this.onFailure, (Continuation) continuation);
        confirmEffect.event = obj;
        return (Continuation<Unit>) (Continuation) confirmEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ConfirmEvent; any other type fails the cast with
        // ClassCastException before a callback runs.
        return ((ConfirmEffect) (Object) create((ConfirmEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfirmEvent confirmEvent = (ConfirmEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries one; the block never suspends, so
        // this is its only use of that result.
        kotlin.ResultKt.throwOnFailure(obj);
        if (confirmEvent instanceof ConfirmEvent.NavigateToEditAmount) {
            this.onSuccess.invoke();
        } else if (confirmEvent instanceof ConfirmEvent.NavigateToWheelOfFortune) {
            this.onParticipantSelected.invoke(((ConfirmEvent.NavigateToWheelOfFortune) confirmEvent).participants);
        } else if (confirmEvent instanceof ConfirmEvent.Finished) {
            this.onFailure.invoke();
        } else {
            // A ConfirmEvent subtype not matched above lands here and throws instead of being
            // dropped silently.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
