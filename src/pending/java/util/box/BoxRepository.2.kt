package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxRequest
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxResponse
import com.mivarex.cyrazo.android.box.api.model.payin.PayInRequest
import com.mivarex.cyrazo.android.box.api.model.payin.PayInResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import util.error.httpFailure
import util.error.tokenFailure

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

internal class BoxRepository(
    private val api: RetailBoxApi
) {
    suspend fun createBox(
        phoneNumber: String,
        locale: String,
        externalId: String,
        url: String,
    ): Result<CreateBoxResponse> {
        // Turns an I/O failure into the message shown for it
        val errorMapper: (Throwable) -> String? = CreateBoxErrorMapper
        // Catch order matters: Moshi's JsonEncodingException is an IOException, so the JSON
        // handlers must stay above the IOException handler or encoding failures would be reported
        // as message errors. Anything not caught here, including coroutine cancellation,
        // propagates to the caller.
        return try {
            val body = CreateBoxRequest(
                phoneNumber = phoneNumber,
                locale = locale,
                externalId = externalId,
                partnerWebHookUrl = url,
            )

            Success(api.createBox(body))
        } catch (e: JsonEncodingException) {
            // Both Moshi exceptions map to the same ParseError, so callers cannot tell malformed
            // JSON from JSON of the wrong shape.
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout. Any
            // other I/O failure, including one worded differently, goes to the mapper.
            if (e.message == "timeout") {
                Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The mapper may return null. The MessageError and its wrapped exception then
                // carry a null message.
                val message = errorMapper(e)
                Failure(MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it only becomes a Failure
            // because it is named here explicitly.
            Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun payIn(
        amount: Money,
        boxId: String,
        flowId: String,
    ): Result<PayInResponse> {
        // Turns an I/O failure into the message shown for it
        val errorMapper: (Throwable) -> String? = CreatePayInOrderErrorMapper
        // The catch chain here mirrors createBox, so a change to one should be made to both. Only
        // the mapper used for plain I/O failures differs.
        return try {
            val body = PayInRequest(amount, flowId)

            // boxId goes to the API separately from the body. The request body carries only the
            // amount and flowId.
            Success(api.payIn(boxId, body))
        } catch (e: JsonEncodingException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            // This uses the same exact-message timeout test as createBox.
            if (e.message == "timeout") {
                Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMapper(e)
                Failure(MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
