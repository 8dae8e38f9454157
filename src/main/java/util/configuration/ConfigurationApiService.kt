/*
 * Declares one suspending POST call, marked with the UNAUTH auth level, that returns a
 * ConfigurationResponse.
 */
package util.configuration

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.userlogin.configuration.model.ConfigurationResponse
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface ConfigurationApiService {
    @POST("profile-legacy-unauth-api/v2/configParams")
    suspend fun fetchConfiguration(): ConfigurationResponse
}
