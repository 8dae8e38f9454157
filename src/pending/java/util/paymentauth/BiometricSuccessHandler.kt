/*
 * Runs a biometric login with the given payload and headers and reports the result to the shared
 * view model as a view effect.
 */
package util.paymentauth

import util.login.BiometricStatus
import util.secure2.LockType

internal class BiometricSuccessHandler(private val viewModel: PaymentAuthenticationSharedViewModel, private val payload: ByteArray, private val headers: Map<String, String>) {
    suspend fun run() {
        val loginResponse = viewModel.authService.userLoginDataRepository.login(LockType.BIOMETRIC, payload, headers)
        // Any status other than SUCCESS emits a failure effect carrying the login error message.
        when (loginResponse.status) {
            BiometricStatus.SUCCESS -> {
                viewModel.sendViewEffect(PaymentAuthenticationViewEffect.CompletedSuccessfully)
            }

            else -> viewModel.sendViewEffect(PaymentAuthenticationViewEffect.BiometricAuthenticationFailed(loginResponse.errorMessage))
        }
    }
}
