/*
 * Turns calls to VoucherApi into Result values, so callers get Success or a Failure carrying an
 * ErrorReason instead of an exception. Each method makes one suspending API call and wraps the
 * returned value in Success. Any thrown exception goes through the same ordered catch chain, which
 * picks the ErrorReason kind. The methods differ only in the mapper that builds the message for
 * generic I/O errors, and fetchResult also checks the HTTP status itself.
 */
package util.vouchers2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.vouchers.api.model.details.GetVoucherDetailsResponse
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.GetVouchersResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import retrofit2.Response

class VoucherRepository(val apiService: VoucherApi) {

    /**
     * Exceptions not named in the catches below, such as other runtime exceptions, propagate to
     * the caller unchanged.
     */
    suspend fun getVoucherDetails(voucherId: String): Result<GetVoucherDetailsResponse, ErrorReason> {
        return try {
            val response = apiService.fetchVoucherDetails(voucherId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0

            ))
        } catch (e: HttpException) {
            // The result of util.apierror.ErrorMapper is returned directly, so that mapper alone
            // decides the failure for HTTP error statuses.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure( ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // ServerFailure is built with the fixed value 2 and a null third argument, keeping the
            // exception message as its text.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The match is exact and case-sensitive, so only a message of exactly "timeout"
            // becomes a TimeoutFailure. A null message compares as not equal and falls through to
            // the mapper.
            if (e.message.equals("timeout")) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The qualified name is needed because the explicit import of
                // util.apierror.ErrorMapper takes precedence over the same-named class in this
                // package.
                val message = util.vouchers2.ErrorMapper.INSTANCE(e)
                Result.Failure(ErrorReason.MessageError(
                    message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun getVouchers(): Result<GetVouchersResponse, ErrorReason> {
        return try {
            val response = apiService.fetchVouchers()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0

            ))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure( ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message.equals("timeout")) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Same chain as getVoucherDetails, except that this line takes the I/O message
                // from VouchersErrorMapper.
                val message = VouchersErrorMapper.INSTANCE(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(
                    message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }


    suspend fun fetchResult(
        selectTermsLang: String,
        selectTermsVersion: String,
    ): Result<Response<Unit>?, ErrorReason> {
        return try {
            val response = apiService.fetchResult(
                selectTermsLang,
                selectTermsVersion
            )
            // The API returns the raw Response, so a non-2xx status arrives as a value and has to
            // be checked here rather than surfacing as a thrown exception.
            if (response != null) {
                if (response.isSuccessful) {
                    Result.Success(response)
                } else {
                    // This HttpException is caught by the method's own HttpException catch below.
                    // For example, a 404 response ends up as whatever
                    // ErrorMapper.fromHttpException returns for that status.
                    throw HttpException(response)
                }
            } else {
                // A null response is passed through as success, which is why the result type is
                // Response? rather than Response.
                Result.Success(response)
            }
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e), 0

            ))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure( ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message.equals("timeout")) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Generic I/O failures here take their message from StatusErrorMapper rather than
                // from the voucher mappers.
                val message = StatusErrorMapper.INSTANCE(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
