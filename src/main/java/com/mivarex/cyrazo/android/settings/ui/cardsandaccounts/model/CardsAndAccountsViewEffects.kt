/*
 * Defines the navigation effects for cards and accounts. Object cases carry no data, while class
 * cases carry the payment source id or loyalty card that their destination needs.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard

sealed interface CardsAndAccountsViewEffects {
    data object NavigateToAddPaymentCard : CardsAndAccountsViewEffects
    data object NavigateToAddBankAccount : CardsAndAccountsViewEffects
    data object NavigateToAddReceivingCard : CardsAndAccountsViewEffects
    data object NavigateToSelectReceivingCard : CardsAndAccountsViewEffects
    /**
     * The three detail effects each hold only an id, so the destination is chosen by which case is
     * sent, not by the id.
     */
    data class NavigateToPaymentCardDetails(val paymentSourceId: String) : CardsAndAccountsViewEffects
    data class NavigateToBankAccountDetails(val paymentSourceId: String) : CardsAndAccountsViewEffects
    data class NavigateToVmBalanceDetails(val paymentSourceId: String) : CardsAndAccountsViewEffects
    data object NavigateToAddLoyaltyCards: CardsAndAccountsViewEffects
    data class NavigateToLoyaltySummary(val loyaltyCard: LoyaltyCard): CardsAndAccountsViewEffects
}
