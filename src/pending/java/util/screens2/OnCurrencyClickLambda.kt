/*
 * Sends a navigate-to-currency-selection event that carries the view model's current currency.
 */
package util.screens2

class OnCurrencyClickLambda(private val viewModel: AddOrUpdateWishViewModel) {
    suspend operator fun invoke() {
        viewModel.events.send(AddOrUpdateWishEvent.NavigateToSelectCurrency(viewModel.currency.value))
    }
}
