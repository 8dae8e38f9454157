/*
 * Declares the benefits backend endpoints for Retrofit, which builds the implementation at
 * runtime. Every method is a suspend function, so callers must run it in a coroutine. Reads are
 * GET calls returning decoded models. Agreement and preference writes send a request body and
 * return AliasResponse<Unit>, which carries no payload. Paths mix the v2 and v3 routes of the same
 * service.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.AgreementRequest
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsAndCustomerClubs
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferenceValue
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesResponse
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.InitResponse
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import util.response.AliasResponse

/**
 * The annotation sits on the interface, so it tags every endpoint below with Level.AUTH.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface BenefitsApi {
    @GET("cyrazo-user-benefits/app/v2/benefits/settings")
    suspend fun getBenefitsSettings(): BenefitsSettingsAndCustomerClubs

    @GET("cyrazo-user-benefits/app/v3/benefits/info-cards")
    suspend fun getInfoCards(): Map<String, InfoCard>

    /**
     * This is a GET even though it creates a contact; customerClubId fills {id}, and the body
     * carries no data.
     */
    @GET("cyrazo-user-benefits/app/v2/benefits/{id}/createContact")
    suspend fun createContact(@Path("id") customerClubId: String): AliasResponse<Unit>

    @GET("cyrazo-user-benefits/app/v3/benefits/customer-clubs/{id}")
    suspend fun getCustomerClubDetails(@Path("id") customerClubId: String): CustomerClubDetails

    @POST("cyrazo-user-benefits/app/v2/benefits/agreement")
    suspend fun postAgreement(@Body agreementRequest: AgreementRequest): AliasResponse<Unit>

    @GET("cyrazo-user-benefits/app/v3/benefits/customer-clubs/{id}/communication-preferences")
    suspend fun getCommunicationPreferences(@Path("id") customerClubId: String): CommunicationPreferencesResponse

    /**
     * Reuses the GET path above with PATCH, so the two calls address the same club resource; the
     * body maps string keys to CommunicationPreferenceValue.
     */
    @PATCH("cyrazo-user-benefits/app/v3/benefits/customer-clubs/{id}/communication-preferences")
    suspend fun updateCommunicationPreferences(
        @Path("id") customerClubId: String,
        @Body communicationPreferences: Map<String, CommunicationPreferenceValue>
    ): AliasResponse<Unit>

    @GET("cyrazo-user-benefits/app/v2/benefits/init")
    suspend fun getInitResponse(): InitResponse

    /**
     * Loads the whole benefits tab in one call, returning BenefitsData.
     */
    @GET("cyrazo-user-benefits/app/v3/benefits/tab")
    suspend fun getBenefitsTab(): BenefitsData
}
