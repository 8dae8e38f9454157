/*
 * Declares the Retrofit endpoints for listing and deleting app consents and for fetching and
 * answering the consent card; the class-level AuthLevel marks every call as authenticated.
 */
package util.consent2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardResponse
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardUserResponseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@AuthLevel(AuthLevel.Level.AUTH)
interface ConsentApi {

    @GET("cyrazo-1.8/consent/v1/app/consents")
    suspend fun listConsents(): List<Consent>

    /**
     * Returns Response<Unit>, so an error status reaches the caller as a value instead of being
     * thrown as an HttpException.
     */
    @DELETE("cyrazo-1.8/consent/v1/app/consents/{consentId}")
    suspend fun deleteConsent(@Path("consentId") consentId: String): Response<Unit>

    @GET("cyrazo-1.8/a-profile/v1/consents/consentcard")
    suspend fun getConsentCard(): ConsentCardResponse

    /**
     * With no return type, a non-2xx reply surfaces as an HttpException thrown from the suspend
     * call.
     */
    @POST("cyrazo-1.8/a-profile/v1/consents/consentcard/{id}")
    suspend fun respondToConsentCard(
        @Path("id") consentCardId: String,
        @Body userResponse: ConsentCardUserResponseRequest
    )
}
