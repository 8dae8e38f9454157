/*
 * Marks one payment source as the receiving one by calling the DAO setter that matches its
 * subtype, keyed by its paymentSourceId. Box sources have no setter and throw
 * IllegalStateException, so callers must exclude them first.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource

suspend fun PaymentSourceRepository.updateReceivingPaymentSourceCoroutine(
    paymentSource: PaymentSource
) {
    when (paymentSource) {
        is PaymentSource.Account -> {
            paymentSourceDao.setReceivingBankAccountFlag(paymentSource.paymentSourceId)
        }

        is PaymentSource.Card -> {
            paymentSourceDao.setReceivingCardFlag(paymentSource.paymentSourceId)
        }

        is PaymentSource.VmBalance -> {
            paymentSourceDao.setReceivingVmBalanceFlag(paymentSource.paymentSourceId)
        }

        is PaymentSource.Box -> {
            throw IllegalStateException("updateReceivingPaymentSource should never be called with a Box payment source.")
        }
    }
}
