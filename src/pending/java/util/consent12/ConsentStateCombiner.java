/*
 * Combines four latest values into one NewPaymentConsentViewModel.ViewState, keeping their
 * argument order: the express-onboarding flag, the new user-info consent, the merchant consent
 * info and the dialog state.
 */
package util.consent12;

import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel;
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import util.Dialog.DialogState;
import util.fp.Function4;
import util.gp.Intrinsics;

public final class ConsentStateCombiner implements Function4 {

    @Override // util.fp.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxing throws NullPointerException if the first value is null.
        boolean isExpressOnboarding = (Boolean) o;
        NewUserInfoConsent newUserInfoConsent = (NewUserInfoConsent) o1;
        MerchantConsentInfoModel merchantConsentInfoModel = (MerchantConsentInfoModel) o2;
        DialogState dialogState = (DialogState) o3;
        Intrinsics.f(newUserInfoConsent, "newConsent");
        return new NewPaymentConsentViewModel.ViewState(isExpressOnboarding, newUserInfoConsent, merchantConsentInfoModel, dialogState);
    }
}
