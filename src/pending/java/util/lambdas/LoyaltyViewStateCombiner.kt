/*
 * Derives the loyalty section's view state from the item list, the loaded flag and NFC usability,
 * and checks the loyalty feature flag and credential access on every call.
 */
package util.lambdas

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import kotlinx.collections.immutable.ImmutableList

class LoyaltyViewStateCombiner(
    private val viewModel: TapToPayManagementViewModel
) : suspend (ImmutableList<LoyaltyCardItemType>, Boolean, Boolean) -> LoyaltyCardsViewState {
    override suspend fun invoke(
        items: ImmutableList<LoyaltyCardItemType>,
        loyaltyLoaded: Boolean,
        enabledNfcUsable: Boolean
    ): LoyaltyCardsViewState {
        val hasCards = items.any { it is LoyaltyCardItemType.Card }
        // Only offered when the loyalty feature is on and allowed; existing cards always enable it
        val showLoyaltyAdd = if (Feature.LOYALTY.isEnabled() && viewModel.credentialsRepository.hasLoyaltyAccess()) {
            hasCards || enabledNfcUsable
        } else {
            false
        }
        // The second argument is true when no Card item exists, even if Add is present. The fourth
        // stays true until loyaltyLoaded turns true, as it does after a fetch.
        return LoyaltyCardsViewState(
            items,
            !hasCards,
            showLoyaltyAdd,
            !loyaltyLoaded
        )
    }
}
