package util.dao

import util.paymentsources2.PaymentSourcesDao

/**
 * The multi-step work of [PaymentSourcesDao], run by its implementation inside one transaction.
 * Only one source is receiving at a time: every receiving flag is cleared before one is set.
 */
object PaymentSourcesDaoDefaults {
    suspend fun setReceivingBankAccount(dao: PaymentSourcesDao, id: String) {
        clearReceiving(dao)
        dao.setReceivingBankAccountFlag(id)
    }

    suspend fun setReceivingCard(dao: PaymentSourcesDao, id: String) {
        clearReceiving(dao)
        dao.setReceivingCardFlag(id)
    }

    suspend fun setReceivingVmBalance(dao: PaymentSourcesDao, id: String) {
        clearReceiving(dao)
        dao.setReceivingVmBalanceFlag(id)
    }

    /** Writes back the given payment source rows (their sort order included). */
    suspend fun updatePaymentSources(dao: PaymentSourcesDao, sources: List<*>) {
        dao.updatePaymentSourceEntities(sources)
    }

    /** Deletes every row of every payment source table. */
    suspend fun wipeAll(dao: PaymentSourcesDao) {
        dao.deleteAllPaymentSources()
        dao.deleteAllCards()
        dao.deleteAllBankAccounts()
        dao.deleteAllBalances()
        dao.deleteAllVmBalances()
    }

    private suspend fun clearReceiving(dao: PaymentSourcesDao) {
        dao.clearReceivingBankAccounts()
        dao.clearReceivingCards()
        dao.clearReceivingVmBalance()
    }
}
