package util.paymentsources

/**
 * Returns whatever getAllPaymentSourcesOrdered returns.
 */
internal suspend fun PaymentSourceRepository.resetLambda() = this.paymentSourceDao.run {
  getAllPaymentSourcesOrdered()
}
