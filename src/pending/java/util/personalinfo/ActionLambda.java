/*
 * Bundles thirteen small no-argument actions into one Function0 class, selected by an integer kind
 * and applied to a target object; any kind outside 0 to 11 falls into the last case. Some cases
 * return a constructed value, such as a DAO, a type converter, a navigation event or a combined
 * state flow. The others perform a side effect and return Unit. The MutableState constructor
 * always selects kind 9, the click throttle, which runs the function held in that state at most
 * once per 250 ms window shared through a static record.
 */
package util.personalinfo;

import android.os.SystemClock;

import com.mivarex.cyrazo.android.profile.db.ProfileDatabase_Impl;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.PaymentRequestDatabase_Impl;

import util.action3.PaymentConfirmationViewState;
import util.action3.PaymentFlowAction;
import util.benefits4.BenefitsOverviewViewModel;
import util.clicks.ClickThrottle;
import util.clicks.ClickThrottleState;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.confirm.RecurringPaymentConfirmationViewModel.ViewStateFlow;
import util.container.ServiceContainer;
import util.feed4.EventDataAdapters;
import util.flow.Flow;
import util.flow.SharingStarted;
import util.flowops.FlowKt;
import util.functions.Function0;
import util.thales.ThalesHceRepository;
import util.jvminternal.Reflection;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.logging.Logger;
import util.login.LoginSharedViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.paymentengine.PaymentContractPaymentListener;
import util.payment11.PaymentEngineHelper;
import util.payment5.PaymentDao;
import util.profile2.ProfileDaoImpl;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.runtime.State;
import util.service.Service;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This constructor always selects kind 9, the throttled click action, and stores the state
     * that holds the function to run.
     */
    public ActionLambda(MutableState mutableState) {
        this.kind = 9;
        ClickThrottleState throttle = ClickThrottle.state;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null email becomes an empty string, so the edit-email event never carries
                // null.
                String str = ((PersonalInformationViewModel) obj).email;
                if (str == null) {
                    str = "";
                }
                return new PersonalInformationEvent.NavigateToEditEmail(str);
            case 1:
                ((BenefitsOverviewViewModel) obj).refresh(false);
                return Unit.INSTANCE;
            case 2:
                // Asks the Room database for its registered EventDataAdapters converter, keyed by
                // the Kotlin class.
                return (EventDataAdapters) ((RoomDatabase) obj).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(EventDataAdapters.class));
            case 3:
                return new PaymentDao((PaymentRequestDatabase_Impl) obj);
            case 4:
                ((NavHostController) obj).popBackStack();
                return Unit.INSTANCE;
            case 5:
                RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) obj;
                RecurringPaymentConfirmationViewModel.Companion companion = RecurringPaymentConfirmationViewModel.COMPANION;
                // This log line runs on every invocation of this case.
                Logger.tree.log("accessing viewState lazily");
                Flow[] flows = {recurringPaymentConfirmationViewModel.agreementState, recurringPaymentConfirmationViewModel.sideEffectState, recurringPaymentConfirmationViewModel.buttonState, recurringPaymentConfirmationViewModel.uiState, recurringPaymentConfirmationViewModel.paymentSourceStateHelper.paymentSourceState, recurringPaymentConfirmationViewModel.viewState};
                // Combines the six flows into one state flow scoped to the view model. Until the
                // combined flow emits, readers see the initial PaymentConfirmationViewState built
                // with default fields.
                return FlowKt.stateIn(new ViewStateFlow(flows, recurringPaymentConfirmationViewModel), ViewModelKt.getViewModelScope(recurringPaymentConfirmationViewModel), SharingStarted.Companion.of(2), new PaymentConfirmationViewState(null, null, null, null, false, false, 127));
            case 6:
                ((LoginSharedViewModel) obj).trackEvent("Confirm Gender");
                return Unit.INSTANCE;
            case 7:
                ((NavController) obj).popBackStack();
                return Unit.INSTANCE;
            case 8:
                ((ThalesHceRepository) obj).eventChannel.send(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Runs the current action only if 250 ms have passed since the last accepted click.
                ClickThrottleState throttle = ClickThrottle.state;
                State state = (MutableState) obj;
                // lastClickTime lives on the static ClickThrottle.state, so the 250 ms window is
                // shared by every throttled action rather than kept per button. Example: after a
                // click accepted at 1000 ms, one at 1200 ms (difference 200) is dropped, while one
                // at 1300 ms (difference 300) runs and moves the mark to 1300.
                if (SystemClock.elapsedRealtime() - throttle.lastClickTime > 250L) {
                    // The clock is read a second time here, so the stored mark can be slightly
                    // later than the value compared above.
                    throttle.lastClickTime = SystemClock.elapsedRealtime();
                    ((Function0) state.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                return new ProfileDaoImpl((ProfileDatabase_Impl) obj);
            case 11:
                return (Service) ((ServiceContainer) obj).components.lazyService.getValue();
            default:
                PaymentEngineHelper paymentEngineHelper = (PaymentEngineHelper) obj;
                PaymentContractPaymentListener paymentContractPaymentListener = paymentEngineHelper.eventChannel;
                // The dialog is hidden before the flow finishes with an OK result; both actions go
                // to the same listener in that order.
                paymentContractPaymentListener.onAction(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                paymentContractPaymentListener.onAction(PaymentFlowAction.FinishWithResultOk.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
