/*
 * No-argument action whose id picks one of two jobs over two captured values. Id 0 builds a
 * NavigateNext route from a result's payment source id and an account number. Any other id passes
 * an agreement action to a one-argument callback and returns util.Qo.C.a.
 */
package util.addbankaccount;

import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult;

import util.agreement.AgreementUi;

public final class AccountResultAction implements util.fp.a {
    public final int id;
    public final Object first;
    public final Object second;

    public AccountResultAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return navigateNext((AddBankAccountResult) this.first, (String) this.second);
            default:
                return dispatch((util.fp.l) this.first, (AgreementUi.AgreementAction) this.second);
        }
    }

    private static AddBankAccountRoute.NavigateNext navigateNext(AddBankAccountResult addBankAccountResult, String accountNumber) {
        util.np.m<Object>[] properties = BankAccountViewModel.delegatedProperties;
        return new AddBankAccountRoute.NavigateNext(addBankAccountResult.getPaymentSourceId(), accountNumber);
    }

    private static Object dispatch(util.fp.l onAction, AgreementUi.AgreementAction action) {
        // The callback's own return value is dropped; the caller gets util.Qo.C.a instead.
        onAction.invoke(action);
        return util.Qo.C.a;
    }
}
