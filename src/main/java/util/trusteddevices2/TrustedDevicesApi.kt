/*
 * Retrofit service, annotated with AuthLevel AUTH, that lists an end user's browsers and deletes
 * one by its id; both calls are suspend functions.
 */
package util.trusteddevices2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface TrustedDevicesApi {
    @GET("payapp-1.8/payapplogin-idp/v1/api/enduser/browsers")
    suspend fun fetchBrowsers(): List<TrustedDevicesResponse>

    /**
     * Returns the raw Response because the body is Unit, so callers can only judge the outcome
     * from the status code.
     */
    @DELETE("payapp-1.8/payapplogin-idp/v1/api/enduser/browser/{browserId}")
    suspend fun deleteBrowser(@Path("browserId") browserId: String): Response<Unit>
}
