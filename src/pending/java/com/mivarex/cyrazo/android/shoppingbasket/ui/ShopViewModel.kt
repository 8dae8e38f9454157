/*
 * Holds the state of a shop screen where items are picked. Per-item counts, loaded items, group
 * names, error flags and the selected group live in private mutable fields. Each action changes
 * some of them and then calls updateState, which rebuilds the whole ShopState and publishes it
 * through the state flow. Item entries and group chips receive method references (addItem,
 * removeItem, toggleGroupFilter, refresh), so UI callbacks come straight back into this class.
 * One-off effects go through a buffered channel exposed as a flow.
 */
package com.mivarex.cyrazo.android.shoppingbasket.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import av.SettlementState
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShopArgument
import g70.toImmutableList
import j70.launch
import l70.Channel
import m70.Flow
import m70.MutableStateFlow
import m70.ReadOnlyStateFlow
import mr.ShoppingBasketRepository
import no.dnb.cyrazo.R
import qc.ErrorReason
import qr.GroupFilter
import qr.ListEntry
import qr.ShopError
import qr.ShopState
import qr.StatusState
import rv.MessageBoxButton
import rv.MessageBoxKind
import tk.PaymentEngineRepository
import uu.RequestStatus
import xc.ResourceProvider
import zz.asStateFlow
import zz.receiveAsFlow

class ShopViewModel(
    private val resources: ResourceProvider,
    private val basketRepository: ShoppingBasketRepository,
    private val paymentRepository: PaymentEngineRepository,
    savedState: SavedStateHandle
) : ViewModel() {
    private val _state: MutableStateFlow<ShopState> = MutableStateFlow(ShopState.Initial)
    val state: ReadOnlyStateFlow<ShopState> = _state.asStateFlow()

    private val viewEffectChannel = Channel<ShopViewEffect>(Channel.BUFFERED)
    val viewEffects: Flow<ShopViewEffect> = viewEffectChannel.receiveAsFlow()

    /**
     * requireNotNull throws IllegalArgumentException during construction if the saved state has no
     * shopArgument entry.
     */
    private val argument = requireNotNull(savedState.get<ShopArgument>("shopArgument"))

    private var hasNoBasketData: Boolean = false
    private var error: ErrorReason? = null
    private var sheet: SettlementState? = null
    private var isLoading = false
    private var fallbackError: ErrorReason? = null
    /**
     * Keyed by item id. Only ids already present can be changed, and removeItem keeps values from
     * going below zero.
     */
    private val itemCounts: MutableMap<Long, Int> = mutableMapOf()
    private var basketItems: List<ShoppingBasketItem> = emptyList()
    private var groups: List<String> = emptyList()
    private var selectedGroup: String = ""
    private var query: String = ""

    /**
     * An id missing from itemCounts is ignored rather than added. Any change clears sheet before
     * rebuilding, so the new state carries no sheet.
     */
    fun addItem(itemId: Long) {
        val itemCount = itemCounts[itemId]
        if (itemCount != null) {
            itemCounts[itemId] = itemCount + 1
            sheet = null
            updateState()
        }
    }

    fun removeItem(itemId: Long) {
        val itemCount = itemCounts[itemId]
        if (itemCount != null && itemCount > 0) {
            itemCounts[itemId] = itemCount - 1
            sheet = null
            updateState()
        }
    }

    /**
     * Reads every field and caches nothing between calls, so it must run after any field change
     * for the UI to see that change.
     */
    private fun updateState() {
        val itemCount = getTotalCount()
        val saleUnitName = argument.saleUnitName
        val numberOfItems = resources.getQuantityString(R.plurals.shopping_basket_items, itemCount, itemCount)
        // Multiplies each item's amount by its count and sums from Money.ZERO, so amounts 10 and 5
        // with counts 2 and 0 give 20. Items with no entry in itemCounts count as 0.
        val total = basketItems.map { item ->
            val count = getItemCount(item.id)
            item.amount * count
        }.fold(Money.ZERO) { sum, amount -> sum + amount }.toDisplayString(includeSmallestUnit = true)
        val stringResource = resources.getString(R.string.shopping_basket_total, total)
        val errorWrapper =
            if (error != null || fallbackError != null) {
                // fallbackError's message takes precedence over error's, and if neither yields
                // text the message is empty.
                val errorMessage = fallbackError?.describe(resources, R.string.error_generic_try_again)
                    ?: error?.describe(resources, R.string.error_generic_try_again)
                    ?: ""
                // Retry is offered only when error is set, so a fallback-only error shows no
                // button. The button's loading flag follows hasNoBasketData.
                val button =
                    if (error != null) {
                        MessageBoxButton(
                            text = resources.getString(R.string.shopping_basket_retry),
                            isLoading = hasNoBasketData,
                            enabled = true,
                            action = ::refresh
                        )
                    } else {
                        null
                    }
                ShopError(errorMessage, button, MessageBoxKind.ERROR)
            } else {
                null
            }
        val showSpinnerEmptyState = basketItems.isEmpty() && hasNoBasketData
        val showItemsList = error == null && (basketItems.isNotEmpty() || !hasNoBasketData)
        val isEnabled = getTotalCount() > 0 && error == null
        // && binds tighter than ||, so the status is PROGRESS while loading, or when
        // hasNoBasketData is set while items exist.
        val status = if (isLoading || hasNoBasketData && basketItems.isNotEmpty()) RequestStatus.PROGRESS else RequestStatus.IDLE
        val statusState = StatusState(isEnabled, status)
        val hasItems = basketItems.isNotEmpty()
        val filteredItems: List<ListEntry> =
            if (error == null) {
                // An empty selectedGroup means no filter; otherwise only items whose groups
                // contain the selection pass.
                val filteredList = basketItems.filter { selectedGroup.isEmpty() || selectedGroup in it.groups }
                val itemEntries: List<ListEntry> =
                    filteredList.map { item ->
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
                // The empty-shop entry appears only when the filter leaves nothing and
                // hasNoBasketData is false.
                itemEntries.ifEmpty {
                    if (!hasNoBasketData && error == null) {
                        val string = resources.getString(R.string.shopping_basket_empty_state_shop_header_text)
                        val string2 = resources.getString(R.string.shopping_basket_empty_state_shop_description_text)
                        listOf(ListEntry.EmptyEntry(string, string2))
                    } else {
                        emptyList()
                    }
                }
            } else {
                emptyList()
            }
        val listItems = filteredItems.toImmutableList()
        val label = resources.getString(R.string.shopping_basket_group_all)
        val isSelected = selectedGroup.isEmpty()
        // The all-items chip uses the empty string as its id, so choosing it resets selectedGroup
        // and turns filtering off. It is appended after the named groups. With groups A and B and
        // B selected, only B's chip is marked selected.
        val allItemsEntries = listOf(GroupFilter.Group("", label, ::toggleGroupFilter, isSelected))
        val groupFilter =
            groups
                .map { group ->
                    val isSelected = selectedGroup == group
                    GroupFilter.Group(group, group, ::toggleGroupFilter, isSelected)
                }
                .plus(allItemsEntries)
                .toImmutableList()
        // The search control is shown only when groups exist and no error is set.
        val searchVisible = groups.isNotEmpty() && error == null
        _state.value =
            ShopState(
                salesUnitName = saleUnitName,
                numberOfItems = numberOfItems,
                total = stringResource,
                showSpinnerEmptyState = showSpinnerEmptyState,
                showItemsList = showItemsList,
                error = errorWrapper,
                status = statusState,
                hasItems = hasItems,
                listItems = listItems,
                selectedGroup = selectedGroup,
                groups = groupFilter,
                searchVisible = searchVisible,
                sheet = sheet
            )
    }

    fun sendViewEffect(effect: ShopViewEffect) {
        // Sending inside a coroutine keeps the caller from suspending if the buffer is full.
        // receiveAsFlow hands each effect to a single collector.
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    fun refresh() {
        // Clearing error hides the error box and lets the item list show again; nothing is
        // reloaded here.
        viewModelScope.launch {
            error = null
            updateState()
        }
    }

    fun getItemCount(itemId: Long): Int = itemCounts[itemId] ?: 0

    /**
     * Counts only ids present in basketItems, so itemCounts entries for other ids are left out of
     * the total.
     */
    fun getTotalCount(): Int = basketItems.sumOf { getItemCount(it.id) }

    private fun toggleGroupFilter(group: String) {
        selectedGroup = group
        updateState()
    }

}
