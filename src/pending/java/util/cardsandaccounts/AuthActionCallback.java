/*
 * Zero-argument callback that carries out one of eleven unrelated actions, chosen by its kind
 * code, on the single held target. The target is cast to whatever type that kind needs. Ten kinds
 * return Unit. Kind 6 instead returns a Boolean, so a caller using that kind has to read the
 * result.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity.ConfirmBiometryLabels;
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;

import util.kotlin.Unit;
import util.runtime.MutableState;
import util.dismissible.Dismissible;
import util.actions3.EffectRunner;
import util.functions.Function0;
import util.functions.Function1;
import util.navigation.NavController;
import util.wishlist6.WishListDetailsViewModel;
import util.p2pconfirmation.ConfirmationViewModel;
import util.action3.PaymentFlowAction;
import util.reflect.KProperty;
import util.pep.PepViewModel;
import util.address.selector.AddressSelectorViewModel;
import util.wishdetails.WishDetailsViewState;

public final class AuthActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public AuthActionCallback(Object target2, int i) {
        this.kind = i;
        this.target = target2;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object target2 = this.target;
        switch (i) {
            case 0:
                ((EffectRunner) target2).invoke();
                return Unit.INSTANCE;
            case 1:
                ((WishDetailsViewState.ReserveActionDetails) target2).onReserveClick.invoke(1);
                return Unit.INSTANCE;
            case 2:
                ((PepViewModel) target2).answer.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((AddressSelectorViewModel) target2).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((Dismissible) target2).dismiss();
                return Unit.INSTANCE;
            case 5:
                ((Function1) target2).invoke(new PepAnswer(true, true));
                return Unit.INSTANCE;
            case 6:
                ConfirmBiometryLabels confirmBiometryLabels = PaymentAuthenticationActivity.confirmBiometryLabels;
                // Reads the IS_PAYMENT_INTENT_KEY extra from the activity's launching intent. The
                // value falls back to false when the extra is absent.
                return Boolean.valueOf(((PaymentAuthenticationActivity) target2).getIntent().getBooleanExtra("IS_PAYMENT_INTENT_KEY", false));
            case 7:
                ((MutableState) target2).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Navigates to the stopped payment-agreements route with the default options and
                // extras.
                NavController.navigate$default((NavController) target2, "payment_agreements/stopped", null, 6);
                return Unit.INSTANCE;
            case 9:
                ((WishListDetailsViewModel) target2).onLoad();
                return Unit.INSTANCE;
            default:
                ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) target2;
                KProperty<Object>[] kPropertyArr2 = ConfirmationViewModel.properties;
                // The dialog-hiding action is dispatched before the finish action, so the generic
                // dialog state is cleared before the flow is ended with an OK result.
                confirmationViewModel.dispatch(PaymentFlowAction.HideGenericPaymentDialog.instance);
                confirmationViewModel.dispatch(PaymentFlowAction.FinishWithResultOk.instance);
                return Unit.INSTANCE;
        }
    }
}
