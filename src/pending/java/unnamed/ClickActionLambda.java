/*
 * Runs one of several click actions on a single stored target, picked by switchId, and casts the
 * target to the type that id expects. Most ids call one method on the target and return Unit. Id 2
 * instead returns an AddBankAccountRoute.Authenticate that carries the entered account number as a
 * login claim. Ids not listed reach the default branch, which treats the target as a
 * ListItem.Clickable.
 */
package unnamed;

import java.util.Map;
import util.Results.Pair;
import util.Results.Unit;
import util.collections.MapsKt;
import util.functions.Function0;
import util.runtime.MutableState;
import util.lambdas.SignInStartCallback;
import util.addbankaccount.AddBankAccountRoute;
import util.addbankaccount.BankAccountViewModel;
import util.action3.PaymentFlowAction;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.dialogs.Dismissible;
import util.claims.LoginClaims;
import util.navigation.NavHostController;
import util.u15migration.U15MigrationFlowViewModel;
import util.login3.CyrazoLoginSharedViewModel;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.navigation8.ListItem;

public final class ClickActionLambda implements Function0 {
    // Selects which of the merged action bodies runs.
    public final int switchId;
    /**
     * The runtime type of target must match switchId, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ClickActionLambda(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = switchId;
        Object target = this.target;
        switch (caseId) {
            default: {
                ListItem.Clickable clickable = (ListItem.Clickable) target;
                // Hands the item's own value to its onClick callback.
                clickable.onClick.invoke(clickable.value);
                return Unit.INSTANCE;
            }
            case 8: {
                ((ProfileViewModel) target).sendViewEffect(ProfileEvent.NavigateToInvoiceSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((CyrazoLoginSharedViewModel) target).trackEvent("Signup Give Consents to Merchant");
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                ((U15MigrationFlowViewModel) target).launchEffect(new SignInStartCallback(4));
                return Unit.INSTANCE;
            }
            case 4: {
                ((NavHostController) target).navigateUp();
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentAgreementConfirmationViewModel viewModel = (PaymentAgreementConfirmationViewModel) target;
                PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
                viewModel.emitEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The account input is read when the click happens, not when the lambda is built.
                // For example, input 1234 gives claims {accountNumber=1234}.
                Object accountNumber = ((BankAccountViewModel) target).accountInput.state.getValue();
                Map map = MapsKt.mapOf(new Pair<>("accountNumber", accountNumber));
                LoginClaims claims = new LoginClaims(map);
                // This is the only branch whose result is not Unit, so callers of id 2 receive the
                // route object.
                return new AddBankAccountRoute.Authenticate(claims);
            }
            case 1: {
                ((Dismissible) target).dismiss();
                return Unit.INSTANCE;
            }
            // Id 0 leaves the switch and simply invokes target as a Function0.
            case 0: 
        }
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
