/*
 * Coroutine body that turns one confirmation navigation event into a callback. create copies the
 * two callbacks into a fresh instance and stores the event in result, and invoke runs
 * invokeSuspend on that copy. invokeSuspend reads the stored event without suspending. A move to
 * confirmation calls onSuccess with the event's payable argument, and a move back calls onFailure.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.lambdas.ActionLambda;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.paymentagreement.SignAgreementScreenKt$SignAgreementScreen$2$1", f = "SignAgreementScreen.kt", l = {}, m = "invokeSuspend")
public final class SignAgreementResultCollector extends SuspendLambda implements Function2/* <ConfirmationNavigationEvent, Continuation<? super Unit>, Object> */ {
    public final Function1<PaymentConfirmationArgument, Unit> onSuccess;
    public final ActionLambda onFailure;
    // Holds the event set by create and is read in invokeSuspend, so invokeSuspend must only run
    // on an instance returned by create.
    public Object result;
    
    public SignAgreementResultCollector(Function1 onSuccess, ActionLambda onFailure, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
    
    @Override
    public final Continuation<Unit> create(final Object result, final Continuation<?> continuation) {
        final SignAgreementResultCollector collector = new SignAgreementResultCollector(this.onSuccess, this.onFailure, (Continuation)continuation);
        collector.result = result;
        return (Continuation<Unit>)(Continuation)collector;
    }
    
    @Override
    public final Object invoke(final Object event, final Object continuation) {
        return ((SignAgreementResultCollector)(Object)this.create((ConfirmationNavigationEvent)event, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        final ConfirmationNavigationEvent confirmationNavigationEvent = (ConfirmationNavigationEvent)this.result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any callback runs.
        ResultKt.throwOnFailure(value);
        if (confirmationNavigationEvent instanceof ConfirmationNavigationEvent.NavigateToConfirmation) {
            final PaymentConfirmationArgument argument = ((ConfirmationNavigationEvent.NavigateToConfirmation)confirmationNavigationEvent).payable;
            this.onSuccess.invoke(argument);
        }
        else {
            // Any other event type, and a null event since instanceof is false for null, ends in
            // NoWhenBranchMatchedException.
            if (!(confirmationNavigationEvent instanceof ConfirmationNavigationEvent.NavigateBack)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
