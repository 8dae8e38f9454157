/*
 * Declares the Retrofit service for manually entered addresses: it submits an address, records an
 * onboarding attempt and fetches the list of countries. Each suspend function runs its call from a
 * coroutine.
 */
package util.address4

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountriesResponse
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.SubmitManuallyEnteredAddressRequest
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.UpdateManuallyEnteredAddressOnboardingAttemptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

@AuthLevel(AuthLevel.Level.UNAUTH)
interface ManuallyEnteredAddressApi {

    /**
     * The RESTRICTED level here applies to this call instead of the interface-wide UNAUTH level,
     * and its path lacks the unauth segment the other two carry.
     */
    @AuthLevel(AuthLevel.Level.RESTRICTED)
    @PUT("/ongoing-due-diligence/api/v1/manually-entered-address/submit")
    suspend fun submitAddress(
        @Body request: SubmitManuallyEnteredAddressRequest,
    ) : Response<Unit>

    @POST("/ongoing-due-diligence/unauth/api/v1/manually-entered-address/onboarding-attempt")
    suspend fun updateOnboardingAttempt(
        @Body request: UpdateManuallyEnteredAddressOnboardingAttemptRequest,
    ) : Response<Unit>

    /**
     * The body type is returned directly, so Retrofit turns a non-2xx reply into an exception
     * instead of a Response to inspect.
     */
    @GET("/ongoing-due-diligence/unauth/api/v1/manually-entered-address/countries")
    suspend fun getCountries(): AddressCountriesResponse

}
