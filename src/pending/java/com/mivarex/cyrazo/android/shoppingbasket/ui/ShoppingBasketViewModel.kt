/*
 * Drives the basket review screen from the basket and item list passed in saved state. Counts per
 * item id are copied into a mutable map. Each change (increment, decrement or emptying) updates
 * that map or the item list and then rebuilds the whole ShoppingBasketState. List entries and the
 * toolbar's empty action carry method references back into this class, so UI events land in the
 * private mutators.
 */
package com.mivarex.cyrazo.android.shoppingbasket.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.toolbar.ToolbarModel
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument
import g70.toImmutableList
import l70.Channel
import m70.Flow
import m70.MutableStateFlow
import m70.ReadOnlyStateFlow
import mr.ShoppingBasketRepository
import no.dnb.cyrazo.R
import qr.ListEntry
import qr.ShoppingBasketState
import xc.ResourceProvider
import zz.asStateFlow
import zz.receiveAsFlow

internal class ShoppingBasketViewModel(
    private val resources: ResourceProvider,
    repository: ShoppingBasketRepository,
    savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Declared above init, so it is already initialised when init's updateState writes to it.
     */
    private val _state = MutableStateFlow(ShoppingBasketState.Initial)
    val state: ReadOnlyStateFlow<ShoppingBasketState> = _state.asStateFlow()

    private val _viewEffectChannel = Channel<ShopViewEffect>(Channel.BUFFERED)
    val viewEffects: Flow<ShopViewEffect> = _viewEffectChannel.receiveAsFlow()

    private val itemCounts: MutableMap<Long, Int>
    private var items: List<ShoppingBasketItem>

    init {
        val argument = requireNotNull(savedState.get<ShoppingBasketArgument>("shoppingBasketArgument"))
        // toMutableMap returns a new map, so edits here leave the argument's basket map unchanged.
        itemCounts = argument.basket.toMutableMap()
        items = argument.items
        // Runs last in init because updateState reads both itemCounts and items.
        updateState()
    }

    private fun getItemCount(id: Long) = itemCounts[id] ?: 0

    /**
     * Only ids already in the map can be incremented. removeItem likewise stops at zero instead of
     * going negative.
     */
    private fun addItem(itemId: Long) {
        val itemCount = itemCounts[itemId]
        if (itemCount != null) {
            itemCounts[itemId] = itemCount + 1
            updateState()
        }
    }

    private fun removeItem(itemId: Long) {
        val itemCount = itemCounts[itemId]
        if (itemCount != null && itemCount > 0) {
            itemCounts[itemId] = itemCount - 1
            updateState()
        }
    }

    /**
     * Clears both counts and items, so the rebuilt state shows the empty-basket entry and the
     * toolbar action gets a hasItems of false.
     */
    private fun emptyBasket() {
        itemCounts.clear()
        items = emptyList()
        updateState()
    }

    private fun updateState() {
        // Sums counts over the current items; ids in itemCounts with no matching item are not
        // counted.
        val itemCount = items.sumOf { getItemCount(it.id) }
        // salesUnitName receives the plural item-count text built from itemCount.
        val salesUnitName = resources.getQuantityString(R.plurals.shopping_basket_items, itemCount, itemCount)
        // Multiplies amount by count for each item and sums from Money.ZERO, so one item at 12
        // with count 3 gives 36.
        val total =
            items.map { item ->
                val count = getItemCount(item.id)
                item.amount * count
            }.fold(Money.ZERO) { sum, amount -> sum + amount }.toDisplayString(includeSmallestUnit = true)
        val stringResource = resources.getString(R.string.shopping_basket_total, total)
        val listItems =
            if (items.isEmpty()) {
                val string = resources.getString(R.string.shopping_basket_empty_state_shopping_basket_header_text)
                val string2 = resources.getString(R.string.shopping_basket_empty_state_shopping_basket_description_text)
                listOf(ListEntry.EmptyEntry(string, string2))
            } else {
                items.map { item ->
                    val count = getItemCount(item.id)
                    ListEntry.ItemEntry(
                        id = item.id,
                        name = item.name,
                        description = item.description,
                        amount = item.amount.toDisplayString(includeSmallestUnit = true),
                        count = count,
                        increment = ::addItem,
                        decrement = ::removeItem,
                        incrementDescription =
                            resources.getString(
                                R.string.shopping_basket_add_content_description,
                                item.name
                            ),
                        decrementDescription =
                            resources.getString(
                                R.string.shopping_basket_remove_content_description,
                                item.name
                            )
                    )
                }
            }.toImmutableList()
        val basketText = resources.getString(R.string.shopping_basket_title)
        val toolbarTitle = resources.getString(R.string.shopping_basket_empty)
        val hasItems = items.isNotEmpty()
        // Built with hasItems, which becomes false once emptyBasket has run.
        val rightAction = ToolbarModel.Action(toolbarTitle, hasItems, ::emptyBasket)
        val basket = ToolbarModel.Title(basketText, false, rightAction)
        _state.value =
            ShoppingBasketState(
                salesUnitName = salesUnitName,
                totalAmount = stringResource,
                listItems = listItems,
                toolbar = basket
            )
    }

}
