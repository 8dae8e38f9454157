/*
 * Declares Retrofit suspend endpoints for creating a group from a request body and for uploading
 * an image to a group identified in the path. The AuthLevel annotation on the interface tags every
 * call with AuthLevel.Level.AUTH, and each call suspends until the decoded response is returned or
 * throws on failure.
 */
package util.groups

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.CreateGroupRequest
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.CreateGroupResponse
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.UploadImageResponse

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import okhttp3.MultipartBody

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface GroupsApi {
    @POST("profile-api/groups")
    suspend fun createGroup(
        @Body body: CreateGroupRequest
    ): CreateGroupResponse

    @Multipart
    @POST("profile-api/groups/{groupId}/image")
    suspend fun uploadImage(
        @Path("groupId") groupId: String,
        @Part image: MultipartBody.Part
    ): UploadImageResponse
}
