/*
 * Coroutine body that asks the given HTask to fetch currencies for its CrossBorderInfo. The scope
 * argument is unused.
 */
package util.addcrossborder

import kotlinx.coroutines.CoroutineScope
import util.currency.CrossBorderInfo

class CurrencyFetchJob(
    val viewModel: HTask,
    val crossBorderInfo: CrossBorderInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCurrencies(crossBorderInfo)
    }
}
