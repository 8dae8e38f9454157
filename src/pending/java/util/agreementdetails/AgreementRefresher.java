/*
 * Coroutine body that refreshes the details view model by calling its fetchAgreement once. invoke
 * creates a fresh instance bound to the same view model and runs invokeSuspend immediately. The
 * body has no suspension point, so it returns Unit as soon as fetchAgreement returns. The scope
 * value given to create is not kept.
 */
package util.agreementdetails;

import kotlin.coroutines.Continuation;

import util.base.ResultKt;
import util.base.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.reflect.KProperty;
import util.suspension.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.details.PaymentAgreementDetailsViewModel$refreshAgreement$1", f = "PaymentAgreementDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AgreementRefresher extends SuspendLambda implements Function2 {
    public final PaymentAgreementDetailsViewModel viewModel;

    public AgreementRefresher(PaymentAgreementDetailsViewModel viewModel, Continuation<? super AgreementRefresher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance, sharing only the view model reference.
        return (Continuation<Unit>) (Continuation) new AgreementRefresher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AgreementRefresher) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, and fetchAgreement is then not called.
        ResultKt.throwOnFailure($result);
        KProperty[] properties = PaymentAgreementDetailsViewModel.agreementIdProperties;
        this.viewModel.fetchAgreement();
        return Unit.INSTANCE;
    }
}
