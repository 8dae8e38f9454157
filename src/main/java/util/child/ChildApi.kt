/*
 * Retrofit interface for a user's child profiles: listing the children, deleting one, and setting
 * or reading a toggle by key, all as suspend calls that must run inside a coroutine.
 */
package util.child

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.u15.model.ChildFeatureResponse
import com.mivarex.cyrazo.android.u15.model.DeleteActiveChildRequest
import com.mivarex.cyrazo.android.u15.model.GetChildFeatureRequest
import com.mivarex.cyrazo.android.u15.model.GetChildrenResponse
import com.mivarex.cyrazo.android.u15.model.SetChildFeatureRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Marks every endpoint of this interface with the AUTH level.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ChildApi {
    @GET("cyrazo-1.8/a-u15/v1/cyrazo/children")
    suspend fun getChildren(): GetChildrenResponse

    @POST("cyrazo-1.8/a-u15/vaap/v1/profile/child/delete")
    suspend fun deleteChild(@Body requestBody: DeleteActiveChildRequest)

    /**
     * Setting and reading a toggle both return ChildFeatureResponse.
     */
    @POST("cyrazo-1.8/a-u15/v1/toggle/set")
    suspend fun setChildFeature(@Body requestBody: SetChildFeatureRequest): ChildFeatureResponse

    @POST("cyrazo-1.8/a-u15/v1/toggle/key")
    suspend fun getChildFeature(@Body requestBody: GetChildFeatureRequest): ChildFeatureResponse
}
