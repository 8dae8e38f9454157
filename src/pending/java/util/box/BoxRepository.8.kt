package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.box.api.model.themes.GetThemesResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.error.ErrorMapper
import util.apierror.ErrorReason

internal class BoxRepository(
    private val api: RetailBoxApi

) {

    /**
     * Every failure path returns a Failure instead of throwing. Exceptions not listed here are
     * rethrown to the caller.
     */
    suspend fun getThemes(accessToken: String): Result<GetThemesResponse> {
        // Coroutine cancellation is not caught by any branch, so it still propagates to the caller
        // instead of becoming a Failure.
        return try {
            val response: GetThemesResponse = api.getThemes(accessToken)
            Success(response)
        } catch (e: JsonEncodingException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ), e.message
                )
            )
        } catch (e: JsonDataException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    e.message
                )
            )
        } catch (e: HttpException) {
            // Retrofit's HttpException is not an IOException, so non-2xx responses reach only this
            // branch, and ErrorMapper builds the whole Failure.
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    errorObject = null,
                    throwable = CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // A plain "timeout" message marks a timeout; other I/O errors get a mapped message
            when {
                e.message == "timeout" -> Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )

                else -> {
                    // Any IOException that is not an exact "timeout" message ends up here,
                    // including ones with a null message.
                    val message = ThemesErrorMapper(e)
                    Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is
            // listed here by name.
            Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }


    suspend fun getTransactionReceipt(
        accessToken: String,
        transactionId: String,
        isTransaction: Boolean
    ): Result<GetTransactionReceiptResponse> {
        // Uses the same catch order and mapping as getThemes. Only the mapper for non-timeout I/O
        // errors differs.
        return try {
            val response: GetTransactionReceiptResponse =
                api.getTransactionReceipt(accessToken, transactionId, isTransaction)
            Success(response)
        } catch (e: JsonEncodingException) {
            // This has to stay ahead of the IOException branch for the same reason as in
            // getThemes.
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ), e.message
                )
            )
        } catch (e: JsonDataException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    e.message
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    errorObject = null,
                    throwable = CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            when {
                // Only an exact "timeout" message counts as a timeout. Other I/O errors get a
                // message from TransactionReceiptErrorMapper.
                e.message == "timeout" -> Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )

                else -> {
                    val message = TransactionReceiptErrorMapper(e)
                    Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

}
