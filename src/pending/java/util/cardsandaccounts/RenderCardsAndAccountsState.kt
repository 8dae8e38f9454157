/*
 * Publishes a new view state built from the given items and action card, together with the view
 * model's current loading flag and environment label.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewState
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData

internal fun CardsAndAccountsViewModel.RenderCardsAndAccountsState(items: util.wp.b<UiItem>, actionCard: ActionCardData?) {
    mutableViewState.value = CardsAndAccountsViewState(
        items,
        isLoading,
        envLabel,
        actionCard
    )
}
