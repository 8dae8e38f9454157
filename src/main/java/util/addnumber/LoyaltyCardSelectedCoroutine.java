/*
 * Suspend handler for view-model events. create stores the event in L$0 on a fresh copy, invoke
 * builds that copy and runs it at once, and invokeSuspend hands the added card to $onCardSelected.
 * The screen builds it with onNavigateNext, so a LoyaltyAdded event leads straight to the next
 * step with the new card.
 */
package util.addnumber;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.ui.addnumber.AddLoyaltyNumberScreenKt$AddLoyaltyNumberScreen$3$1", f = "AddLoyaltyNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyCardSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event given to create; invokeSuspend reads it back, so create has to run first.
    public Object L$0;
    public final Function1<LoyaltyCard, Unit> $onCardSelected;

    public LoyaltyCardSelectedCoroutine(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onCardSelected = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoyaltyCardSelectedCoroutine coroutine = new LoyaltyCardSelectedCoroutine(continuation, this.$onCardSelected);
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes anything other than an AddNumberEvent fail with ClassCastException before
        // the body runs.
        return ((LoyaltyCardSelectedCoroutine) (Object) create((AddLoyaltyNumberViewModel.AddNumberEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddLoyaltyNumberViewModel.AddNumberEvent addNumberEvent = (AddLoyaltyNumberViewModel.AddNumberEvent) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // LoyaltyAdded is the only case handled; any other event ends the handler with
        // NoWhenBranchMatchedException instead of being ignored.
        if (!(addNumberEvent instanceof AddLoyaltyNumberViewModel.AddNumberEvent.LoyaltyAdded)) {
            throw new NoWhenBranchMatchedException();
        }
        LoyaltyCard loyaltyCard = ((AddLoyaltyNumberViewModel.AddNumberEvent.LoyaltyAdded) addNumberEvent).getCard();
        this.$onCardSelected.invoke(loyaltyCard);
        return Unit.INSTANCE;
    }
}
