/*
 * Zero-argument function whose int kind, fixed at construction, selects what invoke returns: the
 * NavigateToManageConsent singleton for kind 2, and util.Qo.C.a for every other kind.
 */
package util.lambdas;

import util.paymentsource.PaymentSourceViewModel;
import util.personalinfo.PersonalInfoNavigation;
import util.preferences.PreferencesViewModel;

public final class ActionSupplier implements util.fp.a {
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 5, including negatives, falls to the default branch.
        switch (this.kind) {
            case 0:
                return util.Qo.C.a;
            case 1:
                {
                    // Reading this static field makes the JVM initialize PaymentSourceViewModel if
                    // it has not run yet. The value read is then dropped.
                    util.np.m<Object>[] delegatedProperties = PaymentSourceViewModel.delegatedProperties;
                    return util.Qo.C.a;
                }
            case 2:
                return PersonalInfoNavigation.NavigateToManageConsent.INSTANCE;
            case 3:
                return util.Qo.C.a;
            case 4:
                return util.Qo.C.a;
            case 5:
                return util.Qo.C.a;
            default:
                {
                    // The same class-initialization side effect as kind 1 applies here, this time
                    // for PreferencesViewModel.
                    util.np.m<Object>[] delegatedProperties = PreferencesViewModel.delegatedProperties;
                    return util.Qo.C.a;
                }
        }
    }
}
