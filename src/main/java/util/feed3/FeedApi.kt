/*
 * Retrofit interface for authenticated feed calls: posting events, reading one payment source's
 * feed and deleting events.
 */
package util.feed3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.feed.api.model.DeleteFeedRequest
import com.mivarex.cyrazo.android.feed.api.model.EventFeedRequest
import com.mivarex.cyrazo.android.feed.api.model.EventFeedResponse
import com.mivarex.cyrazo.android.feed.api.model.FeedV2Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface FeedApi {
    /**
     * Every event post sends this fixed header listing p2p, merchant-transaction and invoice.
     */
    @POST("cyrazo-1.8/customer-nexgen/v1/feed/events")
    @Headers("Cyrazo-Feed-Supported-Features: p2p,merchant-transaction,invoice")
    suspend fun postEvents(@Body postEventsRequest: EventFeedRequest): EventFeedResponse

    @GET("cyrazo-1.8/customer-nexgen/v2/feed/paymentSource/{paymentSourceId}")
    suspend fun getPaymentSourceFeed(@Path("paymentSourceId") paymentSourceId: String?): FeedV2Response

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation sets
     * hasBody instead.
     */
    @HTTP(method = "DELETE", path = "cyrazo-1.8/customer-nexgen/v1/feed/events", hasBody = true)
    suspend fun deleteEvents(@Body deleteFeedRequest: DeleteFeedRequest?)
}
