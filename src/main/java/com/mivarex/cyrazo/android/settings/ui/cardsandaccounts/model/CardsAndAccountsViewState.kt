/*
 * Holds the cards and accounts state as one immutable snapshot. The defaults give an empty item
 * list with no dialog, error or action card.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CardsAndAccountsViewState(
    val items: ImmutableList<UiItem> = persistentListOf(),
    val showConsentDialog: Boolean = false,
    val error: String? = null,
    val actionCardData: ActionCardData? = null
)
