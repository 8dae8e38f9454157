/*
 * A suspend lambda that handles one AddPaymentDetailsEvent by passing the event's argument to the
 * onNavigate callback. invoke uses create to make a fresh copy bound to the event, then runs
 * invokeSuspend on that copy at once. Nothing in the body suspends, so the work finishes in that
 * single call. An event of any kind other than NavigateToAddPaymentDetails throws
 * NoWhenBranchMatchedException.
 */
package util.addpaymentdetails;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.continuations.CoroutineSingletons;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.categories.CategoryScreenKt$CategoryScreen$1$1", f = "CategoryScreen.kt", l = {}, m = "invokeSuspend")
public final class CategorySelectionCollector extends SuspendLambda implements Function2 {
    // Set by create on each new copy; it stays null on an instance built only to hold onNavigate.
    public Object event;
    public final Function1<AddPaymentDetailsArgument, Unit> onNavigate;

    public CategorySelectionCollector(Continuation continuation, Function1 onNavigate) {
        super(2, continuation);
        this.onNavigate = onNavigate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per event keeps each run's event separate, so the same collector can be
        // invoked again for later events.
        CategorySelectionCollector categorySelectionCollector = new CategorySelectionCollector(continuation, this.onNavigate);
        categorySelectionCollector.event = value;
        return (Continuation) categorySelectionCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CategorySelectionCollector) create((AddPaymentDetailsEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AddPaymentDetailsEvent addPaymentDetailsEvent = (AddPaymentDetailsEvent) this.event;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before the event is read.
        ResultKt.throwOnFailure(result);
        if (!(addPaymentDetailsEvent instanceof AddPaymentDetailsEvent.NavigateToAddPaymentDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        AddPaymentDetailsArgument.Vippsnummer argument = ((AddPaymentDetailsEvent.NavigateToAddPaymentDetails) addPaymentDetailsEvent).argument;
        // The navigation callback receives only the argument, not the event itself.
        this.onNavigate.invoke(argument);
        return Unit.INSTANCE;
    }
}
