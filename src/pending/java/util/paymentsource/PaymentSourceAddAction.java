/*
 * A no-argument action chosen by kind, with two captured objects. Kind 0 runs the click of an
 * add-payment-source item and then a follow-up callback. Kind 1 reopens a settlement that is
 * closed or ready to settle, recording a tracking event first. Any other kind formats the current
 * amount input and sends it to the calculator as a view effect.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.amountinput.AmountInputState;
import util.analytics2.TrackingEvent;
import util.calculator.CalculatorAction;
import util.calculator.CalculatorViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.runtime.MutableState;
import util.settlementdetails.ReopenSettlementJob;
import util.settlementdetails.SettlementDetailsViewModel;
import util.text.StringsKt;

public final class PaymentSourceAddAction implements Function0 {
    public final int kind;

    public final Object first;
    public final Object second;

    public PaymentSourceAddAction(
            int kind,
            Object first,
            Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                PaymentSourceItem item = (PaymentSourceItem)this.first;
                Function0 context = (Function0)this.second;
                ((PaymentSourceItem.AddPaymentSource)item).getOnClick().invoke();
                context.invoke();
                return Unit.INSTANCE;
            case 1:
                SettlementDetails details = (SettlementDetails)this.first;
                SettlementDetailsViewModel viewModel = (SettlementDetailsViewModel)this.second;
                // If details is null or the settlement is in another state, nothing is tracked or
                // launched.
                if(details != null && details.isClosedOrReadyToSettle()) {
                    // The tracking event is sent before the reopen job is launched, so it is
                    // recorded even if that job later fails.
                    viewModel.tracking.track(new TrackingEvent("Settlement Reopen Initiated"));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReopenSettlementJob(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                CalculatorViewModel viewModel2 = (CalculatorViewModel)this.first;
                MutableState amountState = (MutableState)this.second;
                // formatAmount receives the raw text of the amount input held in the MutableState.
                String stringValue = viewModel2.formatAmount(((AmountInputState)amountState.getValue()).amount.input.text);
                // A null or blank formatted value sends no view effect, so the calculator's amount
                // text is left unchanged.
                if(stringValue != null && !StringsKt.isBlank(((CharSequence)stringValue))) {
                    viewModel2.sendViewEffect(new CalculatorAction.SetAmountText(stringValue));
                }
                return Unit.INSTANCE;
        }
    }
}
