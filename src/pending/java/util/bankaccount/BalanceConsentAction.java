/*
 * Decides which balance-consent dialog to show and passes it to setAccount on the bound
 * BankAccountDetailsViewModel. The under-15 feature flag is tested first, so when both flags are
 * on, only the informational dialog is shown. When neither flag is on, the view model is left
 * untouched. Every path returns Unit.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.features.Feature;

import no.dnb.cyrazo.R;

import util.benefits.work.BenefitsTaskRunner;
import util.blockeduser.ActionLambda2;
import util.core.Unit;
import util.dialog.DialogState;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.actions3.ResourceResolver;
import util.common.ResourceProvider;
import util.textfield.ActionDispatchLambda;

public final class BalanceConsentAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver is the obj passed to the constructor and then held by FunctionReference.
        final BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.receiver;
        ResourceProvider p = bankAccountDetailsViewModel.resourceProvider;
        Feature feature = Feature.BALANCE_FOR_KIDS;
        // Passed as the kind of BenefitsTaskRunner in the two-button dialog.
        int i = 1;
        if (feature.isEnabled()) {
            // A single-confirm dialog. Its title, message and positive label come from the view
            // model's resource provider, and its two callbacks are bound to the same view model.
            bankAccountDetailsViewModel.setAccount(new DialogState.Info(p.getString(R.string.settings_payment_account_balance_consent_u15_title), p.getString(R.string.settings_payment_account_balance_consent_u15_message), p.getString(R.string.settings_payment_account_balance_consent_u15_positive), new ResourceResolver(bankAccountDetailsViewModel, 2), new ActionLambda2(bankAccountDetailsViewModel, 1), 193));
        } else if (Feature.BALANCE.isEnabled()) {
            // A dialog with positive and negative labels and three callbacks. All three callbacks
            // are bound to the same view model, so whichever button is used reports back to it.
            bankAccountDetailsViewModel.setAccount(new DialogState.Action2(null, p.getString(R.string.settings_payment_account_balance_consent_title), p.getString(R.string.settings_payment_account_balance_consent_message), p.getString(R.string.settings_payment_account_balance_consent_positive), null, p.getString(R.string.settings_payment_account_balance_consent_negative), new BenefitsTaskRunner(bankAccountDetailsViewModel, i), new BankAccountDialogAction(bankAccountDetailsViewModel, 0), new ActionDispatchLambda(bankAccountDetailsViewModel, 1), false, 1553));
        }
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReference. The obj argument becomes the receiver that
     * invoke casts.
     */
    public BalanceConsentAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
