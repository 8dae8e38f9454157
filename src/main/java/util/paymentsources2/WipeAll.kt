/*
 * Invoking it runs PaymentSourcesDaoDefaults.wipeAll against the given DAO.
 */
package util.paymentsources2

import util.dao.PaymentSourcesDaoDefaults

class WipeAll(
    private val dao: PaymentSourcesDao
) {
    suspend operator fun invoke() {
        PaymentSourcesDaoDefaults.wipeAll(dao)
    }
}
