/*
 * Invoking it makes the given card id the receiving card through PaymentSourcesDaoDefaults.
 */
package util.paymentsources2

import util.dao.PaymentSourcesDaoDefaults

class SetReceivingCard(
    private val dao: PaymentSourcesDao,
    private val cardId: String
) {
    suspend operator fun invoke() {
        PaymentSourcesDaoDefaults.setReceivingCard(dao, cardId)
    }
}
