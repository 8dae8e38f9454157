package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource

suspend fun PaymentSourceRepository.getPaymentSourcesFromDb(hasPreviousMandate: Boolean): List<PaymentSource> {
    val sources = paymentSourceDao.getAllPaymentSourcesWithData()
    // Unresolvable rows are skipped; an empty table gives an empty list.
    return sources.mapNotNull {
        PaymentSourceRepository.paymentSourceFromEntities(it, hasPreviousMandate)
    }
}
