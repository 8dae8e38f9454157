/*
 * Keeps the basket screen's state. The items and a per-id quantity map come from the saved-state
 * argument, and updateUiState rebuilds the whole view state from them after every change. The add,
 * remove, empty and back callbacks travel inside that state, so the view calls back into this
 * class. Each callback edits the map or the items first and then republishes.
 */
package util.basket.ui

import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument
import no.dnb.cyrazo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.shoppingbasket.ShoppingBasketRepository
import util.common.ResourceProvider
import util.appbar.TopBarModel
import util.basket2.BasketItem
import util.basket2.ShoppingBasketViewState

internal class ShoppingBasketViewModel(
    private val resourceProvider: ResourceProvider,
    repository: ShoppingBasketRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val uiState = MutableStateFlow(ShoppingBasketViewState.EMPTY)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Buffered, so send suspends only when the buffer is full. receiveAsFlow hands each event to a
     * single collector.
     */
    val eventChannel = Channel<ShopNavigation>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private var items: List<ShoppingBasketItem>
    val quantities: MutableMap<Long, Int>

    init {
        // Throws IllegalArgumentException if the argument is missing. toMutableMap copies the
        // basket, so later edits stay in this class.
        requireNotNull(
            savedStateHandle.get<ShoppingBasketArgument>("shoppingBasketArgument")
        ).let { argument ->
            quantities = argument.basket.toMutableMap()
            items = argument.items
        }
        updateUiState()
    }

    private fun quantityOf(id: Long): Int = quantities[id] ?: 0

    private fun updateUiState() {
        // Counts only the quantities of listed items. With items 1 and 2 at quantities 2 and 3,
        // the total is 5, used both as the plural count and as the format argument.
        val total = items.sumOf { quantityOf(it.id) }
        val totalText = resourceProvider.getQuantityString(
            arrayOf<Any>(total),
            R.plurals.shopping_basket_items,
            total
        )
        // reduce throws on an empty list, hence the guard, and with no items the sum is null. Each
        // item adds its amount times its quantity, so amounts 10 and 4 at quantities 2 and 0 sum
        // to 20.
        val totalSum = if (items.isNotEmpty()) {
            items.map {
                it.amount * quantityOf(it.id).toLong()
            }.reduce { acc, money -> acc + money }
        } else null

        val itemsList = if (items.isNotEmpty()) {
            items.map {
                BasketItem.Product(
                    it.id,
                    it.name,
                    it.description,
                    it.amount,
                    quantityOf(it.id),
                    ::handleAdd,
                    ::handleRemove,
                    resourceProvider.getFormattedString(
                        R.string.shopping_basket_add_content_description,
                        it.name,
                    ),
                    resourceProvider.getFormattedString(
                        R.string.shopping_basket_remove_content_description,
                        it.name,
                    ),
                )
            }
        } else {
            // With no items, the list holds a single empty-state entry instead of products.
            listOf(
                BasketItem.EmptyState(
                    resourceProvider.getString(R.string.shopping_basket_empty_state_shopping_basket_header_text),
                    resourceProvider.getString(R.string.shopping_basket_empty_state_shopping_basket_description_text)
                )
            )
        }.toImmutableList()

        // TextButtonConfig receives items.isNotEmpty(), so that flag turns false once the basket
        // is emptied.
        ShoppingBasketViewState(
            totalText,
            totalSum,
            itemsList,
            TopBarModel.TopBarConfig.PaymentConfig(
                resourceProvider.getString(R.string.shopping_basket_title), false, false, true,
                TopBarModel.TopBarConfig.TextButtonConfig(
                    resourceProvider.getString(R.string.shopping_basket_empty),
                    ::emptyShoppingBasket,
                    items.isNotEmpty()
                ), null,
                ::handleBackPress
            )
        ).run {

            uiState.value = this
        }
    }

    private fun handleAdd(id: Long) {
        quantities[id] = quantityOf(id) + 1
        updateUiState()
    }

    private fun handleRemove(id: Long) {
        val quantity = quantityOf(id)
        // Quantity never drops below zero. Removing at zero still republishes an unchanged state.
        if (quantity > 0) {
            quantities[id] = quantity - 1
        }
        updateUiState()
    }

    private fun emptyShoppingBasket() {
        // Items are dropped as well, so the view switches to the empty state.
        items = emptyList()
        quantities.clear()
        updateUiState()
    }

    private fun handleBackPress() {
        // Launched because sending on the channel can suspend.
        viewModelScope.launch {
            handleBackPressCollector(this@ShoppingBasketViewModel)
        }
    }
}
