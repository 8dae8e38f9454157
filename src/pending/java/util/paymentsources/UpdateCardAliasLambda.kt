package util.paymentsources

/**
 * The card id and alias go straight to updatePaymentSourceById.
 */
internal suspend fun PaymentSourceRepository.updateCardAliasLambda(cardId: String, alias: String) = this.paymentSourceDao.run {
  updatePaymentSourceById(cardId, alias)
}
