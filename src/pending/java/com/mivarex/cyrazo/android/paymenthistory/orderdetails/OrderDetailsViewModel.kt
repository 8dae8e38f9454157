/*
 * Turns the order lines of one order into screen state for an order details view. The order and
 * sale unit ids come from the saved state. Init starts a fetch through the repository. Separately,
 * uiState observes the repository's order lines for the same ids and maps each result to either a
 * grouped list of detail items or an error message. The state starts as Loading, so the screen has
 * something to show before the first result arrives.
 */
package com.mivarex.cyrazo.android.paymenthistory.orderdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementLines
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.toUiTaxLine
import errors.ErrorReason
import flows.toStateFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import orderdetail.OrderDetailItem
import ordermanagement.OrderManagementRepository
import resources.ResourceProvider
import text.UiText

internal class OrderDetailsViewModel(
    private val orderManagementRepository: OrderManagementRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each access reads the saved state again and throws IllegalArgumentException if the key is
     * missing. These delegates sit above uiState and init because initializers run in textual
     * order, so a delegate declared later would not yet be set when init reads it.
     */
    private val orderId by OrderIdDelegate(savedStateHandle)
    private val saleUnitId by SaleUnitIdDelegate(savedStateHandle)

    /**
     * flow { } defers calling observeOrderLines, and so reading the ids, until the flow is first
     * collected.
     */
    val uiState: StateFlow<UiState> =
        flow { emitAll(orderManagementRepository.observeOrderLines(orderId, saleUnitId)) }
            .map { result ->
                when (result) {
                    is Result.Success -> createSuccessState(result.value)
                    is Result.Failure -> UiState.Error(
                        (result.reason as ErrorReason).toMessage(
                            resourceProvider,
                            R.string.error_generic_try_again
                        )
                    )
                }
            }
            .toStateFlow(
                scope = viewModelScope,
                initial = UiState.Loading
            )

    /**
     * Error carries a ready-to-show message, while OrderDetails carries the whole grouped list for
     * the screen.
     */
    interface UiState {
        data object Loading : UiState
        data class Error(val errorMessage: String) : UiState
        data class OrderDetails(val items: OrderDetailItem.Group) : UiState
    }

    private class OrderIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            savedStateHandle.get<String>("orderId")
                ?: throw IllegalArgumentException("Required value was null.")
    }

    private class SaleUnitIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            savedStateHandle.get<String>("saleUnitId")
                ?: throw IllegalArgumentException("Required value was null.")
    }

    init {
        // Requests the order lines for this order.
        viewModelScope.launch {
            // The return value is discarded, so the screen state comes only from uiState.
            orderManagementRepository.fetchOrderLines(orderId = orderId, saleUnitId = saleUnitId)
        }
    }

    /**
     * Items always come in a fixed order: order lines, then a divider and bottom lines only when
     * any exist, then a divider, the total and the tax lines. With no bottom lines this gives 4
     * items, otherwise 6. Every amount uses lines.currency.
     */
    private fun createSuccessState(
        lines: OrderManagementLines
    ): UiState.OrderDetails = UiState.OrderDetails(
        OrderDetailItem.Group(
            items = buildList {
                add(
                    OrderDetailItem.LinesItem(
                        orderLines = lines.orderLines.map { it.toUiOrderLine(lines.currency) }.toPersistentList(),
                    )
                )

                if (lines.bottomLines.isNotEmpty()) {
                    add(OrderDetailItem.Divider)
                    add(
                        OrderDetailItem.BottomLines(
                            bottomLines = lines.bottomLines.map { it.toUiBottomLine(lines.currency) }.toPersistentList(),
                        )
                    )
                }
                // This divider is always added, so the total is set apart from whichever block
                // precedes it.
                add(OrderDetailItem.Divider)
                // The total shows lines.sum as given rather than a sum worked out from the lines.
                add(
                    OrderDetailItem.Total(
                        label = UiText.Resource(R.string.payment_history_total),
                        amount = Money(lines.sum, lines.currency),
                    )
                )
                // Tax lines are added even when the list is empty, which yields an empty TaxLines
                // item.
                add(
                    OrderDetailItem.TaxLines(
                        taxLines = lines.taxLines.map {
                            it.toUiTaxLine(
                                lines.currency
                            )
                        }.toImmutableList()
                    )
                )
            }.toImmutableList()
        )
    )
}
