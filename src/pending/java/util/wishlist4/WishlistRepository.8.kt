package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException
import util.i7.ErrorMapper
import util.apierror.ErrorReason

/**
 * Calls WishListApi and turns every caught failure into Result.Failure, so callers branch on the
 * result instead of catching exceptions.
 */
class WishlistRepository(
    val api: WishListApi,
) {
    /**
     * Fetches one wishlist by id; any failure reason is passed through toUiError before it is
     * returned.
     */
    suspend fun getWishList(id: String): Result<GetWishListResponse> {
        val result =
            try {
                val wishlist = api.getWishList(id)
                Result.Success(wishlist)
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: HttpException) {
                // HTTP status failures are left to the shared ErrorMapper so both endpoints
                // classify them the same way.
                ErrorMapper.mapHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.OfflineError(it)
                    },
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        // Crypto supplier failures are reported as a ServerError with code 2 and
                        // the exception message, and no third value.
                        ErrorReason.ServerError(2, e.message, null, it)
                    },
                )
            } catch (e: TokenException) {
                // Token failures also go through the shared ErrorMapper rather than being wrapped
                // here.
                ErrorMapper.mapTokenException(e)
            } catch (e: IOException) {
                // Only an IOException whose message is exactly "timeout" counts as a timeout; any
                // other IOException, including one with a null message, falls through to the
                // message mapper.
                if (e.message == "timeout") {
                    Result.Failure(
                        CyrazoNetworkErrorException(e.message, e).let {
                            ErrorReason.TimeoutError(it)
                        },
                    )
                } else {
                    // The mapper turns the IOException into a message string, which becomes both
                    // the wrapped exception's message and the MessageError text.
                    GetWishListErrorMapper.instance.invoke(e).let {
                        Result.Failure(
                            CyrazoNetworkErrorException(it, e).let { error: CyrazoNetworkErrorException ->
                                ErrorReason.MessageError(it, error)
                            },
                        )
                    }
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.NullError(it)
                    },
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.MemoryError(it)
                    },
                )
            }

        // Map errors to the UI errors
        return when (result) {
            is Result.Success, -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }

    /**
     * Mirrors getWishList's exception mapping, except that failures are returned as built here,
     * without the toUiError conversion getWishList applies.
     */
    suspend fun getWishListModule(id: String): Result<GetWishListModuleResponse> {
        val result =
            try {
                val wishlistModule = api.getWishListModule(id)

                Result.Success(wishlistModule)
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: HttpException) {
                ErrorMapper.mapHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.OfflineError(it)
                    },
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ServerError(2, e.message, null, it)
                    },
                )
            } catch (e: TokenException) {
                ErrorMapper.mapTokenException(e)
            } catch (e: IOException) {
                if (e.message == "timeout") {
                    Result.Failure(
                        CyrazoNetworkErrorException(e.message, e).let {
                            ErrorReason.TimeoutError(it)
                        },
                    )
                } else {
                    // The module endpoint has its own message mapper for IOExceptions that are not
                    // timeouts.
                    GetWishListModuleErrorMapper.instance.invoke(e).let {
                        Result.Failure(
                            CyrazoNetworkErrorException(it, e).let { error: CyrazoNetworkErrorException ->
                                ErrorReason.MessageError(it, error)
                            },
                        )
                    }
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.NullError(it)
                    },
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.MemoryError(it)
                    },
                )
            }
        return result
    }
}
