package verificationfailed

/** What the register-child "verification failed" screen asks for when an action is tapped. */
sealed class VerificationFailedEvent {
    data object Close : VerificationFailedEvent()
    data object ContactCustomerService : VerificationFailedEvent()
}
