/*
 * Invoking it sets the receiving Vm balance to vmBalance via PaymentSourcesDaoDefaults.
 */
package util.paymentsources2

import util.dao.PaymentSourcesDaoDefaults

class SetReceivingVmBalance(
    private val dao: PaymentSourcesDao,
    private val vmBalance: String
) {
    suspend operator fun invoke() {
        PaymentSourcesDaoDefaults.setReceivingVmBalance(dao, vmBalance)
    }
}
