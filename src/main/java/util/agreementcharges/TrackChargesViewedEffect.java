/*
 * Effect coroutine that records one analytics event when the charges screen is shown: it reads the
 * view model's tracking manager and agreement id and sends a charges-list-viewed event with that
 * id as an attribute. create copies the lambda for each launch and invoke starts it at once. The
 * body has no suspension point, so it finishes in one step and returns Unit.
 */
package util.agreementcharges;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.charges.PaymentAgreementChargesScreenKt$PaymentAgreementChargesScreen$1$1", f = "PaymentAgreementChargesScreen.kt", l = {}, m = "invokeSuspend")
public final class TrackChargesViewedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentAgreementChargesViewModel viewModel;

    public TrackChargesViewedEffect(PaymentAgreementChargesViewModel viewModel, Continuation<? super TrackChargesViewedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model; the value argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new TrackChargesViewedEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs the freshly created copy straight away, with Unit as its starting result.
        return ((TrackChargesViewedEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, before any event is sent.
        ResultKt.throwOnFailure(result);
        PaymentAgreementChargesViewModel paymentAgreementChargesViewModel = this.viewModel;
        AnalyticsManager analyticsManager = paymentAgreementChargesViewModel.tracking;
        String str = paymentAgreementChargesViewModel.getAgreementId();
        AnalyticsParam[] params = {new AnalyticsAttribute("Recurring Agreement Id", str)};
        analyticsManager.trackEvent(new TrackingEvent("Recurring Agreement Charges List Viewed", params));
        return Unit.INSTANCE;
    }
}
