package util.enrollsources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.e;
import util.Wo.i;
import util.fp.p;

/**
 * Handles each enroll action emitted by the sources screen, passing the chosen source to the
 * result callback.
 */
@e(c = "com.mivarex.cyrazo.android.taptopay.ui.addcard.sources.AddTapToPayCardSourcesScreenKt$AddTapToPayCardSourcesScreen$2$1", f = "AddTapToPayCardSourcesScreen.kt", l = {}, m = "invokeSuspend")
public final class SourcesStateCollector extends i implements p {
    public final p<String, Boolean, C> $onResult;
    public Object L$0;

    public SourcesStateCollector(p<? super String, ? super Boolean, C> function2, Continuation<? super SourcesStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onResult = (p<String, Boolean, C>) function2;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        SourcesStateCollector collector = new SourcesStateCollector(this.$onResult, (Continuation) continuation);
        // The emitted action is stored on the fresh instance, because each emission gets its own
        // coroutine.
        collector.L$0 = obj;
        return (Continuation<C>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourcesStateCollector) (Object) create((EnrollSourceAction) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnrollSourceAction enrollSourceAction = (EnrollSourceAction) this.L$0;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // This rethrows if the previous step completed with a failure. Nothing suspends here, so
        // there is a single step.
        util.Qo.p.b(obj);
        // Only enrolling with an existing payment source is handled. Any other action type throws,
        // mirroring an exhaustive when.
        if (enrollSourceAction instanceof EnrollSourceAction.EnrollWithExistingPaymentSource) {
            EnrollSourceAction.EnrollWithExistingPaymentSource action = (EnrollSourceAction.EnrollWithExistingPaymentSource) enrollSourceAction;
            // The callback receives the source id together with the flag for disabling BAX on
            // enroll.
            this.$onResult.invoke(action.paymentSourceId, action.disableBaxOnEnroll);
            return C.a;
        }
        throw new NoWhenBranchMatchedException();
    }
}
