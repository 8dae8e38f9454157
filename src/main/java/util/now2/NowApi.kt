/*
 * Declares authenticated endpoints that load the now feed and check whether a box can be created,
 * each suspending until its parsed response returns.
 */
package util.now2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.now.api.model.CanCreateBoxResponse
import com.mivarex.cyrazo.android.now.api.model.NowResponse
import retrofit2.http.GET

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface NowApi {
    @GET("cyrazo-1.8/customer-nexgen/v1/feed/now")
    suspend fun fetchNowFeed(): NowResponse

    @GET("box/retail-api/v1/modules/now")
    suspend fun fetchCanCreateBox(): CanCreateBoxResponse
}
