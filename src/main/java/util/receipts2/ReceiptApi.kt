package util.receipts2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderLinesAndDetailsUrl
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.ReceiptConsent
import retrofit2.Response
import retrofit2.http.Body as a
import retrofit2.http.GET as f
import retrofit2.http.PUT as p
import retrofit2.http.Path as s
import retrofit2.http.Query as t

/**
 * Every call on this interface is marked as needing the AUTH level.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ReceiptApi {
    /**
     * Only this path starts with a slash, while the others are relative.
     */
    @f("/order-management/mobile/v2/receipts")
    suspend fun getReceipts(
        @t(value = "orderid") orderId: String,
        @t(value = "salesunitid") salesUnitId: String
    ): Response<OrderLinesAndDetailsUrl>


    @f("order-management/mobile/v2/receipts/{transactionId}")
    suspend fun getReceipt(@s(value = "transactionId") transactionId: String): OrderManagementResponse

    @f("order-management/mobile/v2/receipts/consent")
    suspend fun getReceiptConsent(): ReceiptConsent

    /**
     * Sends the whole consent object as the body; the response carries no data, only the wrapper.
     */
    @p("order-management/mobile/v2/receipts/consent")
    suspend fun updateReceiptConsent(@a receiptConsent: ReceiptConsent): Response<Unit>
}
