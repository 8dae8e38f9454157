/*
 * Invoking it makes the given account id the receiving bank account, through
 * PaymentSourcesDaoDefaults.
 */
package util.paymentsources2

import util.dao.PaymentSourcesDaoDefaults

class SetReceivingBankAccount(
    private val dao: PaymentSourcesDao,
    private val accountId: String
) {
    suspend operator fun invoke() {
        PaymentSourcesDaoDefaults.setReceivingBankAccount(dao, accountId)
    }
}
