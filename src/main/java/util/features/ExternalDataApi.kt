/*
 * Declares a Retrofit service with one suspending POST call that sends an external-data request
 * body plus a supported-actions header and returns the parsed response.
 */
package util.features

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataRequest
import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
@VinxLoginDoNotBlock
interface ExternalDataApi {
    /**
     * Relative path, resolved against the base URL the Retrofit instance was built with.
     */
    @POST("external-data/1fa/verify")
    suspend fun verifyExternalData (
        @Header("Supported-Actions") supportedActions: String,
        @Body externalDataRequest: ExternalDataRequest
    ): ExternalDataResponse
}
