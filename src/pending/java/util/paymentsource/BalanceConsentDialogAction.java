/*
 * Acts as a function reference bound to a PaymentSourceUiModuleViewModel, which is the receiver.
 * When invoked, it builds a balance-consent info dialog and publishes it to that view model. The
 * dialog is built only when the BALANCE_FOR_KIDS feature is enabled; otherwise the call just
 * returns Unit.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.features.Feature;

import util.dialog.DialogState;
import util.functions.Function0;
import util.gifting.GiftingActions;
import util.gifting.GiftingCallback;
import util.internal.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.common.ResourceProvider;

public final class BalanceConsentDialogAction extends FunctionReferenceImpl implements Function0 {
    public BalanceConsentDialogAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // receiver is inherited from FunctionReferenceImpl and must be the view model given to the
        // constructor, or this cast fails.
        PaymentSourceUiModuleViewModel paymentSourceViewModel = (PaymentSourceUiModuleViewModel) this.receiver;
        DialogState.Info createBalanceConsentDialog;
        ResourceProvider resourceProvider = paymentSourceViewModel.resourceProvider;
        boolean isEnabled = Feature.BALANCE_FOR_KIDS.isEnabled();
        if (isEnabled) {
            // Title, message and positive label are read from string resources. The two action
            // objects wrap the same view model with kind codes 1 and 2, and 193 is passed as the
            // last argument.
            createBalanceConsentDialog = new DialogState.Info(resourceProvider.getString(no.dnb.cyrazo.R.string.settings_payment_account_balance_consent_u15_title),
                    resourceProvider.getString(no.dnb.cyrazo.R.string.settings_payment_account_balance_consent_u15_message),
                    resourceProvider.getString(no.dnb.cyrazo.R.string.settings_payment_account_balance_consent_u15_positive),
                    new GiftingActions(paymentSourceViewModel, 1), new GiftingCallback(paymentSourceViewModel, 2), 193);
            // The dialog is published by writing it into the view model's dialogState.
            paymentSourceViewModel.dialogState.setValue(createBalanceConsentDialog);
        }
        return Unit.INSTANCE;
    }
}
