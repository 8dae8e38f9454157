/*
 * Retrofit interface with one authenticated POST that sends an event details request and suspends
 * until the details response is parsed.
 */
package util.feed3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.feed.api.model.EventDetailsRequest
import com.mivarex.cyrazo.android.feed.api.model.EventDetailsResponse
import retrofit2.http.Body
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface FeedDetailsApi {
    @POST("cyrazo-1.8/customer-nexgen/v1/feed/details")
    suspend fun getEventDetails(@Body eventDetailsRequest: EventDetailsRequest): EventDetailsResponse
}
