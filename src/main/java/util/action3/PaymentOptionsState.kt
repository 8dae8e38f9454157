package util.action3

/**
 * Whether the payment options of a confirmation screen (source picker, toggles, max amount) can be
 * changed by the user, or are shown read-only while something is in flight.
 */
enum class PaymentOptionsState {
    ENABLED,
    DISABLED,
}
