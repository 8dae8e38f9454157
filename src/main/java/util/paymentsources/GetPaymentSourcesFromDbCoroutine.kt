/*
 * Reads every stored payment source with its relations and maps each to a PaymentSource, passing
 * the caller's hasPreviousMandate flag and dropping entries that map to null.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.paymentsources4.PaymentSourceWithData

suspend fun PaymentSourceRepository.getPaymentSourcesFromDb(hasPreviousMandate: Boolean): List<PaymentSource> {
    val sources = paymentSourceDao.getPaymentSourcesWithRelations() as List<PaymentSourceWithData>
    return sources.mapNotNull {
        PaymentSourceRepository.paymentSourceFromEntities(it, hasPreviousMandate)
    }
}
