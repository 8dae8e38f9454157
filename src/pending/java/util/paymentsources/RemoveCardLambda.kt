package util.paymentsources

/**
 * Same id for both calls; the receiving-account call runs first.
 */
suspend fun PaymentSourceRepository.removeCardLambda(paymentSourceId: String) = this.paymentSourceDao.run {
    setReceivingAccountSuspend(paymentSourceId)
    updateSource(paymentSourceId)
}
