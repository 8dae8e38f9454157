package util.paymentsources

/**
 * Deletes every stored payment source, card, account and balance in one transaction.
 */
internal suspend fun PaymentSourceRepository.resetLambda() = this.paymentSourceDao.run {
  wipeAll()
}
