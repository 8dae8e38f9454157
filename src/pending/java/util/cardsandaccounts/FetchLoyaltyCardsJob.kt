/*
 * Marks the loyalty section as expanded, then replaces the loaded cards with the mapped results on
 * success. Any other result keeps the previous cards.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.common.model.Result
import util.Kn.CommonUtils

internal suspend fun CardsAndAccountsViewModel.FetchLoyaltyCardsJob() {
    loyaltyExpanded = true
    when (val result = loyaltyRepository.getLoyaltyCards(false)) {
        is Result.Success -> {
            loyaltyCards = result.value.loyaltyCards.map { CommonUtils.toLoyaltyCard(it) }
        }
        else -> {}
    }
}
