package util.imageupload

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.UploadImageResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.apierror.ErrorReason
import util.groups.GroupsApi

@RunWith(RobolectricTestRunner::class)
class ImageUploaderTest {

    private val file = File.createTempFile("group", ".jpg")
    private val parts = mutableListOf<String?>()

    private fun upload(answer: () -> UploadImageResponse) = runBlocking {
        ImageUploader(object : GroupsApi {
            override suspend fun createGroup(body: com.mivarex.cyrazo.android.groupsinterop.groups.api.model.CreateGroupRequest) = error("unexpected")
            override suspend fun uploadImage(groupId: String, image: MultipartBody.Part): UploadImageResponse {
                parts += image.headers?.get("Content-Disposition")
                return answer()
            }
        }, RuntimeEnvironment.getApplication()).uploadImage("g1", file.path)
    }

    @Test
    fun uploadImageSendsTheFileAsImagePartAndMapsTimeout() {
        val response = UploadImageResponse(CyrazoImage.boxPlaceholder)
        assertSame(response, (upload { response } as Result.Success).value)
        assertEquals("form-data; name=\"image\"; filename=\"${file.name}\"", parts.single())

        val timeout = upload { throw IOException("timeout") }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
