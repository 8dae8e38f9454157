/*
 * Callable that asks the view model's prepare helper to prepare a payment once the payment source
 * is ready, then calls updateState on every invocation.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo

internal class AttemptPrepareAction(
  receiver: EcomPaymentConfirmationViewModel
) : Function0<Unit> {
  private val viewModel: EcomPaymentConfirmationViewModel = receiver

  public override operator fun invoke() {
    with(viewModel) {
      // Nothing is prepared until the source is ready. saleUnitName falls back through saleUnitId
      // and serialNumber to an empty string, and transactionText falls back to Cyrazo.
      if (paymentSourceHelper.isReady()) {
          prepareHelper.prepare(PaymentInfo(
            source = paymentSourceHelper.sourceId(),
            recipient = buildRecipientId(),
            saleUnitName = argument.merchantData.saleUnitName ?: (argument.merchantData.saleUnitId
                ?: (argument.merchantData.serialNumber ?: "")),
            paying = Paying(Paying.Kind.ORDER, transactionId),
            amount = argument.amount,
            transactionText = argument.transactionInfo.transactionText ?: "Cyrazo",
            orderToken = argument.orderToken,
            orderId = argument.transactionInfo.orderId,
          ))
      }

      updateState()
    }
  }
}
