/*
 * Calls the order repository once with the given order and sale-unit ids and emits its result,
 * success or failure, into the collecting flow.
 */
package util.compose.lambda

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderData
import kotlinx.coroutines.flow.FlowCollector
import util.ordermanagement.OrderRepository

internal suspend fun FlowCollector<Result<OrderData, util.apierror.ErrorReason>>.loadOrderDetails(orderManagementRepository: OrderRepository, orderId: String, saleUnitId: String) {
    emit(orderManagementRepository.getOrderData(orderId, saleUnitId))
}
