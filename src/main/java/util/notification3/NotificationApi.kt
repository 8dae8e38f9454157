/*
 * Retrofit interface with one suspending GET call that returns an ActionResponse. It is tagged
 * with the UNAUTH auth level and the notification service base URL type.
 */
package util.notification3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.CyrazoBaseUrl
import com.mivarex.cyrazo.android.push.network.model.ActionResponse
import retrofit2.http.GET

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
@CyrazoBaseUrl(type = CyrazoBaseUrl.Type.NOTIFICATION_SERVICE)
interface NotificationApi {
    @GET("1fa/v1")
    suspend fun fetchAction(): ActionResponse
}
