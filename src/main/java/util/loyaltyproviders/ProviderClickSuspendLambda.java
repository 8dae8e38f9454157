/*
 * Suspend handler for one-shot view-model events. create copies the navigation callback into a
 * fresh instance and stores the incoming ViewAction in L$0, and invokeSuspend reads that action
 * and passes the chosen provider to the callback. Only ProviderChosen is accepted; any other
 * action throws NoWhenBranchMatchedException. The body never suspends, so every event is handled
 * completely in a single run.
 */
package util.loyaltyproviders;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.ui.providerslist.LoyaltyProvidersListScreenKt$LoyaltyProvidersListScreen$4$1", f = "LoyaltyProvidersListScreen.kt", l = {}, m = "invokeSuspend")
public final class ProviderClickSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Navigation callback given the chosen provider; create copies it into each new instance.
    public final Function1<LoyaltyCardProvider, Unit> $onProviderSelected;
    // Set by create to the event being handled and read back by invokeSuspend.
    public Object L$0;

    public ProviderClickSuspendLambda(Continuation continuation, Function1 onProviderSelected) {
        super(2, continuation);
        this.$onProviderSelected = onProviderSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every event gets its own instance and its own L$0, and
        // then runs at once with Unit as the resume value.
        return ((ProviderClickSuspendLambda) (Object) create((LoyaltyProvidersViewModel.ViewAction) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ProviderClickSuspendLambda providerClickSuspendLambda = new ProviderClickSuspendLambda(continuation, this.$onProviderSelected);
        providerClickSuspendLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) providerClickSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoyaltyProvidersViewModel.ViewAction viewAction = (LoyaltyProvidersViewModel.ViewAction) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the action is looked at.
        ResultKt.throwOnFailure(obj);
        if (!(viewAction instanceof LoyaltyProvidersViewModel.ViewAction.ProviderChosen)) {
            throw new NoWhenBranchMatchedException();
        }
        this.$onProviderSelected.invoke(((LoyaltyProvidersViewModel.ViewAction.ProviderChosen) viewAction).getProvider());
        return Unit.INSTANCE;
    }
}
