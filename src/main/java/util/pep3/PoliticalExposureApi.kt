/*
 * Declares a Retrofit service that sends a political exposition request body with PUT and suspends
 * until the parsed response arrives, marked with the unauthenticated auth level.
 */
package util.pep3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionRequest
import com.mivarex.cyrazo.android.pep.data.network.model.PoliticalExpositionResponse
import retrofit2.http.Body
import retrofit2.http.PUT

@AuthLevel(AuthLevel.Level.UNAUTH)
interface PoliticalExposureApi {

    @PUT("profile-unauth-api/profile/pep")
    suspend fun submit(@Body request: PoliticalExpositionRequest): PoliticalExpositionResponse
}
