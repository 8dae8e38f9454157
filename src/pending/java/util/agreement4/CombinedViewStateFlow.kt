/*
 * Builds the payment-agreement confirmation screen state by combining the upstream flows and
 * picking their values out by array index. Each time any upstream emits, the latest values are
 * cast to top bar, button, message box, amount summary, payment options and payee. A fee
 * description is derived from the view model's current prepare response when it is a success. One
 * PaymentConfirmationViewState is then emitted to the collector.
 */
package util.agreement4

import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import no.dnb.cyrazo.R
import util.shape.BrandTextId
import util.brand.getBrandTextResId
import util.buttonstate.ButtonState
import util.message.Message
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.action3.PaymentConfirmationViewState
import util.paymentitem.PaymentItem
import util.appbar.TopBarModel.TopBarConfig

class CombinedViewStateFlow(
    private val upstreams: Array<Flow<Any?>>, private val viewModel: PaymentAgreementConfirmationViewModel
) : Flow<PaymentConfirmationViewState> {
    override suspend fun collect(collector: FlowCollector<PaymentConfirmationViewState>) {
        // The upstream order is a contract: slots 1 to 6 are read by position and cast, so the
        // caller must pass flows in exactly this order, and a value of the wrong type fails with
        // ClassCastException.
        combine(*upstreams) { values ->
            val topBar = values[1] as TopBarConfig.PaymentConfig?
            val button = values[2] as ButtonState?
            val messageBox = values[3] as PaymentItem.MessageBox?
            val amountSummary = values[4] as PaymentItem.AmountSummary?
            val paymentOptionsItem = values[5] as PaymentItem.PaymentOptionsItem
            val payee = values[6] as PaymentItem.Payee?
            val paymentState = viewModel.paymentEngineHelper.engine.state.value as PaymentEngineStateHelper.State
            val resourceProvider = viewModel.resourceProvider
            val appname = resourceProvider.getString(getBrandTextResId(BrandTextId.APP_NAME))
            // Fee lines exist only for a successful prepare response; any other response leaves
            // descriptionItem null.
            val descriptionItem = (paymentState.prepareResponse as? PrepareResponse.Success)?.let {
                val lines = buildList {
                    // A surcharge uses the same bank-fees string as bank fees, but fills it with
                    // the app name instead of a bank name.
                    it.surcharge?.also { s ->
                        add(
                            Message(
                                text = resourceProvider.getFormattedString(
                                    R.string.confirm_payment_bank_fees, s.toDisplayString(
                                        skipZeroDecimals = true
                                    ), appname
                                ), link = true
                            )
                        )
                    }
                    // Bank fees need a bank name; a missing one throws, which ends this combined
                    // flow with that exception.
                    it.bankFees?.also { s ->
                        add(
                            Message(
                                text = resourceProvider.getFormattedString(
                                    R.string.confirm_payment_bank_fees, s.toDisplayString(
                                        skipZeroDecimals = true
                                    ), it.bankName ?: throw IllegalArgumentException("bank name can't be null when you have bank fees")
                                ), link = true
                            )
                        )
                    }
                    // Free-text descriptions follow the formatted fee lines, without links, with
                    // the surcharge text before the bank-fee text.
                    it.surchargeDescription?.also { m -> add(Message(text = m, link = false)) }
                    it.bankFeesDescription?.also { m -> add(Message(text = m, link = false)) }
                }
                // With no fees and no descriptions the item becomes null and is dropped from
                // payeeItems below.
                if (lines.isNotEmpty()) {
                    PaymentItem.FeesDescription(lines.toImmutableList())
                } else null
            }

            // payeeItems keeps the order payee, message box, amount summary, fee description and
            // skips nulls, so with only payee and amount summary present the list has two items.
            PaymentConfirmationViewState(
                topbarState = topBar,
                button = button,
                payeeItems = listOfNotNull(payee, messageBox, amountSummary, descriptionItem).toImmutableList(),
                sourceItems = listOf(paymentOptionsItem).toImmutableList(),
                purchase = false,
                allowClicks = true
            )
        }.collect(collector)
    }
}
