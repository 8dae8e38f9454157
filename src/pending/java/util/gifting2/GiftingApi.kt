/*
 * Declares the authenticated Retrofit endpoints for creating a gift through the v2 path, fetching
 * the gift asset and marking a gift as opened through the v1 paths.
 */
package util.gifting2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.feature.gifting.api.model.CreateGiftRequestV2
import com.mivarex.cyrazo.android.feature.gifting.api.model.CreateGiftResponseV2
import com.mivarex.cyrazo.android.feature.gifting.api.model.OpenGiftRequest
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftingWrapperResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

@AuthLevel(AuthLevel.Level.AUTH)
interface GiftingApi {

    @POST("legacy-gifts-api/v2/gift/create")
    suspend fun createGift(@Body createGiftRequest: CreateGiftRequestV2): CreateGiftResponseV2

    @GET("legacy-gifts-api/v1/gift/asset")
    suspend fun getGiftAsset(): GiftingWrapperResponse

    /**
     * Only this call returns Response<Unit>, so the caller checks the status itself; the other two
     * throw HttpException on an error status.
     */
    @PUT("legacy-gifts-api/v1/gift/open")
    suspend fun openGift(@Body body: OpenGiftRequest): Response<Unit>
}
