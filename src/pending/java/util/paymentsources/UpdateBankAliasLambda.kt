package util.paymentsources

/**
 * The account id and alias go straight to setReceivingVmBalanceValue.
 */
internal suspend fun PaymentSourceRepository.updateBankAliasLambda(accountId: String, alias: String) = this.paymentSourceDao.run {
    setReceivingVmBalanceValue(accountId, alias)
}
