/*
 * Declares a Retrofit GET for the operational message at the public auth level, sending the device
 * id as the X-Device-Id header and the market as a query parameter.
 */
package util.di

import com.mivarex.cyrazo.android.api.ServiceMessageResponse
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@AuthLevel(authLevel = AuthLevel.Level.PUBLIC)
interface OperationalMessageApi {

    @GET("cyrazo-1.8/opmsg-public-api/v1/message/operational")
    suspend fun getOperationalMessage(
        @Header("X-Device-Id") deviceId: String,
        @Query("market") market: String
    ) : ServiceMessageResponse
}
