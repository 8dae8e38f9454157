/*
 * Dispatches one upcoming-activities view effect to the matching navigation callback. The three
 * callbacks are held in fields, and create copies them into a fresh instance bound to a single
 * effect. invoke calls create and then runs invokeSuspend at once with Unit. invokeSuspend picks
 * the callback by the effect's type, so nothing suspends and every successful run returns Unit.
 */
package util.upcoming;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewEffect;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.activities.ui.upcoming.UpcomingActivitiesScreenKt$UpcomingActivitiesScreen$2$1", f = "UpcomingActivitiesScreen.kt", l = {}, m = "invokeSuspend")
public final class ViewEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Called with no arguments when the effect equals the NavigateToInvoiceScanner singleton.
    public final Function0<Unit> onNavigateToInvoiceScanner;
    // Receives the PaymentActivityArgument carried by a NavigateToStartPayment effect.
    public final Function1<PaymentActivityArgument, Unit> onNavigateToStartPayment;
    // Receives the agreement id first and the charge id second.
    public final Function2<String, String, Unit> onNavigateToRecurringAgreementChargeDetails;
    // Only set by create, so an instance built directly by the constructor has a null effect and
    // would reach the throwing branch in invokeSuspend.
    public Object effect;

    // The continuation may be null, as it is for the instance the screen remembers as a template
    // for create.
    public ViewEffectCollector(Function0<Unit> onNavigateToInvoiceScanner,
            Function1<? super PaymentActivityArgument, Unit> onNavigateToStartPayment,
            Function2<? super String, ? super String, Unit> onNavigateToRecurringAgreementChargeDetails,
            Continuation<? super ViewEffectCollector> continuation) {
        // Arity 2 matches Function2 (effect, continuation).
        super(2, (Continuation) continuation);
        this.onNavigateToInvoiceScanner = onNavigateToInvoiceScanner;
        this.onNavigateToStartPayment = (Function1<PaymentActivityArgument, Unit>) onNavigateToStartPayment;
        this.onNavigateToRecurringAgreementChargeDetails = (Function2<String, String, Unit>) onNavigateToRecurringAgreementChargeDetails;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ViewEffectCollector viewEffectCollector = new ViewEffectCollector(this.onNavigateToInvoiceScanner, this.onNavigateToStartPayment,
                this.onNavigateToRecurringAgreementChargeDetails, (Continuation) continuation);
        // Each call gets its own instance, so two effects in flight never share this field.
        viewEffectCollector.effect = obj;
        return (Continuation<Unit>) (Continuation) viewEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UpcomingActivitiesViewEffect, so any other value fails
        // with ClassCastException before any callback runs.
        return ((ViewEffectCollector) (Object) create((UpcomingActivitiesViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpcomingActivitiesViewEffect upcomingActivitiesViewEffect = (UpcomingActivitiesViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always passes Unit, so this
        // passes on that path.
        ResultKt.throwOnFailure(obj);
        // The scanner effect is a singleton and is matched by equality, while the other two carry
        // data and are matched by type.
        if (Intrinsics.areEqual(upcomingActivitiesViewEffect, UpcomingActivitiesViewEffect.NavigateToInvoiceScanner.INSTANCE)) {
            this.onNavigateToInvoiceScanner.invoke();
        } else if (upcomingActivitiesViewEffect instanceof UpcomingActivitiesViewEffect.NavigateToStartPayment) {
            UpcomingActivitiesViewEffect.NavigateToStartPayment navigateToStartPayment = (UpcomingActivitiesViewEffect.NavigateToStartPayment) upcomingActivitiesViewEffect;
            this.onNavigateToStartPayment.invoke(navigateToStartPayment.getArgument());
        } else {
            if (!(upcomingActivitiesViewEffect instanceof UpcomingActivitiesViewEffect.NavigateToRecurringAgreementChargeDetails)) {
                // Reached for a null effect or an unlisted subtype, so no callback runs for it.
                throw new NoWhenBranchMatchedException();
            }
            UpcomingActivitiesViewEffect.NavigateToRecurringAgreementChargeDetails navigateToRecurringAgreementChargeDetails = (UpcomingActivitiesViewEffect.NavigateToRecurringAgreementChargeDetails) upcomingActivitiesViewEffect;
            // For example, an effect with agreement "A1" and charge "C9" calls the callback with
            // ("A1", "C9") in that order.
            this.onNavigateToRecurringAgreementChargeDetails.invoke(navigateToRecurringAgreementChargeDetails.getAgreementId(), navigateToRecurringAgreementChargeDetails.getChargeId());
        }
        return Unit.INSTANCE;
    }
}
