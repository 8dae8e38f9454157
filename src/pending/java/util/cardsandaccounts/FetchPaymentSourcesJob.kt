/*
 * Collects the repository's payment source flow and hands each emitted list to a collector bound
 * to this view model.
 */
package util.cardsandaccounts

import util.paymentsources.addBankAccountAsync

internal suspend fun CardsAndAccountsViewModel.FetchPaymentSourcesJob() {
    paymentSourceRepository.addBankAccountAsync("CardsAndAccountsViewModel", 4).collect(
        PaymentSourcesCollector(viewModel = this)
    )
}
