/*
 * No-argument action that casts its single captured object according to id and runs the matching
 * step. Id 0 sets the activity result to 0 and finishes the activity, 1 passes the
 * CreateSettlement/Image route string to util.e3.z.k, 2 fires a profile option's click callback, 3
 * sets a generic try-again error text, and any other id sends two view effects to the
 * scanned-invoice view model. Every branch returns util.Qo.C.a.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;

import util.boxfeed.BoxFeedHistoryViewModel;
import util.action3.PaymentFlowAction;
import util.profile.ProfileItem;
import util.profile.ProfileOptionChild;
import util.scannedinvoice.ScannedInvoiceConfirmationViewModel;

public final class BankAccountAction implements util.fp.a {
    public final int id;
    public final Object captured;

    /**
     * The object comes first and the id second; a captured object whose type does not match the
     * id's case fails with ClassCastException when invoked.
     */
    public BankAccountAction(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return invoke((AddBankAccountActivity) this.captured);
            case 1:
                return invoke((util.e3.L) this.captured);
            case 2:
                return invoke((ProfileItem) this.captured);
            case 3:
                return invoke((BoxFeedHistoryViewModel) this.captured);
            default:
                ScannedInvoiceConfirmationViewModel scannedInvoiceConfirmationViewModel = (ScannedInvoiceConfirmationViewModel) this.captured;
                util.np.m<Object>[] kPropertyArr = ScannedInvoiceConfirmationViewModel.delegatedProperties;
                // The dialog-hiding effect is sent before the back-stack pop, and both go to the
                // same view model in that order.
                scannedInvoiceConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                scannedInvoiceConfirmationViewModel.sendViewEffect(PaymentFlowAction.PopBackStack.INSTANCE);
                return util.Qo.C.a;
        }
    }

    private Object invoke(AddBankAccountActivity addBankAccountActivity) {
        int i = AddBankAccountActivity.DEFAULT_CODE;
        // 0 is Activity.RESULT_CANCELED; it is set before finish so that the launching screen
        // receives it.
        addBankAccountActivity.setResult(0);
        addBankAccountActivity.finish();
        return util.Qo.C.a;
    }

    private Object invoke(util.e3.L navHostController) {
        util.e3.z.k(navHostController, "CreateSettlement/Image", null, 6);
        return util.Qo.C.a;
    }

    private Object invoke(ProfileItem profileItem) {
        ((ProfileOptionChild) profileItem).onClick.invoke();
        return util.Qo.C.a;
    }

    private Object invoke(BoxFeedHistoryViewModel viewModel) {
        viewModel.error.setValue(viewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.box_error_generic_try_again));
        return util.Qo.C.a;
    }
}
