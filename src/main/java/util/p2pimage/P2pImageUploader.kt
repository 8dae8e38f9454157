package util.p2pimage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import com.mivarex.cyrazo.android.images.model.ImageUrlResponse
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import timber.log.Timber
import util.apierror.ErrorReason
import util.recurring.resultOf as handleRequestResponse

internal class P2pImageUploader(
    private val p2pImageApiService: ImageService
) {

    // upload the image
    suspend fun uploadImageFile(
        type: ImageEntityType, entityId: String, filePath: String
    ): Result<ImageUrlResponse, ErrorReason> {

        // Decode the bitmap, subsampled when it is larger than 1024 pixels
        var resizedBitmap: Bitmap? = null

        try {
            // Read the image bounds only
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = true
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, so the
            // image's dimensions are known before any pixel memory is allocated.
            BitmapFactory.decodeFile(filePath, bmOptions)

            // Set Sample size
            var sampleSize = 1
            if (bmOptions.outHeight > 1024 ||
                bmOptions.outWidth > 1024
            )
                // The sample size doubles while both sampled dimensions are still at least 1024
                // (4000x3000 decodes at 1000x750), and all others keep 1.
                while (bmOptions.outHeight / sampleSize >= 1024 &&
                    bmOptions.outWidth / sampleSize >= 1024
                )
                    sampleSize *= 2

            // Determine how much to scale down the image
            bmOptions.inSampleSize = sampleSize

            // Decode the full image with the sample size applied
            bmOptions.inJustDecodeBounds = false

            // Load the bitmap from filesystem
            resizedBitmap = BitmapFactory.decodeFile(filePath, bmOptions)

        } catch (e: Exception) {
            // The failure is only logged. resizedBitmap stays null, so the upload below still
            // happens with an empty byte array.
            Timber.e(e, "Exception thrown when attempting to get bitmap from path")
        }

        // Encode the bitmap as JPEG bytes
        val baos = ByteArrayOutputStream()
        val byteArray = baos.use {
            // Full JPEG quality
            resizedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // This is read after compress has written to the stream. With a null bitmap it returns
            // zero bytes.
            baos.toByteArray()
        }

        // Get a media type from string
        val mediaType = "multipart/form-data".toMediaType()

        // Put the content into the request body
        val requestBody = byteArray.toRequestBody(
            mediaType, 0, byteArray.size
        )

        // Create the multipart form from stream
        val file = MultipartBody.Part.createFormData(
            "file", filePath, requestBody
        )

        return handleRequestResponse(
            block = {
                p2pImageApiService.uploadImage(type, entityId, file)
            },
            errorMapper = UploadImageErrorMapper.INSTANCE
        )

    }

    /**
     * This sends a delete for the image of the given type and entity, and maps failures with
     * DeleteImageErrorMapper.
     */
    suspend fun fetchResponse(
        type: ImageEntityType,
        entityId: String,
    ): Result<Response<Unit>?, ErrorReason> {

        return handleRequestResponse(
            block = {
                p2pImageApiService.deleteImage(type, entityId)
            },
            errorMapper = DeleteImageErrorMapper.INSTANCE
        )
    }
}
