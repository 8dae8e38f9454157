package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import util.persistentvector.EmptyList

data class CardsAndAccountsViewState(
    val items: ReadOnlyList<UiItem> = EmptyList.EMPTY,
    val showConsentDialog: Boolean = false,
    val error: String? = null,
    val actionCardData: ActionCardData? = null
)
