package com.mivarex.cyrazo.android.loyalty.ui.model

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider

/**
 * One item of the loyalty carousel: a saved card, a provider a card can be added for, or the
 * trailing "add" item. Written from its callers.
 */
sealed class LoyaltyCardItemType {
    data class Card(val item: LoyaltyCard) : LoyaltyCardItemType()

    data class Provider(val item: LoyaltyCardProvider) : LoyaltyCardItemType()

    data object Add : LoyaltyCardItemType()
}
