/*
 * Loads loyalty cards without vouchers and publishes them to the view model. Whatever the outcome,
 * it then marks loyalty as loaded and refreshes the prompt, in that order, so the prompt update
 * sees the loaded flag.
 */
package util.lambdas

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import util.logging.LoggUtil
import util.loyalty.toLoyaltyCard

class FetchLoyaltyCardsAction(private val viewModel: TapToPayManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.loyaltyRepository.getLoyaltyCards(fetchVouchers = false)) {
            is Result.Success -> {
                val loyaltyCards = result.value.loyaltyCards.map { it.toLoyaltyCard() }
                val items = loyaltyCards.map { LoyaltyCardItemType.Card(it) }.toPersistentList()
                // A non-empty result is published with a trailing Add item, so two cards give
                // three items. An empty result leaves loyaltyItems as it was and refreshes the
                // providers instead.
                if (loyaltyCards.isNotEmpty()) {
                    viewModel.loyaltyItems.value = items.add(LoyaltyCardItemType.Add)
                } else {
                    viewModel.refreshLoyaltyProviders()
                }
            }
            is Result.Failure -> LoggUtil.logError(result.reason.errorCode, "Failed to fetch loyaltyCards content")
        }
        viewModel.loyaltyLoaded.value = true
        viewModel.updatePrompt()
    }
}
