/*
 * Turns each ConfirmationNavigation value into a call to one of three callbacks supplied by the
 * screen. The screen remembers one instance and hands it, with viewModel.actions, to
 * LifecycleCollector as a two-argument function. Each invoke builds a fresh copy through create,
 * stores the value in that copy's state and runs invokeSuspend at once. invokeSuspend never
 * suspends and returns Unit after exactly one callback.
 */
package util.confirmation2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.confirmation.EcomExpressPaymentConfirmationScreenKt$EcomExpressPaymentConfirmationScreen$1$1", f = "EcomExpressPaymentConfirmationScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the navigation value for one run; only create sets it, on the fresh copy, never on the
    // remembered instance.
    public Object state;
    public final Function0<Unit> onNavigateBack;
    public final Function0<Unit> onNavigateToPaymentConfirmation;
    public final Function0<Unit> onNavigateToShipping;

    // The screen passes null for the continuation when it builds the remembered instance.
    public ConfirmationStateCollector(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Continuation<? super ConfirmationStateCollector> continuation) {
        // Arity 2 matches Function2: the navigation value and the continuation.
        super(2, (Continuation) continuation);
        this.onNavigateBack = function0;
        this.onNavigateToPaymentConfirmation = function02;
        this.onNavigateToShipping = function03;
    }

    // Copies all three callbacks into a new instance, so the shared remembered object is never
    // mutated and each value keeps its own state.
    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        Function0<Unit> toPaymentConfirmation = this.onNavigateToPaymentConfirmation;
        Function0<Unit> toShipping = this.onNavigateToShipping;
        ConfirmationStateCollector collector = new ConfirmationStateCollector(this.onNavigateBack, toPaymentConfirmation, toShipping, (Continuation) p1);
        collector.state = p0;
        return (Continuation<Unit>) (Continuation) collector;
    }

    // p0 must be a ConfirmationNavigation, or the cast throws ClassCastException before any
    // callback runs.
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ConfirmationStateCollector) (Object) this.create((ConfirmationNavigation) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ConfirmationNavigation navigation = (ConfirmationNavigation) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so no callback runs for it.
        ResultKt.throwOnFailure($result);

        // Tests NavigateBack first, then NavigateToPaymentConfirmation, then NavigateToShipping;
        // exactly one callback runs for each matching value.
        if (Intrinsics.areEqual(navigation, ConfirmationNavigation.NavigateBack.INSTANCE)) {
            this.onNavigateBack.invoke();
        } else if (Intrinsics.areEqual(navigation, ConfirmationNavigation.NavigateToPaymentConfirmation.INSTANCE)) {
            this.onNavigateToPaymentConfirmation.invoke();
        } else {
            // Any other value, including null, throws NoWhenBranchMatchedException instead of
            // being ignored.
            if (!Intrinsics.areEqual(navigation, ConfirmationNavigation.NavigateToShipping.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onNavigateToShipping.invoke();
        }
        return Unit.INSTANCE;
    }
}
