package util.paymentsources

/**
 * The account id and alias go straight to updateBankAccountAlias.
 */
internal suspend fun PaymentSourceRepository.updateBankAliasLambda(accountId: String, alias: String) = this.paymentSourceDao.run {
    updateBankAccountAlias(accountId, alias)
}
