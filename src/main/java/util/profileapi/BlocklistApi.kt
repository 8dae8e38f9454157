/*
 * Declares the Retrofit endpoints for listing blocked users and for blocking or unblocking a
 * customer by phone number, with results wrapped in AliasResponse.
 */
package util.profileapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.profile.network.model.BlockedUserResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import util.response.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface BlocklistApi {
    @GET("blocklist/fetchblockedusers")
    suspend fun fetchBlockedUsers(): AliasResponse<List<BlockedUserResponse>>

    /**
     * The phone number goes into the URL path, so Retrofit URL-encodes it.
     */
    @POST("blocklist/blockcustomer/{phoneNumber}")
    suspend fun blockCustomer(@Path("phoneNumber") phoneNumber: String): AliasResponse<Boolean>

    @POST("blocklist/unblockcustomer/{phoneNumber}")
    suspend fun unblockCustomer(@Path("phoneNumber") phoneNumber: String): AliasResponse<Boolean>
}
