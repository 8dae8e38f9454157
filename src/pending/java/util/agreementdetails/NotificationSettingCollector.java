/*
 * Coroutine body that copies an agreement's notify-user setting into the view model's
 * notifyUserState flow each time an agreement arrives. invoke builds a fresh instance holding the
 * new agreement and runs it at once. There is no suspension point, so it finishes before returning
 * Unit. A null agreement counts as notifications off.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement;

import kotlin.coroutines.Continuation;

import util.base.ResultKt;
import util.base.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.security2.ProviderHelper;
import util.suspension.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.details.PaymentAgreementDetailsViewModel$collectNotificationSettingUpdates$1", f = "PaymentAgreementDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotificationSettingCollector extends SuspendLambda implements Function2 {
    // Set by create on the copy it returns; it stays null until then.
    public Object agreement;
    public final PaymentAgreementDetailsViewModel viewModel;

    public NotificationSettingCollector(PaymentAgreementDetailsViewModel viewModel, Continuation<? super NotificationSettingCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object agreement, Continuation<?> continuation) {
        NotificationSettingCollector collector = new NotificationSettingCollector(this.viewModel, (Continuation) continuation);
        collector.agreement = agreement;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object agreement, Object continuation) {
        return ((NotificationSettingCollector) (Object) this.create((PaymentAgreement) agreement, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PaymentAgreement agreement = (PaymentAgreement) this.agreement;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        StateFlowImpl notifyFlow = this.viewModel.notifyUserState;
        boolean notifyUser;
        // With no agreement, the flag falls back to false rather than keeping its previous value.
        if (agreement != null) {
            notifyUser = agreement.getNotifyUser();
        } else {
            notifyUser = false;
        }

        // Overwrites whatever NotificationsToggle last wrote, so the flow follows the most
        // recently received agreement.
        ProviderHelper.setFlowValue(notifyUser, notifyFlow, null);
        return Unit.INSTANCE;
    }
}
