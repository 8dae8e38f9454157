package util.paymentsources

/**
 * The card id and alias go straight to updateCardAlias.
 */
internal suspend fun PaymentSourceRepository.updateCardAliasLambda(cardId: String, alias: String) = this.paymentSourceDao.run {
  updateCardAlias(cardId, alias)
}
