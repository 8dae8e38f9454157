/*
 * Handles one WheelOfFortuneEvent as a coroutine body. A Finish event hands its winner to the
 * onFinish callback, and a ShowConfetti event pushes its three lists into the shared
 * ConfettiViewModel. Each call goes through invoke, which asks create for a fresh instance with
 * the same callback and view model and the event stored in L$0. That copy's invokeSuspend then
 * dispatches once and returns Unit without suspending.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.confetti.ConfettiViewModel;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wheeloffortune.ui.WheelOfFortuneScreenKt$WheelOfFortuneScreen$2$1", f = "WheelOfFortuneScreen.kt", l = {}, m = "invokeSuspend")
public final class WheelOfFortuneEventCollector extends SuspendLambda implements Function2 {
    public final ConfettiViewModel $wheelState;
    public final Function1<WheelOfFortuneParticipant, Unit> $onFinish;
    // Holds the event that create stores. invokeSuspend reads it, and the instance kept by the
    // screen leaves it unset.
    public Object L$0;

    public WheelOfFortuneEventCollector(Function1<? super WheelOfFortuneParticipant, Unit> function1, ConfettiViewModel confettiViewModel, Continuation<? super WheelOfFortuneEventCollector> continuation) {
        // The arity of 2 matches the event-plus-continuation shape of invoke.
        super(2, (Continuation) continuation);
        this.$onFinish = (Function1<WheelOfFortuneParticipant, Unit>) function1;
        this.$wheelState = confettiViewModel;
    }

    @Override
    public final Object invoke(Object wheelOfFortuneEvent, Object continuation) {
        // Builds a new instance per event instead of reusing this one, so the shared collector is
        // never changed by a call. Unit serves as the successful resume value.
        return ((WheelOfFortuneEventCollector) (Object) create((WheelOfFortuneEvent) wheelOfFortuneEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver$0, Continuation<?> completion) {
        WheelOfFortuneEventCollector $completion = new WheelOfFortuneEventCollector(this.$onFinish, this.$wheelState, (Continuation) completion);
        $completion.L$0 = receiver$0;
        return (Continuation) $completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        WheelOfFortuneEvent event = (WheelOfFortuneEvent) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any event is handled.
        ResultKt.throwOnFailure($result);
        if (event instanceof WheelOfFortuneEvent.Finish) {
            WheelOfFortuneParticipant winner = ((WheelOfFortuneEvent.Finish) event).winner;
            this.$onFinish.invoke(winner);
        } else if (event instanceof WheelOfFortuneEvent.ShowConfetti) {
            List<Integer> confettiDrawableIds = ((WheelOfFortuneEvent.ShowConfetti) event).confettiDrawableIds;
            List<String> emojis = ((WheelOfFortuneEvent.ShowConfetti) event).emojis;
            List<Integer> colors = ((WheelOfFortuneEvent.ShowConfetti) event).colors;
            // The mask 8 marks the fourth list-related parameter as defaulted, so the null passed
            // in that position is ignored in favour of its default.
            ConfettiViewModel.updateState$default(this.$wheelState, confettiDrawableIds, emojis, colors, null, 8);
        } else {
            // Any other implementation of the interface ends collection with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
