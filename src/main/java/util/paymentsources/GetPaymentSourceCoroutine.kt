/*
 * Looks up one payment source by id in the DAO and maps it with hasPreviousMandate false,
 * returning null when the DAO finds nothing or the mapping yields null.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.paymentsources4.PaymentSourceWithData

suspend fun PaymentSourceRepository.getPaymentSourceCoroutine(paymentSourceId: String?): PaymentSource? {
    return (paymentSourceDao.getPaymentSource(paymentSourceId) as PaymentSourceWithData?)?.let {
        PaymentSourceRepository.paymentSourceFromEntities(
            paymentSourceWithData = it,
            hasPreviousMandate = false
        )
    }
}
