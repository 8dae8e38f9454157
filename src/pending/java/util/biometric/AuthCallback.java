/*
 * Reports the outcome of a biometric request back to the onboarding activity's view model. Method
 * a turns the supplied error text into a new ViewState on uiState. Method b derives biometric ids
 * from the result's a field through the activity's stateHolder, then either publishes a resource
 * error when no ids come back or hands an EnableBiometricLoginAction to util.zp.f.c. The
 * activity's stateHolder must be set before b runs.
 */
package util.biometric;

import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.V2.e0;
import util.biometric2.BiometricCryptoProvider;

public final class AuthCallback extends util.t.p.a {
    public final BiometricOnboardingActivity $activity;

    public AuthCallback(BiometricOnboardingActivity biometricOnboardingActivity) {
        this.$activity = biometricOnboardingActivity;
    }

    @Override
    public final void a(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        int i2 = BiometricOnboardingActivity.$stable;
        BiometricOnboardingViewModel uiState = this.$activity.getUiState();
        String string = charSequence.toString();
        Intrinsics.checkNotNullParameter(string, "errorMessage");
        // getClass() on a null view model throws NullPointerException here, before uiState is
        // touched.
        uiState.getClass();
        uiState.uiState.setValue(new ViewState(string));
    }

    @Override
    public final void b(util.t.p.b result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BiometricCryptoProvider cryptoProvider = this.$activity.stateHolder;
        if (cryptoProvider != null) {
            BiometricCryptoProvider.BiometricIds biometricIds = cryptoProvider.generateBiometricIds(result.a);
            // A null return means no ids could be derived, so the screen gets the fingerprint
            // exception text and the login action is not started.
            if (biometricIds == null) {
                BiometricOnboardingViewModel uiState = this.$activity.getUiState();
                String string = this.$activity.getResources().getString(R.string.enable_fingerprint_biometry_exception);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                uiState.getClass();
                uiState.uiState.setValue(new ViewState(string));
                return;
            }
            BiometricOnboardingViewModel viewModel = this.$activity.getUiState();
            util.zp.f.c(e0.a(viewModel), null, null, new EnableBiometricLoginAction(viewModel, biometricIds, null), 3);
            return;
        }
        // Reached only when stateHolder is still null; the exception names the missing property
        // biometricCryptoProvider, and throw null is unreachable because the call before it always
        // throws.
        Intrinsics.throwUninitializedPropertyAccessException("biometricCryptoProvider");
        throw null;
    }
}
