/*
 * Collects the repository's payment-source stream, tagged with the view model's class name, and
 * mirrors each emitted list into view model state. collect suspends for as long as the stream
 * keeps emitting.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BankAccountDetailsViewModel.fetchPaymentSources() {
    val flow = paymentSourceRepository
        .observePaymentSources(
            screenTag = BankAccountDetailsViewModel::class.java.simpleName
        )
    flow.collect(PaymentSourcesCollector(viewModel = this))
}

private class PaymentSourcesCollector(private val viewModel: BankAccountDetailsViewModel) :
    FlowCollector<List<PaymentSource>> {
    override suspend fun emit(value: List<PaymentSource>) {
        // Each emission replaces the whole account list, so an empty list clears the accounts and
        // hides the receiving balance.
        viewModel.accounts.value = value.filterIsInstance<PaymentSource.Account>()

        // True only when at least one VmBalance entry has receiving set.
        val isReceivingBalanceVisible =
            value.any { it is PaymentSource.VmBalance && it.receiving }

        viewModel.isReceivingBalanceVisible.value = isReceivingBalanceVisible
    }
}
