/*
 * Downloads an image with a prepared OkHttp request, buffers it into a temporary file, and
 * re-uploads it as multipart form data to the wishlist API together with a scrape correlation id.
 * The OkHttp callback is turned into a suspending call, and cancelling the caller's coroutine
 * cancels the download. Upload exceptions in the handled set are mapped into a Result carrying an
 * ErrorReason, which is logged before null is returned. The temporary file is deleted once the
 * upload attempt ends.
 */
package util.wishlist4

import util.wishlist4.WishlistRepository as WishListRepository
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber
import util.config2.ApiException2
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The repository supplies both the raw HTTP client used for the download and the API used for the
 * upload; each upload call issues a new call built from the same request.
 */
class PrefillImageUploader(
    private val repository: WishListRepository,
    private val request: Request,
    private val scrapeCorrelationId: String
) {
    /**
     * Returns the parsed upload response on success, or null after a non-2xx download or a mapped
     * upload failure; a download IOException is thrown to the caller, because onFailure resumes
     * with it before any mapping runs.
     */
    suspend fun upload(): UploadImageResponse? {
        val call = repository.httpClient.newCall(request)
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response)
                }
            })
        }
        // A non-2xx download, such as a 404, returns null before any temporary file is created.
        if (!response.isSuccessful) return null
        // A null suffix makes the JDK use its default ".tmp" suffix.
        val file = File.createTempFile("wish-prefill-image", null)
        // When the body is null, nothing is copied and the empty file is still uploaded; use
        // closes both streams even if the copy throws.
        file.outputStream().use { output ->
            response.body?.byteStream()?.use { input ->
                input.copyTo(output)
            }
        }
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // Only API exceptions carry a message that is passed on to the failure reason
        val errorMessageMapper: (Exception) -> String? = { e ->
            if (e is ApiException2) e.message else null
        }
        val res = try {
            // The part is named "file" and reuses the temporary file's generated name as its
            // filename.
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val scrapeCorrelationIdBody = MultipartBody.Part.createFormData(
                "scrapeCorrelationId",
                scrapeCorrelationId
            )
            val apiResponse = repository.api.scrapeImages(body, scrapeCorrelationIdBody)
            Result.Success(apiResponse)
        } catch (jSONParserException: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jSONParserException.message,
                        jSONParserException
                    ),
                    0
                )
            )
        } catch (jSONParserException: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jSONParserException.message,
                        jSONParserException
                    ),
                    0
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        offlineException.message,
                        offlineException
                    )
                )
            )
        } catch (vinxCryptoSupplierException: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    vinxCryptoSupplierException.message,
                    null,
                    CyrazoNetworkErrorException(
                        vinxCryptoSupplierException.message,
                        vinxCryptoSupplierException
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (ioException: IOException) {
            // Only an exact "timeout" message counts as a timeout; a message such as "Read timed
            // out" falls through to MessageError.
            when {
                ioException.message == "timeout" -> {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                ioException.message,
                                ioException
                            )
                        )
                    )
                }

                else -> {
                    // The message is passed on only if the exception is an ApiException2, so for
                    // other IOExceptions the MessageError carries null.
                    val errorMessage = errorMessageMapper(ioException)
                    Result.Failure(
                        ErrorReason.MessageError(
                            errorMessage,
                            CyrazoNetworkErrorException(errorMessage, ioException)
                        )
                    )
                }
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        nullPointerException.message,
                        nullPointerException
                    )
                )
            )
        } catch (outOfMemoryError: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        outOfMemoryError.message,
                        outOfMemoryError
                    )
                )
            )
        } finally {
            // Runs after success, after a mapped failure, and when an unhandled exception
            // propagates, so the buffered image never outlives the upload attempt.
            file.delete()
        }
        if (res is Result.Success) {
            return res.value as UploadImageResponse
        }
        if (res is Result.Failure) {
            // Only the failure's cause is logged; the caller sees just a null result.
            val reason = res.reason as ErrorReason
            Timber.e(reason.cause, "Failed to upload scraped image")
        }
        return null
    }

}
