/*
 * A suspend lambda that takes an EnrollSourceAction and passes an existing-payment-source action
 * on to a String/Boolean callback. create builds a fresh instance that shares the callback and
 * stores the incoming action in L$0. invoke calls create and then runs invokeSuspend with Unit, so
 * each action gets its own instance. invokeSuspend never suspends: it rethrows a failed resume
 * result, calls the callback with the source id and the disable flag, and returns Unit.
 */
package util.enrollsources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.addcard.sources.AddTapToPayCardSourcesScreenKt$AddTapToPayCardSourcesScreen$2$1", f = "AddTapToPayCardSourcesScreen.kt", l = {}, m = "invokeSuspend")
public final class SourcesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the payment source id first and the disableBaxOnEnroll flag second.
    public final Function2<String, Boolean, Unit> $onResult;
    public Object L$0;

    public SourcesStateCollector(Function2<? super String, ? super Boolean, Unit> function2, Continuation<? super SourcesStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onResult = (Function2<String, Boolean, Unit>) function2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SourcesStateCollector collector = new SourcesStateCollector(this.$onResult, (Continuation) continuation);
        // invokeSuspend reads the action from L$0, not from its own argument, so it must be stored
        // here before the block runs.
        collector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourcesStateCollector) (Object) create((EnrollSourceAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnrollSourceAction enrollSourceAction = (EnrollSourceAction) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is only the resume result, and a failure result is rethrown before the
        // callback can run.
        kotlin.ResultKt.throwOnFailure(obj);
        if (enrollSourceAction instanceof EnrollSourceAction.EnrollWithExistingPaymentSource) {
            EnrollSourceAction.EnrollWithExistingPaymentSource action = (EnrollSourceAction.EnrollWithExistingPaymentSource) enrollSourceAction;
            this.$onResult.invoke(action.paymentSourceId, action.disableBaxOnEnroll);
            return Unit.INSTANCE;
        }
        // Any other action subtype reaches this line and throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
