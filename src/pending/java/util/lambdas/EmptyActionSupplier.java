/*
 * Zero-argument function keyed by kind. It returns util.Qo.C.a for every kind except 2, which
 * yields the NavigateToChangePhone singleton.
 */
package util.lambdas;

import util.paymentsource.PaymentSourceViewModel;
import util.personalinfo.PersonalInfoNavigation;

public final class EmptyActionSupplier implements util.fp.a {
    public final int kind;

    public EmptyActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return util.Qo.C.a;
            case 1:
                {
                    // Reading this static field triggers PaymentSourceViewModel's class
                    // initialization if it has not yet run. The value read is discarded.
                    util.np.m<Object>[] delegatedProperties = PaymentSourceViewModel.delegatedProperties;
                    return util.Qo.C.a;
                }
            case 2:
                return PersonalInfoNavigation.NavigateToChangePhone.INSTANCE;
            case 3:
                return util.Qo.C.a;
            case 4:
                return util.Qo.C.a;
            // Negative kinds and kinds above 4 land here too.
            default:
                return util.Qo.C.a;
        }
    }
}
