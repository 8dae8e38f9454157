/*
 * Invoking it forwards the DAO and the sources list, of any element type, to
 * PaymentSourcesDaoDefaults.updatePaymentSources.
 */
package util.paymentsources2

import java.util.ArrayList
import util.dao.PaymentSourcesDaoDefaults

class UpdatePaymentSources(
    private val dao: PaymentSourcesDao,
    private val sources: ArrayList<*>
) {
    suspend operator fun invoke() {
        PaymentSourcesDaoDefaults.updatePaymentSources(dao, sources)
    }
}
