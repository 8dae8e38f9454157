/*
 * Retrofit interface whose suspend call GETs the layout path and parses the body as DynamikLayout;
 * Retrofit leaves out the Cache-Control header when it is null.
 */
package util.j5

import com.mivarex.cyrazo.android.api.model.DynamikLayout
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import retrofit2.http.GET
import retrofit2.http.Header

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface LayoutApi {
    @GET("/vippshome/v2/layout")
    @HttpTimeout(timeoutS = 15)
    suspend fun fetchLayout(@Header("Cache-Control") cacheControl: String?): DynamikLayout
}
