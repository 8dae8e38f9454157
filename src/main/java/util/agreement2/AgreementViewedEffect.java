/*
 * Runs as a one-shot coroutine body that sends a single "Benefits Agreement Viewed" tracking event
 * through the view model's tracking object. create rebinds the captured view model to a new
 * continuation, and invoke creates that copy and runs it at once with Unit; the body never
 * suspends.
 */
package util.agreement2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import util.analytics2.TrackingEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.agreement.BenefitsAgreementScreenKt$BenefitsAgreementScreen$1$1", f = "BenefitsAgreementScreen.kt", l = {}, m = "invokeSuspend")
public final class AgreementViewedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BenefitsAgreementViewModel viewModel;

    public AgreementViewedEffect(BenefitsAgreementViewModel viewModel, Continuation<? super AgreementViewedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AgreementViewedEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgreementViewedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The route launches this keyed on Unit, so the event is sent once each time the route
        // enters composition, not on every recomposition.
        this.viewModel.getTracking().track(new TrackingEvent("Benefits Agreement Viewed"));
        return Unit.INSTANCE;
    }
}
