/*
 * Routes each ViewEffect from ShippingGroupsViewModel to one of five navigation callbacks captured
 * at construction. ShippingGroupsScreen builds one instance with a null continuation and remembers
 * it. For each event, invoke calls create to make a fresh copy that holds the event, then runs
 * invokeSuspend on that copy, so the remembered instance itself never stores an event. The
 * branches do not suspend, so each callback runs synchronously within invokeSuspend.
 */
package util.lifecycle6;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.Coroutines.CoroutineSingletons;
import util.coroutineimpl.DebugMetadata;
import util.coroutineimpl.SuspendLambda;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle6.ShippingGroupsViewModel.ViewEffect;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ui.groups.ShippingGroupsScreenKt$ShippingGroupsScreen$3$1", f = "ShippingGroupsScreen.kt", l = {}, m = "invokeSuspend")
public final class ShippingGroupsEventCollector extends SuspendLambda implements Function2 {

    public Object event;

    public final Function0<Unit> onShippingOptions;

    public final Function0<Unit> onBack;

    public final Function1<PaymentConfirmationArgument, Unit> onPayment;

    public final Function0<Unit> onChangeAddress;

    public final ReturnToCallerHandler onResult;

    // Callbacks arrive in the order shipping options, back, payment, change address, result, which
    // differs from ShippingGroupsScreen's parameter order; the 2 passed to super matches the
    // two-argument invoke taking an event and a continuation.
    public ShippingGroupsEventCollector(Function0 function0, Function0 function02, Function1 function1, Function0 function03, ReturnToCallerHandler returnToCallerHandler, Continuation continuation) {
        super(2, continuation);
        this.onShippingOptions = function0;
        this.onBack = function02;
        this.onPayment = function1;
        this.onChangeAddress = function03;
        this.onResult = returnToCallerHandler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function0<Unit> function0 = this.onChangeAddress;
        ReturnToCallerHandler returnToCallerHandler = this.onResult;
        ShippingGroupsEventCollector shippingGroupsEventCollector = new ShippingGroupsEventCollector(this.onShippingOptions, this.onBack, this.onPayment, function0, returnToCallerHandler, continuation);
        shippingGroupsEventCollector.event = value;
        return (Continuation<Unit>) (Continuation) shippingGroupsEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShippingGroupsEventCollector) (Object) create((ViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewEffect viewEffect = (ViewEffect) this.event;
        CoroutineSingletons coro_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; on the normal path it is the Unit
        // passed in by invoke.
        ResultKt.throwOnFailure(obj);
        if (viewEffect instanceof ViewEffect.NavigateToShippingOptions) {
            this.onShippingOptions.invoke();
        } else if (viewEffect instanceof ViewEffect.NavigateBack) {
            this.onBack.invoke();
        } else if (viewEffect instanceof ViewEffect.NavigateToPayment) {
            this.onPayment.invoke(((ViewEffect.NavigateToPayment) viewEffect).argument);
        } else if (viewEffect instanceof ViewEffect.NavigateToChangeAddress) {
            this.onChangeAddress.invoke();
        } else {
            // Any ViewEffect subtype not matched above ends here and throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch.
            if (!(viewEffect instanceof ViewEffect.NavigateToPaymentCancelled)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onResult.invoke(((ViewEffect.NavigateToPaymentCancelled) viewEffect).deepLinkResult);
        }
        // Every branch calls its callback directly without suspending, so the result is always
        // Unit and COROUTINE_SUSPENDED is never returned.
        return Unit.INSTANCE;
    }
}
