/*
 * Uploads the image file at a given path to a group through GroupsApi as a multipart part named
 * "image", and returns the response wrapped in Result.Success. Each listed exception is turned
 * into a Result.Failure carrying an ErrorReason, while HTTP and token errors are passed to
 * ErrorMapper. Exceptions not caught here reach the caller. uploadImage is a suspend function, so
 * it must be called from a coroutine.
 */
package util.imageupload

import android.content.Context
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.UploadImageResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.File
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import util.groups.GroupsApi
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

class ImageUploader(val api: GroupsApi, context: Context) {

    val client = lazy {
        context.getSharedPreferences("groups", Context.MODE_PRIVATE)
    }

    suspend fun uploadImage(groupId: String, uploadImageFilePath: String): Result<UploadImageResponse, ErrorReason> {
        val imageFile = File(uploadImageFilePath)

        // OkHttp opens the file only when the body is written, so a missing file shows up during
        // the call as an IOException and ends in the MessageError branch.
        val fileReqBody = imageFile.asRequestBody(
            ("multipart/form-data".toMediaType())
        )

        val part = MultipartBody.Part.createFormData("image", imageFile.name, fileReqBody)

        // Builds the message for I/O failures that are not a timeout
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }

        return try {
            with(api.uploadImage(groupId, part)) {
                Result.Success(this)
            }
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException, so this catch must stay above the
            // IOException catch or encoding problems would be reported as message errors.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an exact "timeout" message counts as a timeout. Any other text, or a null
            // message, falls to MessageError.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // A null message becomes "", so MessageError always gets a non-null string.
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught only because it is
            // named here.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }


    /**
     * Enum group kinds
     */
    enum class GroupKind(val value: String) {
        /**
         * Each constant carries its wire string, e.g. GROUPS_BOXES maps to "GroupsBoxes".
         */
        GROUPS_BOXES("GroupsBoxes"),
        GROUPS_SETTLEMENTS("GroupsSettlements")
    }
}
