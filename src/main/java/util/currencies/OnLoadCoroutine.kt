/*
 * Runs the first currency load by calling loadCurrencies.
 */
package util.currencies

internal suspend fun CurrenciesViewModel.onLoadCoroutine() {
    loadCurrencies()
}
