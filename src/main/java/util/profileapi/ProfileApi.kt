/*
 * Declares the Retrofit endpoints for profile, email, notification token, address and consent
 * operations, all marked with the AUTH level annotation.
 */
package util.profileapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.ConsentRequest
import com.mivarex.cyrazo.android.profile.network.model.ConsentsResponse
import com.mivarex.cyrazo.android.profile.network.model.ProfileDetailsResponseResult
import com.mivarex.cyrazo.android.profile.network.model.SyncAddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.UpdateAddressRequestBody
import com.mivarex.cyrazo.android.profile.network.model.UpdateEmailAddressRequest
import com.mivarex.cyrazo.android.profile.network.model.UpdateNotificationTokenRequest
import com.mivarex.cyrazo.android.profile.network.model.UserResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import util.response.AliasResponse
import retrofit2.Response

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ProfileApi {

    /**
     * The body is a plain string map, so its keys are not checked at compile time.
     */
    @POST("profile-legacy-auth-api/v1/customer/delete")
    suspend fun deleteCustomer(@Body request: Map<String, String>): AliasResponse<Unit>

    @POST("cyrazo-1.8/a-profile/v1/email/update")
    suspend fun updateEmail(@Body request: UpdateEmailAddressRequest): AliasResponse<Unit>

    @GET("cyrazo-1.8/address/v1/list")
    suspend fun getAddressList(): AliasResponse<AddressDetailsResult>

    @POST("cyrazo-1.8/a-profile/v1/notification/update")
    suspend fun updateNotificationToken(@Body request: UpdateNotificationTokenRequest): AliasResponse<Unit>

    /**
     * This is a POST with no body parameter; the details come back in the response.
     */
    @POST("profile-legacy-auth-api/v1/details")
    suspend fun getProfileDetails(): AliasResponse<ProfileDetailsResponseResult>

    @GET("cyrazo-1.8/address/v1/syncAddress")
    suspend fun getSyncAddressDetails(): AliasResponse<SyncAddressDetailsResult>

    @POST("cyrazo-1.8/address/v1/update")
    suspend fun updateAddress(@Body address: UpdateAddressRequestBody): AliasResponse<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; unlike most endpoints here, the result is not wrapped in AliasResponse.
     */
    @GET("/user/api/v1/user/get-user")
    suspend fun getUser(): UserResponse

    @GET("cyrazo-1.8/a-profile/v1/consents")
    suspend fun getConsents(): ConsentsResponse

    /**
     * Returns Retrofit's Response, so callers read the HTTP status themselves; a non-2xx status
     * does not throw and instead shows up as an unsuccessful response.
     */
    @PUT("cyrazo-1.8/a-profile/v1/consents/toggle/{consentName}")
    suspend fun toggleConsent(
        @Path("consentName") consentName: String,
        @Body flag: ConsentRequest
    ): Response<Unit>

    /**
     * The address id is placed in the path and URL-encoded.
     */
    @DELETE("cyrazo-1.8/address/v1/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String): AliasResponse<Unit>

}
