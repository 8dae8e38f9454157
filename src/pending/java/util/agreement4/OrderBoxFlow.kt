/*
 * Maps each optional order to a due amount-summary item, or to null when there is no order.
 */
package util.agreement4

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.order.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.Cp.z0
import util.paymentitem.PaymentItem
import util.receipt.ReceiptKind

class OrderBoxFlow(
    private val upstream: z0<Order?>, private val viewModel: PaymentAgreementConfirmationViewModel
) : Flow<PaymentItem.AmountSummary?> {
    override suspend fun collect(collector: FlowCollector<PaymentItem.AmountSummary?>) {
        upstream.collect { order ->
            collector.emit(order?.let {
                PaymentItem.AmountSummary(
                    hasText = it.text.isNotBlank(),
                    amountText = if (it.amount == Money.zero(it.amount.currency)) {
                        viewModel.resourceProvider.getFormattedString(
                            R.string.payment_agreement_confirmation_page_verification_charge_text, it.amount.toDisplayString(
                                skipZeroDecimals = true
                            )
                        )
                    } else it.text,
                    amount = it.amount,
                    status = ReceiptKind.DUE
                )
            })
        }
    }
}
