/*
 * Declares a Retrofit interface, marked for authenticated calls, whose suspend method fetches one
 * page of archived activities; Retrofit leaves null page or pageSize values out of the query.
 */
package util.archivedactivities

import com.mivarex.cyrazo.android.archivedactivities.api.model.ArchivedActivitiesResponse
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Query

@AuthLevel(
    authLevel = AuthLevel.Level.AUTH,
)
interface ArchivedActivitiesApi {
    @GET("/cyrazo-1.8/customer-nexgen/v1/activities/archive")
    suspend fun fetchArchivedActivities(
        @Query("pageSize") pageSize: Int?,
        @Query("page") page: Int?,
    ) : ArchivedActivitiesResponse
}
