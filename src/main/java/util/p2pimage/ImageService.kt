/*
 * Declares the image-service endpoints used to upload and delete the image attached to an entity.
 * Both calls share one path, so the entity type and id alone identify the image. Retrofit turns
 * each suspend call into an HTTP request.
 */
package util.p2pimage

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.CyrazoBaseUrl
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import com.mivarex.cyrazo.android.images.model.ImageUrlResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import okhttp3.MultipartBody

@AuthLevel(authLevel = AuthLevel.Level.VINX)
@CyrazoBaseUrl(type = CyrazoBaseUrl.Type.IMAGE_SERVICE)
interface ImageService {
    /**
     * The file is sent as one multipart part, and the reply is decoded into ImageUrlResponse.
     * Because this suspend call returns a body type rather than a Response, an HTTP error status
     * surfaces as a thrown HttpException, not as a return value.
     */
    @Multipart
    @POST("/p2p-image-service/v1/{entityType}/{entityId}")
    suspend fun uploadImage(
        @Path("entityType") entityType: ImageEntityType,
        @Path("entityId") entityId: String,
        @Part file: MultipartBody.Part
    ): ImageUrlResponse

    /**
     * Deletion returns Response<Unit> instead of a decoded body, since no content is expected.
     */
    @DELETE("/p2p-image-service/v1/{entityType}/{entityId}")
    suspend fun deleteImage(
        @Path("entityType") entityType: ImageEntityType,
        @Path("entityId") entityId: String
    ): Response<Unit>
}
