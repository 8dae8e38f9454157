/*
 * Drives a shop screen where the user picks quantities of basket items and starts a checkout.
 * fetchData loads items, group names and a secondary error from the basket repository, and each
 * change (fetch, group pick, add, remove, checkout) updates private fields and then calls
 * publishState, which rebuilds the whole ShopViewState from them into a StateFlow. Quantities live
 * in itemAmounts keyed by item id, apart from the fetched items, so fetchData does not reset them.
 * createCheckoutUrl sends the chosen quantities to the payment repository and, on success, emits a
 * navigation event through a buffered channel exposed as effects.
 */
package util.basket.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShopArgument
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.banner.Banner.Action2
import util.basket2.BasketItem
import util.basket2.GroupItem
import util.basket2.MessageBoxState
import util.basket2.NextButtonState
import util.basket2.ShopViewState
import util.error.ErrorReason
import util.messagebox2.CardStatus
import util.messagebox2.MessageBoxAction
import util.payment3.PaymentRepository
import util.persistent.asReadOnlyList
import util.common.ResourceProvider
import util.shoppingbasket.ShoppingBasketRepository
import util.textfield.ButtonState

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val shoppingBasketRepository: ShoppingBasketRepository,
    private val paymentEngineRepository: PaymentRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts as ShopViewState.EMPTY until the first publishState call replaces it.
     */
    private val stateFlow = MutableStateFlow(ShopViewState.EMPTY)
    val state = stateFlow.asStateFlow()

    /**
     * Carries one-off navigation events; receiveAsFlow hands each event to one collector only,
     * unlike the state flow.
     */
    private val effectChannel = Channel<ShopNavigationEvent>(Channel.BUFFERED)
    val effects: Flow<ShopNavigationEvent> = effectChannel.receiveAsFlow()

    /**
     * Construction fails with IllegalArgumentException if the saved state has no "shopArgument"
     * entry.
     */
    val shopArgument = requireNotNull(savedStateHandle.get<ShopArgument>("shopArgument"))

    /**
     * Chosen quantity per item id; a missing key counts as zero through amountFor, and entries are
     * only decremented, never removed.
     */
    private val itemAmounts = mutableMapOf<Long, Int>()
    private var basketItems: List<ShoppingBasketItem> = listOf()
    private var groupNames: List<String> = listOf()
    private var errorText: ErrorReason? = null
    private var banner: Action2? = null
    /**
     * isFetching tracks fetchData and isBusy tracks createCheckoutUrl; together they drive the
     * shimmer, the retry loading flag and the next button progress state.
     */
    private var isFetching = false
    private var isBusy = false
    var market: Market = Market.UNKNOWN
    var secondaryError: ErrorReason? = null
    /**
     * An empty string means no group filter, matching the "all" chip's id.
     */
    private var selectedGroup = ""
    private var searchQuery = ""

    fun fetchData() {
        viewModelScope.launch {
            isFetching = true
            publishState()
            // Markets other than GB and NO skip the repository call, so the loaded items and
            // errors stay as they were.
            resourceProvider.currentMarket.let { market ->
                this@ShopViewModel.market = market
                if (market == Market.GB || market == Market.NO) {
                    val items = shoppingBasketRepository.getItems2(shopArgument)
                    // On success the triple gives items, group names and the secondary error; on
                    // failure only errorText is set, and earlier items and secondaryError are
                    // kept.
                    if (items.getOrNull() != null) {
                        basketItems = items.getDefaultOrNull()!!.first
                        groupNames = items.getDefaultOrNull()!!.second
                        secondaryError = items.getDefaultOrNull()!!.third
                        errorText = null
                    } else {
                        errorText = items.getFailureOrNull()
                    }
                }
            }
            // Cleared before the final publish so the view leaves its loading state whether or not
            // the fetch ran.
            isFetching = false

            publishState()
        }
    }

    private fun selectGroup(name: String) {
        selectedGroup = name
        publishState()
    }

    private fun amountFor(id: Long) = itemAmounts[id] ?: 0

    /**
     * Rebuilds the full state from the fields; for quantities 2 and 1 on items priced 10 and 5 the
     * header count is 3 and the amount is 10*2 + 5*1 = 25, while amount is null when there are no
     * items.
     */
    private fun publishState() {
        stateFlow.value = ShopViewState(
            icon = shopArgument.saleUnitName,
            header = resourceProvider.getQuantityString(
                arrayOf<Any>(basketItems.sumOf { amountFor(it.id) }),
                R.plurals.shopping_basket_items,
                basketItems.sumOf { amountFor(it.id) }),
            amount = if (basketItems.isEmpty()) null else
                basketItems
                    .map { it.amount * amountFor(it.id) }
                    .reduce { acc, next -> acc + next },
            shimmer = basketItems.isEmpty() && isFetching,
            messageBoxState = if (errorText != null || secondaryError != null)
                MessageBoxState(
                    value = secondaryError?.getMessage(resourceProvider, R.string.error_generic_try_again)
                        ?: errorText?.getMessage(resourceProvider, R.string.error_generic_try_again)
                        ?: "",
                    action = if (errorText != null) (
                            MessageBoxAction(
                                action = resourceProvider.getString(R.string.shopping_basket_retry),
                                onClick = this::fetchData,
                                loading = isFetching
                            )
                            ) else null,
                    cardStatus = CardStatus.ERROR
                ) else null,
            itemsAvailable = errorText == null && (basketItems.isNotEmpty() || !isFetching),
            nextButtonState = NextButtonState(
                enabled = basketItems.sumOf { amountFor(it.id) } > 0 && errorText == null,
                state = if (isBusy || (isFetching&&!basketItems.isEmpty())) ButtonState.PROGRESS else ButtonState.IDLE,
            ),
            groupFilterVisible = basketItems.isNotEmpty(),
            items = when {
                // A fetch error hides every row; the message box with its retry action shows the
                // error instead, and secondaryError text wins over errorText there.
                errorText != null -> listOf<BasketItem>()
                else -> basketItems.filter {
                    // Keeps all items when no group is selected, otherwise only items listing that
                    // group.
                    selectedGroup.isEmpty() || it.groups.contains(selectedGroup) }.let { filteredItems ->
                        when {
                            filteredItems.isEmpty() -> when {
                                // While a fetch runs, an empty result shows no rows instead of the
                                // empty-state card.
                                isFetching || errorText != null -> listOf<BasketItem>()
                                else -> listOf(
                                    BasketItem.EmptyState(
                                        title = resourceProvider.getString(R.string.shopping_basket_empty_state_shop_header_text),
                                        description = resourceProvider.getString(R.string.shopping_basket_empty_state_shop_description_text)
                                    )
                                )
                            }
                            else -> filteredItems.map {
                                // Each row routes its add and remove taps back by item id, so
                                // quantities change in itemAmounts, not in the row.
                                BasketItem.Product(
                                    id = it.id,
                                    title = it.name,
                                    price = it.amount,
                                    description = it.description,
                                    quantity = amountFor(it.id),
                                    onAdd = this@ShopViewModel::handleAdd,
                                    onRemove = this@ShopViewModel::handleRemove,
                                    addContentDescription = resourceProvider.getFormattedString(
                                        R.string.shopping_basket_add_content_description,
                                        it.name
                                    ),
                                    removeContentDescription = resourceProvider.getFormattedString(
                                        R.string.shopping_basket_remove_content_description,
                                        it.name
                                    )
                                )
                            }
                        }
                    }
            }.asReadOnlyList(),
            selectedGroup = selectedGroup,
            groups = (groupNames.map {
                // One chip per group name, followed by an "all" chip with id "" whose click clears
                // the filter.
                GroupItem.Group2(
                    id = it,
                    value = it,
                    onClick = this::selectGroup,
                    selected = selectedGroup.equals(it)
                )
            } + GroupItem.Group2(
                id = "",
                value = resourceProvider.getString(R.string.shopping_basket_group_all),
                onClick = ::selectGroup,
                selected = selectedGroup.isEmpty()
            )).asReadOnlyList(),
            groupFilterEnabled = groupNames.isNotEmpty() && errorText == null,
            banner = banner
        )
    }

    /**
     * An absent id starts from zero, so the first tap sets it to 1.
     */
    private fun handleAdd(id: Long) {
        itemAmounts[id] = (itemAmounts[id] ?: 0) + 1
        publishState()
    }

    /**
     * Quantities never go below zero; a remove at zero changes nothing but still republishes.
     */
    private fun handleRemove(id: Long) {
        val amount = (itemAmounts[id] ?: 0)

        when {
            amount > 0 -> itemAmounts[id] = amount - 1
        }

        publishState()
    }

    /**
     * Marks the screen busy, sends the chosen quantities to the payment repository, and either
     * emits a navigation event or stores the failure.
     */
    fun createCheckoutUrl() {
        viewModelScope.launch {
            isBusy = true
            publishState()
            // Cleared after the busy publish, so an earlier error message stays visible while the
            // progress state shows.
            secondaryError = null
            // Only items with quantity of at least 1 are sent; quantities {1: 2, 2: 0} produce a
            // single CartItem(1, 2).
            paymentEngineRepository.createCheckout(
                items = basketItems
                    .filter { amountFor(it.id) >= 1 }
                    .map { CartItem(it.id, amountFor(it.id)) },
                merchant = shopArgument.merchantId
            ).onSuccess {
                // The first component of the success result is passed to OpenUrl.
                sendViewEffect(
                    ShopNavigationEvent.OpenUrl(
                        it.first
                    )
                )
            }.onFailure {
                // Stored as secondaryError, so the message box shows it without a retry action,
                // and the next button stays enabled.
                secondaryError = it
            }
            // Reset after either outcome, then published so the button returns to idle.
            isBusy = false
            publishState()
        }
    }

    /**
     * Sends from its own coroutine, so the caller does not wait if the channel buffer is full.
     */
    private fun sendViewEffect(state: ShopNavigationEvent) {
        viewModelScope.launch { effectChannel.send(state) }
    }
}
