/*
 * Invoking it clears the receiving Vm balance stored by the DAO.
 */
package util.paymentsources2

class DeselectReceivingVmBalance(
    private val dao: PaymentSourcesDao,
) {
    suspend operator fun invoke() {
        dao.clearReceivingVmBalance()
    }
}
