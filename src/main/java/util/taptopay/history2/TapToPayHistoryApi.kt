/*
 * Declares one authenticated Retrofit call that posts a history request body and suspends until
 * the history response is parsed.
 */
package util.taptopay.history2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayHistoryRequest
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayHistoryResponse
import retrofit2.http.Body
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface TapToPayHistoryApi {
    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path rather
     * than the host root.
     */
    @POST("cyrazo-1.8/customer-nexgen/v1/feed/details")
    suspend fun fetchHistory(
        @Body request: TapToPayHistoryRequest,
    ): TapToPayHistoryResponse
}
