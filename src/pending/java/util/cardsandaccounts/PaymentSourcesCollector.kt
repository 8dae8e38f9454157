/*
 * Splits each emitted payment source list by kind into the view model's cards, accounts and single
 * balance, then may navigate to a saved source. After that it reloads the profile, rebuilds the UI
 * items and passes the raw list to hceRepository. Every step writes to the shared view model, so
 * item building sees the lists that were just split.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects
import util.Cp.FlowCollector

class PaymentSourcesCollector(private val viewModel: CardsAndAccountsViewModel) : FlowCollector<List<PaymentSource>> {
    override suspend fun emit(value: List<PaymentSource>) {
        viewModel.cards = value.filterIsInstance<PaymentSource.Card>()
        viewModel.accounts = value.filterIsInstance<PaymentSource.Account>()
        // Only the first balance entry is kept. With no balance entry, vmBalance becomes null.
        viewModel.vmBalance = value.filterIsInstance<PaymentSource.VmBalance>().firstOrNull()
        // A paymentSourceId saved in the handle picks one details screen on every emission. Cards
        // are checked first, then accounts, then the balance. An id that matches none of them does
        // nothing.
        viewModel.savedStateHandle.get<String>("paymentSourceId")?.let { paymentSourceId ->
            when {
                viewModel.cards.any { it.paymentSourceId == paymentSourceId } -> viewModel.sendViewEffect(
                    CardsAndAccountsViewEffects.NavigateToPaymentCardDetails(
                        paymentSourceId
                    )
                )
                viewModel.accounts.any { it.paymentSourceId == paymentSourceId } -> viewModel.sendViewEffect(
                    CardsAndAccountsViewEffects.NavigateToBankAccountDetails(
                        paymentSourceId
                    )
                )
                viewModel.vmBalance?.paymentSourceId == paymentSourceId -> viewModel.sendViewEffect(
                    CardsAndAccountsViewEffects.NavigateToVmBalanceDetails(
                        paymentSourceId
                    )
                )
                else -> {
                    // ignore
                }
            }
        }
        viewModel.loadProfile()
        viewModel.buildUiItems()
        viewModel.hceRepository.updatePaymentSources(value)
    }
}
