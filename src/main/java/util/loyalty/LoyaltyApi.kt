/*
 * Retrofit interface for the loyalty endpoints that list providers, list, add and delete cards,
 * and post card tracking. The interface-level AuthLevel marks calls as authenticated, while
 * getCards and trackCard override it to unauthenticated and use the unauth paths.
 */
package util.loyalty

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.loyalty.api.model.AddLoyaltyRequest
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardTrackingRequest
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardsResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface LoyaltyApi {
    @GET("loyalty/app/v1/add-card/providers")
    suspend fun getProviders(): LoyaltyProvidersResponse

    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @GET("loyalty-unauth/app-unauth/v1/cards")
    suspend fun getCards(@Header("Cache-Control") cacheControl: String?): LoyaltyCardsResponse

    @POST("loyalty/app/v1/cards")
    suspend fun addCard(@Body request: AddLoyaltyRequest): LoyaltyCardResponse

    @DELETE("loyalty/app/v1/cards/{cardId}")
    suspend fun deleteCard(@Path("cardId") cardId: String)

    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @POST("loyalty-unauth/app-unauth/v1/cards/{cardId}/tracking")
    suspend fun trackCard(
        @Path("cardId") cardId: String,
        @Body request: LoyaltyCardTrackingRequest
    ): Response<Unit>
}
