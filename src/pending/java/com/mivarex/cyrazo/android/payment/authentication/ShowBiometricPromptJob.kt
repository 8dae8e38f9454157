/*
 * Creates a decrypt cipher and shows the biometric prompt for PaymentAuthenticationActivity. If no
 * cipher can be created, it reports a failure with the biometry-changed message instead of showing
 * the prompt.
 */
package com.mivarex.cyrazo.android.payment.authentication

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.paymentauth.PaymentAuthenticationViewEffect

internal suspend fun PaymentAuthenticationActivity.showBiometricPrompt() {
    val cryptoObject = biometricCryptoProvider.createDecryptCipher()

    if (cryptoObject == null) {
        viewModel.sendViewEffect(PaymentAuthenticationViewEffect.BiometricAuthenticationFailed(getString(R.string.enable_biometry_biometry_changed_in_background_error)))
        return
    }

    // The prompt is shown from the main thread
    withContext(Dispatchers.Main) {
        // The negative button returns ERROR_NEGATIVE_BUTTON to the activity's callback, which
        // switches to PIN entry. Device credentials are turned off, so only biometrics can unlock
        // the cipher.
        biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(customTitle ?: getString(selectLabels().titleRes))
                .setDeviceCredentialAllowed(false)
                .setNegativeButtonText(getString(R.string.biometry_enter_code))
                .build(),
            cryptoObject,
        )
    }
}
