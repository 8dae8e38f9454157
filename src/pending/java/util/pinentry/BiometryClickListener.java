/*
 * Click handler that fetches the fragment's payment-auth view model and sends two effects in
 * order: first dismissing the PIN dialog, then requesting the biometric prompt.
 */
package util.pinentry;

import android.view.View;

import util.paymentauth.PaymentAuthViewModel;
import util.paymentauth.PaymentAuthenticationViewEffect;

public final class BiometryClickListener implements View.OnClickListener {
    public final ActionSheetState fragment;

    public BiometryClickListener(final ActionSheetState fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentAuthViewModel paymentAuthViewModel = (PaymentAuthViewModel) fragment.authViewModelLazy.getValue();
        paymentAuthViewModel.sendViewEffect(PaymentAuthenticationViewEffect.DismissPinDialog.INSTANCE);
        paymentAuthViewModel.sendViewEffect(PaymentAuthenticationViewEffect.ShowBiometricPrompt.INSTANCE);
    }
}
