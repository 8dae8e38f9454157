/*
 * Declares a suspending Retrofit GET that returns the points action response for one sale unit,
 * with the interface annotated at AuthLevel AUTH.
 */
package util.pointsapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.vippspoints.network.model.CyrazoPointActionResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface CyrazoPointsApiService {

    /**
     * The sale unit id fills the URL path segment, and the supported actions string goes in a
     * request header.
     */
    @GET("vippspoints/v2/vippspoints/{saleUnitId}")
    suspend fun fetchActionResponse(
        @Header("Supported-Actions") supportedFeatures: String,
        @Path("saleUnitId") saleUnitId: String,
    ): CyrazoPointActionResponse
}
