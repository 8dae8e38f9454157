package util.payment10

/**
 * The channel a payment with an unknown outcome went through. Stored in the database by its
 * toString form.
 */
enum class PaymentChannel {
    P2P,
}
