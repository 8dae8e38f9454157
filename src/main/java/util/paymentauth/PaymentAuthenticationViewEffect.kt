package util.paymentauth

/**
 * One-off effects of the payment authentication flow: which prompt to show next, and how the
 * authentication ended.
 */
sealed interface PaymentAuthenticationViewEffect {
    data object ShowBiometricPrompt : PaymentAuthenticationViewEffect
    data object ShowPinEntry : PaymentAuthenticationViewEffect
    data object DismissPinDialog : PaymentAuthenticationViewEffect
    data object CompletedSuccessfully : PaymentAuthenticationViewEffect
    data object Cancelled : PaymentAuthenticationViewEffect
    data class BiometricAuthenticationFailed(val errorMessage: String?) : PaymentAuthenticationViewEffect
    data object BiometricAuthenticationFailedWithException : PaymentAuthenticationViewEffect
}
