/*
 * Declares the authenticated Retrofit endpoint that fetches the p2pmoney configuration as a
 * suspend call.
 */
package util.groupconfig

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.grouprequests.api.model.ConfigResponse
import retrofit2.http.GET

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ConfigApi {

    @GET("p2pmoney/v1/config")
    suspend fun getConfig(): ConfigResponse
}
