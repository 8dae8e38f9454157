/*
 * Handles a change of a Boolean consent switch for the InvoiceSettingsViewModel held as receiver.
 * Switching off while showDisableWarning is set builds a two-button action dialog from resource
 * strings, stores it in dialogState and refreshes the view state, so the change does not go ahead
 * yet. Any other change clears the dialog and starts UpdateConsentCoroutine with the new value.
 */
package util.invoicesettings.ui;

import util.Qo.C;
import util.V2.e0;
import util.action.ActionButtonsFunctionAdapter;
import util.dialog.DialogState;
import util.existingpin.ActionLambda;
import util.common.ResourceProvider;
import util.wishlist.WalletAndBasketActions;

public final class ConsentChangedHandler extends util.gp.j implements util.fp.l {
    public ConsentChangedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        InvoiceSettingsViewModel invoiceSettingsViewModel = (InvoiceSettingsViewModel) this.receiver;
        // Switching off asks for confirmation first when required.
        if (!booleanValue && invoiceSettingsViewModel.showDisableWarning) {
            ResourceProvider resourceProvider = invoiceSettingsViewModel.resourceProvider;
            // ActionLambda, ActionButtonsFunctionAdapter and WalletAndBasketActions each receive
            // the same view model, so the dialog's callbacks act on this instance; title, message
            // and both button labels come from ResourceProvider.
            invoiceSettingsViewModel.dialogState = new DialogState.Action2(null, resourceProvider.getString(no.dnb.cyrazo.R.string.settings_cyrazo_efaktura_dialog_title), resourceProvider.getString(no.dnb.cyrazo.R.string.settings_cyrazo_efaktura_dialog_message), resourceProvider.getString(no.dnb.cyrazo.R.string.settings_cyrazo_efaktura_dialog_positive_button), null, resourceProvider.getString(no.dnb.cyrazo.R.string.settings_cyrazo_efaktura_dialog_negative_button), new ActionLambda(invoiceSettingsViewModel, 10), new ActionButtonsFunctionAdapter(invoiceSettingsViewModel, 7), new WalletAndBasketActions(invoiceSettingsViewModel, 8), false, 1553);
            invoiceSettingsViewModel.updateViewState();
        } else {
            // Clearing dialogState first means no warning dialog is left stored once the change
            // goes ahead.
            invoiceSettingsViewModel.dialogState = null;
            util.zp.f.c(e0.a(invoiceSettingsViewModel), null, null, new UpdateConsentCoroutine(invoiceSettingsViewModel, booleanValue, null), 3);
        }
        return C.a;
    }
}
