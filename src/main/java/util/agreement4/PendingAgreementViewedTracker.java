/*
 * Runs once as a coroutine body and sends one analytics event, "Pending Payment Agreement Viewed",
 * describing the view model's payment agreement. invoke calls create to get a fresh instance that
 * carries the same view model, then runs invokeSuspend on it. invokeSuspend never suspends: it
 * reads the agreement, builds the event and returns Unit straight away. The event details are an
 * agreement section and a merchant section, and null sections are dropped.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;

import kotlin.coroutines.Continuation;

import util.consent12.AgreementLogFormatter;
import util.analytics2.AnalyticsManager;
import util.analytics2.DetailList;
import util.analytics2.TrackingEvent;
import util.collections.ArrayUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.recurring.paymentagreement.SignAgreementScreenKt$SignAgreementScreen$1$1", f = "SignAgreementScreen.kt", l = {}, m = "invokeSuspend")
public final class PendingAgreementViewedTracker extends SuspendLambda implements Function2<Object, Object, Object>/* <CoroutineScope, Continuation<? super Unit>, Object> */ {
    public final SignAgreementViewModel viewModel;
    
    // The arity of 2 passed to the superclass matches the two arguments of invoke, the scope and
    // the continuation.
    public PendingAgreementViewedTracker(SignAgreementViewModel viewModel, Continuation<? super PendingAgreementViewedTracker> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The scope value is not kept, because the body only needs the captured view model.
        return (Continuation<Unit>) (Continuation) new PendingAgreementViewedTracker(this.viewModel, (Continuation) continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PendingAgreementViewedTracker)(Object)this.create((CoroutineScope)scope, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this coroutine was resumed with a failure, it is rethrown here before any event is
        // sent.
        ResultKt.throwOnFailure(result);
        final SignAgreementViewModel viewModel = this.viewModel;
        final AnalyticsManager analytics = viewModel.tracking;
        final PaymentAgreement agreement = viewModel.getArgument();
        // filterNotNull removes sections that the formatter returned as null, so the event may
        // carry zero, one or two detail lists.
        analytics.trackEvent(new TrackingEvent("Pending Payment Agreement Viewed", ArrayUtils.filterNotNull(new DetailList[] { AgreementLogFormatter.agreementSection(agreement), AgreementLogFormatter.merchantSection(agreement) })));
        return Unit.INSTANCE;
    }
}
