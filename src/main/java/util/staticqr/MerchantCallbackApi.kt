/*
 * Declares a Retrofit POST, tagged with the UNAUTH auth level, that sends a merchant callback
 * request and returns the raw response with no body.
 */
package util.staticqr

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.staticqr.network.model.MerchantCallbackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface MerchantCallbackApi {
    @POST("qr/mobile/merchant-callback/send-callback")
    suspend fun sendCallback(
        @Body merchantCallbackRequest: MerchantCallbackRequest,
    ): Response<Unit>
}
