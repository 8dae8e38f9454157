package util.p2pimage

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.CyrazoBaseUrl
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import com.mivarex.cyrazo.android.images.model.ImageUrlResponse
import retrofit2.Response
import retrofit2.http.DELETE as b
import retrofit2.http.Multipart as l
import retrofit2.http.POST as o
import retrofit2.http.Part as q
import retrofit2.http.Path as s
import okhttp3.MultipartBody as x

/**
 * Every call goes to the image service base URL and requires the VINX auth level.
 */
@AuthLevel(authLevel = AuthLevel.Level.VINX)
@CyrazoBaseUrl(type = CyrazoBaseUrl.Type.IMAGE_SERVICE)
interface ImageService {
    /**
     * Uploads a file for one entity; entityType and entityId fill the path segments.
     */
    @l
    @o("/p2p-image-service/v1/{entityType}/{entityId}")
    suspend fun uploadImage(
        @s("entityType") entityType: ImageEntityType,
        @s("entityId") entityId: String,
        @q file: x.Part
    ): ImageUrlResponse

    /**
     * Deletion returns Response<Unit> instead of a decoded body, since no content is expected.
     */
    @b("/p2p-image-service/v1/{entityType}/{entityId}")
    suspend fun deleteImage(
        @s("entityType") entityType: ImageEntityType,
        @s("entityId") entityId: String
    ): Response<Unit>
}
