/*
 * Retrofit interface that fetches every feature toggle without user authentication, taking the
 * Cache-Control header value from the caller and returning the response body as an untyped map.
 */
package util.toggles

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import retrofit2.http.GET
import retrofit2.http.Header

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface FeatureTogglesApi {
    /**
     * Retrieve all available features in Togglr
     */
    @HttpTimeout(timeoutS = 2)
    @GET("/togglr/v1/features")
    suspend fun fetchFeatures(
        @Header("Cache-Control") cacheControl: String
    ): Map<String, Any>
}
