package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import util.Xq.ApiResponse
import util.ar.Logger2
import util.i7.ErrorMapper
import util.apierror.ErrorReason
import java.io.File
import java.io.IOException

class WishlistRepository(val api: WishListApi) {

    suspend fun updateWishList(
        wishListId: String,
        name: String,
        description: String,
        coverUrl: String?,
        wishes: List<Wish>
    ): Result<ApiResponse<WishListResponse>> {
        return kotlin.runCatching {
            api.updateWishList(
                wishListId, UpdateWishListRequest(
                    name,
                    description,
                    coverUrl,
                    wishes
                )
            ).run {
                // A missing response is passed on as a success
                if (this == null || isSuccessful) {
                    Result.Success(this)
                } else {
                    throw HttpException(this)
                }
            }
        }.getOrElse { exception ->
            when (exception) {
                is JsonEncodingException -> {
                    Result.Failure(
                        ErrorReason.ParseError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is JsonDataException -> {
                    Result.Failure(
                        ErrorReason.ParseError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is HttpException -> {
                    ErrorMapper.fromHttp(exception)
                }
                is OfflineException -> {
                    Result.Failure(
                        ErrorReason.OfflineError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is VinxCryptoSupplierException -> {
                    Result.Failure(
                        ErrorReason.ServerFailure(
                            2,
                            exception.message,
                            null,
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is TokenException -> {
                    ErrorMapper.fromToken(exception)
                }
                is IOException -> {
                    when (exception.message) {
                        "timeout" -> {
                            Result.Failure(
                                ErrorReason.TimeoutFailure(
                                    CyrazoNetworkErrorException(
                                        exception.message,
                                        exception
                                    )
                                )
                            )
                        }

                        else -> {
                            val customErrorMessage =
                                UpdateWishListErrorMapper.mapToUpdateWishListError(exception)

                            Result.Failure(
                                ErrorReason.MessageError(
                                    message = customErrorMessage,
                                    cause = CyrazoNetworkErrorException(
                                        customErrorMessage, exception
                                    )
                                )
                            )
                        }
                    }
                }
                is KotlinNullPointerException -> {
                    Result.Failure(
                        ErrorReason.NullFailure(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is OutOfMemoryError -> {
                    Result.Failure(
                        ErrorReason.MemoryFailure(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }

                else -> {
                    throw exception
                }
            }
        }
    }

    suspend fun uploadImage(
        filePath: String?
    ): Result<UploadImageResponse> {
        if (filePath.isNullOrBlank())
            return Result.Failure(ErrorReason.ServerFailure(5, null, "", null))

        return kotlin.runCatching {
            val file = File(filePath)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())

            val body = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestFile,
            )

            api.uploadImage(body)
        }.fold(
            {
                Result.Success(it)
            }, { exception ->
                when (exception) {
                    is JsonEncodingException -> {
                        Result.Failure(
                            ErrorReason.ParseError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is JsonDataException -> {
                        Result.Failure(
                            ErrorReason.ParseError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is HttpException -> {
                        ErrorMapper.fromHttp(exception)
                    }
                    is OfflineException -> {
                        Result.Failure(
                            ErrorReason.OfflineError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is VinxCryptoSupplierException -> {
                        Result.Failure(
                            ErrorReason.ServerFailure(
                                2,
                                exception.message,
                                null,
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is TokenException -> {
                        ErrorMapper.fromToken(exception)
                    }
                    is IOException -> {
                        when (exception.message) {
                            "timeout" -> {
                                Result.Failure(
                                    ErrorReason.TimeoutFailure(
                                        CyrazoNetworkErrorException(
                                            exception.message,
                                            exception
                                        )
                                    )
                                )
                            }

                            else -> {
                                val message =
                                    UploadErrorMapper.mapToUploadError(exception)
                                Result.Failure(
                                    ErrorReason.MessageError(
                                        message = message,
                                        cause = CyrazoNetworkErrorException(
                                            message, exception
                                        )
                                    )
                                )
                            }
                        }
                    }
                    is KotlinNullPointerException -> {
                        Result.Failure(
                            ErrorReason.NullFailure(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is OutOfMemoryError -> {
                        Result.Failure(
                            ErrorReason.MemoryFailure(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    else -> {
                        throw exception
                    }
                }
            }
        )
    }

    /**
     * Fetches the image URL returned by the prefill API on the IO dispatcher.
     * Returns null if the prefill had no image URL or the fetch failed.
     */
    suspend fun fetchPrefillImage(
        prefillResponse: GetWishPrefillResponse,
        traceId: String?,
    ): UploadImageResponse? {
        val imageSpec = prefillResponse.image
        if (imageSpec !is CyrazoImage.Url) return null
        return try {
            val request = Request.Builder()
                .get()
                .url(imageSpec.url)
                .build()
            withContext(Dispatchers.IO) {
                PrefillImageUploader(
                    repository = this@WishlistRepository,
                    request = request,
                    traceId = traceId,
                ).invoke()
            }
        } catch (e: Exception) {
            Logger2.error(e)
            null
        }
    }

}
