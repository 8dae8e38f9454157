package util.paymentsources

/**
 * Same id for both calls; the payment source row goes first.
 */
suspend fun PaymentSourceRepository.removeCardLambda(paymentSourceId: String) = this.paymentSourceDao.run {
    deletePaymentSource(paymentSourceId)
    deleteCard(paymentSourceId)
}
