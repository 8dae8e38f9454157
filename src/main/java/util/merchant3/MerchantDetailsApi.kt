/*
 * Declares a Retrofit GET that fetches merchant details for a sale unit, wrapped in AliasResponse.
 * Its method-level AuthLevel UNAUTH and VinxLoginDoNotBlock differ from the interface's AUTH
 * level.
 */
package util.merchant3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantDetailsResult
import retrofit2.http.GET
import retrofit2.http.Query
import util.response.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface MerchantDetailsApi {
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @GET("cyrazo-1.8/1fa/v1/merchant/details")
    suspend fun fetchMerchantDetails(
        @Query("saleUnitId") saleUnitId: String?
    ): AliasResponse<MerchantDetailsResult>
}
