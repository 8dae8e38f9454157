package verificationfailed

/**
 * What the register-child "verification failed" screen shows (VerificationFailedViewModel.state),
 * with the fields that view model fills. The no-argument form is the state before the reason is read.
 */
data class VerificationFailedUiState(
    val title: String = "",
    val body: String? = null,
    val primaryAction: String = "",
    val primaryActionCallback: () -> Unit = {},
    val showSecondaryAction: Boolean = false,
    val secondaryAction: String = "",
    val secondaryActionCallback: () -> Unit = {},
)
