/*
 * Declares a Retrofit endpoint that POSTs a consent's JSON to the consents path and returns the
 * raw response, which has no decoded body.
 */
package util.consent5

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ConsentAcceptApi {
    @Headers("Content-Type:application/json;")
    @POST("app/express-checkout/v2/consents")
    suspend fun acceptConsent(
        @Body originalJsonOfAcceptedConsent: RequestBody
    ): Response<Unit>
}
