/*
 * Asks the action repository to mark a payment id as presented.
 */
package util.initpayment

internal suspend fun InitPaymentViewModel.markAsPresented(paymentId: String) {
    actionRepository.markActionPresented(paymentId)
}
