/*
 * Writes a fixed currency code into the shared view model's selected currency state when run as a
 * coroutine body.
 */
package util.currency2

import kotlinx.coroutines.CoroutineScope

class UpdateCurrencyCoroutine(
    private val viewModel: CurrencyCalculatorSharedViewModel,
    private val currencyCode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCurrencyCode.value = currencyCode
    }
}
