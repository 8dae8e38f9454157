package util.p2pimage

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import com.mivarex.cyrazo.android.images.model.ImageUrlResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import util.apierror.ErrorReason

class P2pImageUploaderTest {

    /** An image service whose delete answers [answer]; uploads are not used here. */
    private fun uploader(answer: () -> Response<Unit>) = P2pImageUploader(object : ImageService {
        override suspend fun uploadImage(entityType: ImageEntityType, entityId: String, file: MultipartBody.Part): ImageUrlResponse =
            throw UnsupportedOperationException()

        override suspend fun deleteImage(entityType: ImageEntityType, entityId: String): Response<Unit> = answer()
    })

    @Test
    fun deleteAnswersTheResponseAndMapsFailures() = runBlocking {
        val ok = Response.success(Unit)
        assertEquals(Result.Success(ok), uploader { ok }.fetchResponse(ImageEntityType.CUSTOMER, "c-1"))

        // Error paths: a timeout gets its own reason; another IO failure carries the mapper's
        // message, which is null for anything but ApiException2.
        val timeout = uploader { throw IOException("timeout") }.fetchResponse(ImageEntityType.CUSTOMER, "c-1")
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        val broken = uploader { throw IOException("reset") }.fetchResponse(ImageEntityType.CUSTOMER, "c-1")
        assertNull(((broken as Result.Failure).reason as ErrorReason.MessageError).message)
    }
}
