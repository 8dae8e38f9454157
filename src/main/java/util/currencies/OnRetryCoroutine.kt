/*
 * Runs loadCurrencies again when the user asks to retry.
 */
package util.currencies

internal suspend fun CurrenciesViewModel.onRetryCoroutine() {
    loadCurrencies()
}
