/*
 * Records an analytics event when a charge's details are viewed, as a coroutine body that takes a
 * ChargeDetailsResponse. invoke first calls create, which builds a fresh instance bound to the
 * same view model and stores the response in chargeDetails. It then runs invokeSuspend on that
 * instance with Unit. invokeSuspend reads the sales unit, agreement id, charge id and status from
 * the response, sends one TrackingEvent with four attributes through the view model's tracking
 * manager, and returns Unit without suspending.
 */
package util.chargedetails;

import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse;
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus;

import java.util.Locale;

import kotlin.coroutines.Continuation;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.charge.PaymentAgreementChargeDetailsViewModel$trackViewed$1", f = "PaymentAgreementChargeDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackViewedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response given to create; invokeSuspend casts it back, so it must be set before
    // invokeSuspend runs.
    public Object chargeDetails;
    public final ChargeDetailsViewModel viewModel;

    public TrackViewedContinuation(ChargeDetailsViewModel chargeDetailsViewModel, Continuation<? super TrackViewedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = chargeDetailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrackViewedContinuation trackViewedContinuation = new TrackViewedContinuation(this.viewModel, (Continuation) continuation);
        trackViewedContinuation.chargeDetails = obj;
        return (Continuation<Unit>) (Continuation) trackViewedContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ChargeDetailsResponse fails the cast before any tracking
        // happens.
        return ((TrackViewedContinuation) (Object) create((ChargeDetailsResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String lowerCase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with carries a failure, so no event is sent in that case.
        ResultKt.throwOnFailure(obj);
        ChargeDetailsResponse chargeDetailsResponse = (ChargeDetailsResponse) this.chargeDetails;
        AnalyticsManager analyticsManager = this.viewModel.tracking;
        final String salesUnitName = chargeDetailsResponse.getSalesUnitName();
        final String agreementId = chargeDetailsResponse.getAgreementId();
        final String id = chargeDetailsResponse.getId();
        final ChargeStatus status2 = chargeDetailsResponse.getStatus();
        // A null sales unit name, agreement id or charge id throws here, before any event is
        // built; only the status may be null.
        Intrinsics.checkNotNullParameter((Object) salesUnitName, "salesUnitName");
        Intrinsics.checkNotNullParameter((Object) agreementId, "agreementId");
        Intrinsics.checkNotNullParameter((Object) id, "chargeId");
        final AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Sales Unit Name", salesUnitName);
        final AnalyticsAttribute analyticsAttribute2 = new AnalyticsAttribute("Recurring Agreement Id", agreementId);
        final AnalyticsAttribute analyticsAttribute3 = new AnalyticsAttribute("Charge Id", id);
        // A null status becomes the text Unknown, which the next step lowercases to unknown.
        if (status2 == null || (lowerCase = status2.name()) == null) {
            lowerCase = "Unknown";
        }
        // Locale.ROOT keeps the lowercased enum name the same under every device locale, so the
        // attribute value does not vary with the user's language settings.
        final String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        analyticsManager.trackEvent(new TrackingEvent("Recurring Agreement Charge Details Viewed", (AnalyticsParam[]) new AnalyticsParam[] { analyticsAttribute, analyticsAttribute2, analyticsAttribute3, new AnalyticsAttribute("Charge Status", lowerCase2) }));
        return Unit.INSTANCE;
    }
}
