/*
 * Zero-argument callback with three behaviours picked by caseIndex. Case 0 passes a string to a
 * callback and requests haptic feedback on a view. Case 1 hands a HideActionSheet coroutine for
 * the sheet state to the coroutine scope, then runs the click handler of an action-sheet button.
 * Any other index checks the amount typed into the add-payment state against the group request's
 * minimum. When no error is left on the view model, it records an analytics event and hands a
 * SubmitAmountCoroutine to the view model's scope.
 */
package util.calculator2;

import android.view.View;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse;

import java.math.BigInteger;

import util.actionsheet.Action2;
import util.actionsheet.ActionSheetState;
import util.actionsheet.HideActionSheet;
import util.addpayment.AddPaymentDetailsViewState;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.MoneyDetailItem;
import util.analytics2.TrackingEvent;
import util.calculator.CalculatorViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.groupRequestAddAmount.GroupRequestAddAmountViewModel;
import util.groupRequestAddAmount.SubmitAmountCoroutine;
import util.runtime.MutableState;
import util.Results.Unit;
import util.textbuilders.UiText;
import util.lifecycle.ViewModelKt;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;

public final class AmountCheckAction implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public AmountCheckAction(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                final Function1 function1 = (Function1)firstArg;
                final String s = (String)secondArg;
                final View view = (View)thirdArg;
                function1.invoke(s);
                view.performHapticFeedback(3);
                return Unit.INSTANCE;
            }
            case 1: {
                final Action2 action2 = (Action2)firstArg;
                final CoroutineScope coroutineScope = (CoroutineScope)secondArg;
                final ActionSheetState actionSheetState = (ActionSheetState)thirdArg;
                BuildersKt.c(coroutineScope, null, null, new HideActionSheet(actionSheetState, null), 3);
                ((Action2.Button2)action2).onClick.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final GroupRequestAddAmountViewModel groupRequestAddAmountViewModel = (GroupRequestAddAmountViewModel)firstArg;
                final CalculatorViewModel calculatorViewModel = (CalculatorViewModel)secondArg;
                // The amount text is read from the MutableState's current value at click time, not
                // when this object is built.
                final String text = ((AddPaymentDetailsViewState)((MutableState)thirdArg).getValue()).amount.value.text;
                Intrinsics.checkNotNullParameter(text, "value");
                final String formatAmount = calculatorViewModel.formatAmount(text);
                final MutableStateFlow mutableStateFlow = groupRequestAddAmountViewModel.errorMessage;
                // The error is cleared before validation, so the null check further down sees only
                // errors raised during this click.
                mutableStateFlow.setValue(null);
                // If the text cannot be formatted, or cannot be parsed into Money, nothing else
                // happens: the error stays null and nothing is submitted.
                if (formatAmount != null) {
                    final Money.Companion companion = Money.Companion;
                    final String currencyCode = groupRequestAddAmountViewModel.currencyCode;
                    companion.getClass();
                    final Money parseLocalised = Money.Companion.parseLocalised(formatAmount, currencyCode);
                    if (parseLocalised != null) {
                        final PayeeDetailsResponse payeeDetails = groupRequestAddAmountViewModel.payeeDetails;
                        if (payeeDetails != null) {
                            BigInteger amount;
                            // For REQUEST_MORE the floor is the payee's minimum itself; otherwise
                            // it is the minimum times the multiplier. For example, a minimum of
                            // 100 and a multiplier of 3 give 300, so an entered 250 is flagged as
                            // too low.
                            if (groupRequestAddAmountViewModel.requestType.getValue() == RequestType.REQUEST_MORE) {
                                amount = payeeDetails.getMinimumAmount().getAmount();
                            }
                            else {
                                final BigInteger amount2 = payeeDetails.getMinimumAmount().getAmount();
                                final BigInteger valueOf = BigInteger.valueOf((long)((Number)groupRequestAddAmountViewModel.multiplier.getValue()).intValue());
                                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                                amount = amount2.multiply(valueOf);
                                Intrinsics.checkNotNullExpressionValue(amount, "multiply(...)");
                            }
                            if (parseLocalised.getAmount().compareTo(amount) < 0) {
                                // compareAndSet from null sets the error only if nothing else has
                                // set one since the clear above.
                                mutableStateFlow.compareAndSet(null, new UiText.Resource(no.dnb.cyrazo.R.string.group_requests_amount_error_amount_too_low, new Object[0]));
                            }
                        }
                        // validateAmount is called whether or not payeeDetails was null; the check
                        // after it reads errorMessage again, so it sees any value set by this call
                        // as well as the too-low error.
                        groupRequestAddAmountViewModel.validateAmount(groupRequestAddAmountViewModel.payeeDetails, parseLocalised);
                        // Tracking and submission happen only when no error message is present, so
                        // an amount below the floor is neither tracked nor sent.
                        if (mutableStateFlow.getValue() == null) {
                            final AnalyticsManager tracking = groupRequestAddAmountViewModel.tracking;
                            tracking.trackEvent(new TrackingEvent("Group Request Add Amount Added", new AnalyticsParam[]{new MoneyDetailItem("Amount", parseLocalised)}));
                            final CoroutineScope scope = ViewModelKt.getViewModelScope(groupRequestAddAmountViewModel);
                            BuildersKt.c(scope, null, null, new SubmitAmountCoroutine(groupRequestAddAmountViewModel, parseLocalised, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
