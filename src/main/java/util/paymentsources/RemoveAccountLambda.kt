/*
 * Deletes the payment-source row first, then the bank-account row, both by the same id.
 */
package util.paymentsources

suspend fun PaymentSourceRepository.removeAccountLambda(paymentSourceId: String)  = this.paymentSourceDao.run {
    deletePaymentSource(paymentSourceId)
    deleteBankAccount(paymentSourceId)
}
