/*
 * Declares a Retrofit interface of suspend calls that fetch receipts for an order or a
 * transaction, and read or update receipt consent.
 */
package util.receipts2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderLinesAndDetailsUrl
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.ReceiptConsent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ReceiptApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the other paths
     * resolve against the base URL's path. The Response wrapper lets callers check the status
     * instead of getting an exception.
     */
    @GET("/order-management/mobile/v2/receipts")
    suspend fun getReceipts(
        @Query(value = "orderid") orderId: String,
        @Query(value = "salesunitid") salesUnitId: String
    ): Response<OrderLinesAndDetailsUrl>


    /**
     * With a plain return type, a non-2xx reply throws HttpException.
     */
    @GET("order-management/mobile/v2/receipts/{transactionId}")
    suspend fun getReceipt(@Path(value = "transactionId") transactionId: String): OrderManagementResponse

    @GET("order-management/mobile/v2/receipts/consent")
    suspend fun getReceiptConsent(): ReceiptConsent

    /**
     * Response<Unit> ignores the body, so success must be read from the status.
     */
    @PUT("order-management/mobile/v2/receipts/consent")
    suspend fun updateReceiptConsent(@Body receiptConsent: ReceiptConsent): Response<Unit>
}
