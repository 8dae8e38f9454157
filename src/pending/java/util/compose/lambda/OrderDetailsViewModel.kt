/*
 * Turns one repository lookup of an order into a stream of screen states. The order and sale-unit
 * ids come from the SavedStateHandle through property delegates. The cold flow fetches the order
 * on each collection and maps the Result into one of these states: a plain URL, a PDF view intent,
 * a built receipt item list, or an error message. collectInViewModel exposes that mapping as a
 * StateFlow whose first value is Loading.
 */
package util.compose.lambda

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderData
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiTaxLine
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.log.Logger
import util.ordermanagement.OrderRepository
import util.receipt6.ReceiptItem
import util.common.ResourceProvider
import util.textbuilders.UiText
import kotlin.reflect.KProperty

/**
 * ViewModel for Order Details screen.
 * Loads an order and provides it as a URL, a PDF intent or a list of receipt items.
 */

class OrderDetailsViewModel(
    private val orderManagementRepository: OrderRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each read goes through the delegate. Because the flow below reads both ids during
     * construction, a missing argument throws IllegalArgumentException while the view model is
     * being created.
     */
    private val orderId: String by OrderIdArgument(savedStateHandle)
    private val saleUnitId: String by SaleUnitIdArgument(savedStateHandle)

    /**
     * Maps each Result to exactly one state. Failures become Error with the reason's message,
     * falling back to a generic try-again string.
     */
    private val orderDetailsFlow: Flow<OrderDetailsState> = getOrderDetailsFlow(orderId, saleUnitId).map { result ->
        when (result) {
            is Result.Success -> when (val orderData = result.value) {
                is OrderData.Url -> OrderDetailsState.OrderUrl(url = orderData.url)
                is OrderData.UrlWithPdf ->
                    try {
                        // The intent opens the URL as a PDF. NO_HISTORY keeps the viewer activity
                        // out of the back stack, and the grant lets the receiving app read the
                        // URI.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(orderData.url), "application/pdf")
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        OrderDetailsState.OrderPdf(intent = intent)
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                        Logger.logException(activityNotFoundException)
                        OrderDetailsState.Error(resourceProvider.getString(R.string.order_details_webview_error_loading_pdf))
                    }
                is OrderData.OrderLines -> OrderDetailsState.OrderDetails(
                    items = ReceiptItem.ItemsList(
                        items =
                        buildList {
                            // The order lines block is always added first, even when the order has
                            // no lines.
                            orderData.orderLines.map { it.toUiOrderLine(orderData.currency) }.also {
                                add(ReceiptItem.OrderLines(orderLines = it.toPersistentList()))
                            }
                            // Bottom lines and the separator before them appear only if there are
                            // any. With bottom lines the list is OrderLines, Separator,
                            // BottomLines, Separator, TotalLine, TaxLines (six items). Without
                            // them it has four.
                            if (orderData.bottomLines.isNotEmpty()) {
                                add(ReceiptItem.Separator)
                                orderData.bottomLines.map { it.toUiBottomLine(orderData.currency) }.also {
                                    add(ReceiptItem.BottomLines(bottomLines = it.toPersistentList()))
                                }
                            }
                            add(ReceiptItem.Separator)
                            // The total uses orderData.sum in the order's currency, so it is shown
                            // as given rather than summed from the lines.
                            add(ReceiptItem.TotalLine(UiText(R.string.payment_history_total), Money(orderData.sum, orderData.currency)))
                            // Tax lines always come last, added as an empty block when there are
                            // none.
                            orderData.taxLines.map { it.toUiTaxLine(orderData.currency) }.also {
                                add(ReceiptItem.TaxLines(taxLines = it.toImmutableList()))
                            }
                        }.toImmutableList()
                    )
                )
            }
            is Result.Failure -> OrderDetailsState.Error(errorMessage = result.reason.message(resourceProvider, R.string.error_generic_try_again))
        }
    }

    /**
     * This property must stay declared after orderDetailsFlow. Properties initialise in order, so
     * reading the flow earlier would find it unset.
     */
    val orderDetailsState: StateFlow<OrderDetailsState> = orderDetailsFlow.collectInViewModel(this, OrderDetailsState.Loading)

    init {
        viewModelScope.launch {
            orderManagementRepository.getOrderData(orderId, saleUnitId)
        }
    }

    /**
     * The flow builder is cold: every new collection runs the repository call again.
     */
    private fun getOrderDetailsFlow(orderId: String, saleUnitId: String): Flow<Result<OrderData>> = flow {
        loadOrderDetails(orderManagementRepository, orderId, saleUnitId)
    }

    /**
     * The screen shows exactly one of these at a time. Loading only appears as the initial
     * StateFlow value.
     */
    sealed interface OrderDetailsState {
        data object Loading : OrderDetailsState
        data class OrderDetails(val items: ReceiptItem.ItemsList) : OrderDetailsState
        data class OrderUrl(val url: String) : OrderDetailsState
        data class OrderPdf(val intent: Intent) : OrderDetailsState
        data class Error(val errorMessage: String) : OrderDetailsState
    }

    /**
     * This is a read-only delegate. It looks up the "orderId" key on every access rather than
     * caching it.
     */
    private class OrderIdArgument(private val savedStateHandle: SavedStateHandle) {
        operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            return savedStateHandle.get<String>("orderId") ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    /**
     * Same pattern as OrderIdArgument, but it reads the "saleUnitId" key.
     */
    private class SaleUnitIdArgument(private val savedStateHandle: SavedStateHandle) {
        operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            return savedStateHandle.get<String>("saleUnitId") ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
