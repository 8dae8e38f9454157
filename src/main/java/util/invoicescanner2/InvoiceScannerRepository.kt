/*
 * Wraps the invoice scanner API for three calls: account lookup, invoice payment and invoice photo
 * scanning. Each public method runs its service call in a try block. An AliasData reply becomes
 * Success and an AliasError reply becomes a ResponseFailure. Any thrown error goes through the
 * shared failure extension with that call's own message mapper. Lookup and scanning then resolve
 * the ErrorReason into a display string through the resource provider, while payment returns the
 * ErrorReason unchanged. The companion's toAccount turns API account models, including null ones,
 * into the domain Account.
 */
package util.invoicescanner2

import android.content.Context
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.scanner.invoice.model.Account
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import com.mivarex.cyrazo.android.scanner.invoice.model.Mod
import com.mivarex.cyrazo.android.scanner.invoice.model.ValidPaymentMethod
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import no.dnb.cyrazo.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import util.di.AccountNumber
import util.response.AliasResponse.AliasData
import util.response.AliasResponse.AliasError
import util.apierror.ErrorReason
import util.apierror.ErrorMapper
import util.common.ResourceProvider
import java.io.File
import java.io.IOException
import kotlin.KotlinNullPointerException

class InvoiceScannerRepository(
    context: Context, private val apiService: InvoiceScannerApi, private val resourceProvider: ResourceProvider
) {
    /**
     * Returns the converted account or a resolved error message. A reply carrying null data still
     * succeeds, because toAccount maps null to an Account with an empty number and owner.
     */
    suspend fun fetchAccountNumber(value: String): Result<Account, String?> {
        val fetchResult: Result<InvoiceScannerApiModels.AccountNumber?, ErrorReason> = try {
            val apiResult = apiService.getAccount(value)
            // An AliasError body means the call itself returned. It is wrapped as a
            // ResponseFailure with code 200, and the API error is kept inside a
            // CyrazoResponseException.
            when (apiResult) {
                is AliasData -> Result.Success(apiResult.data)
                is AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(
                        200, CyrazoResponseException(apiResult.error)
                    )
                )
            }
        } catch (e: Throwable) {
            // The mapper only runs for IOExceptions whose message is not "timeout". Other
            // recognised throwables are mapped directly, and unrecognised ones are rethrown out of
            // this method.
            e.failure(AccountsErrorMapper.INSTANCE as (Throwable) -> String)
        }

        return when (fetchResult) {
            is Result.Success -> {
                Result.Success(fetchResult.value.toAccount())
            }

            is Result.Failure -> {
                // Passes R.string.error_generic_try_again as the fallback resource to
                // resolveMessage.
                Result.Failure(
                    (fetchResult.reason as ErrorReason).resolveMessage(resourceProvider, R.string.error_generic_try_again)
                )
            }
        }
    }

    /**
     * Unlike the other two calls, this one gives the caller the raw ErrorReason, so resolving a
     * message is left to the caller.
     */
    suspend fun payInvoice(body: RequestBody, value: String): Result<Unit, ErrorReason> {
        val fetchResult: Result<Unit, ErrorReason> = try {
            val apiResult = apiService.payInvoice(value, body)
            when (apiResult) {
                is AliasData -> Result.Success(Unit)
                is AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(
                        200, CyrazoResponseException(apiResult.error)
                    )
                )
            }
        } catch (e: Throwable) {
            e.failure(CreateInvoiceErrorMapper.INSTANCE as (Throwable) -> String)
        }

        // Success is rebuilt only to carry the Unit value, and failures pass through as they are.
        return when (fetchResult) {
            is Result.Success -> Result.Success(fetchResult.value)
            is Result.Failure -> fetchResult
        }
    }

    suspend fun scanInvoiceImage(usedFlash: Boolean, imageFile: File?): Result<InvoiceScannerResult, String?> {
        // A missing file fails with a null message before any request is built or sent.
        if (imageFile == null) {
            return Result.Failure(null)
        }

        // The file is streamed as the request body with the image/jpeg media type, whatever its
        // real format.
        val requestImage: RequestBody = imageFile.asRequestBody("image/jpeg".toMediaType())

        val filePart = MultipartBody.Part.createFormData(
            "file", imageFile.name, requestImage
        )

        val fetchResult: Result<InvoiceScannerApiModels.ScanInvoiceImageResult, ErrorReason> = try {
            // Sends three form parts: platform fixed to "Android", usedFlash as "true" or "false",
            // and the image under the part name "file".
            val apiResult = apiService.scanInvoice(
                MultipartBody.Part.createFormData("platform", "Android"),
                MultipartBody.Part.createFormData("usedFlash", usedFlash.toString()),
                filePart
            )
            when (apiResult) {
                is AliasData -> Result.Success(apiResult.data)
                is AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(
                        200, CyrazoResponseException(apiResult.error)
                    )
                )
            }
        } catch (e: Throwable) {
            e.failure(ScanImageErrorMapper.INSTANCE as (Throwable) -> String)
        }

        return when (fetchResult) {
            is Result.Success -> {
                val scanImageFetchResult = fetchResult.value
                // Drops accounts whose converted number fails isValid(), so this list can be
                // shorter than the backend's.
                val accountNumbers: List<Account> =
                    scanImageFetchResult.accountNumbers.map { it.toAccount() }.filter { it.value.isValid() }
                // Null kid numbers become empty strings instead of being removed, which keeps one
                // entry for each backend item.
                val ocrNumbers: List<String> = scanImageFetchResult.kidNumbers.map { it.value ?: "" }
                // A missing amount sends null into orDefaultCurrency, which yields the Money
                // stored in the result.
                val amount: Money = scanImageFetchResult.amount?.value.orDefaultCurrency()
                val scanBackendId: String = scanImageFetchResult.id ?: ""
                val scanBackendPath: String = scanImageFetchResult.path ?: ""

                val scanResult = InvoiceScannerResult(
                    id = scanBackendId,
                    path = scanBackendPath,
                    accounts = accountNumbers,
                    kidNumbers = ocrNumbers,
                    amount = amount
                )

                Result.Success(scanResult)
            }

            is Result.Failure -> {
                Result.Failure(
                    (fetchResult.reason as ErrorReason).resolveMessage(resourceProvider, R.string.error_generic_try_again)
                )
            }
        }
    }


    /**
     * Turns a caught throwable into a Failure. Since callers catch Throwable, this is where a
     * throwable is either recovered or rethrown.
     */
    private fun <T> Throwable.failure(
        errorMapper: (Throwable) -> String,
    ): Result<T, ErrorReason> {
        // Branch order matters: Moshi's JsonEncodingException is an IOException, so it must match
        // here to become a ParseError rather than reach the IOException branch. Anything that
        // matches no branch is rethrown to the caller.
        return when (this) {
            // Recoverable
            is JsonEncodingException -> Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(message, this), 0)
            )
            is JsonDataException -> Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(message, this), 0)
            )
            is HttpException -> ErrorMapper.fromHttpException(this)
            is OfflineException -> Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(message, this)))
            is VinxCryptoSupplierException -> Result.Failure(
                ErrorReason.ServerFailure(2, message, null, CyrazoNetworkErrorException(message, this))
            )
            is TokenException -> ErrorMapper.fromTokenException(this)
            is KotlinNullPointerException -> Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(message, this))
            )
            is OutOfMemoryError -> Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(message, this))
            )
            is IOException -> {
                // Only a message exactly equal to "timeout" counts as a timeout. Any other
                // IOException text goes through errorMapper, and its result becomes both the
                // MessageError text and the wrapped exception's message.
                if (message == "timeout") Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(message, this))
                )
                else {
                    val msg = errorMapper(this)
                    Result.Failure(ErrorReason.MessageError(msg, CyrazoNetworkErrorException(msg, this)))
                }
            }

            // Non recoverable
            else -> throw this
        }
    }


    companion object {
        /**
         * Null-tolerant conversion: a null model gives empty value and owner, no kid rules and
         * ValidPaymentMethod.ANY. Payment method matching is exact, so "kid" gives KID, "message"
         * gives MESSAGE, and any other value, null included, gives ANY.
         */
        private fun InvoiceScannerApiModels.AccountNumber?.toAccount() = Account(
            value = AccountNumber(this?.value ?: ""),
            owner = this?.owner ?: "",
            kidRules = this?.kidRules?.mapNotNull {
                // Keeps a rule only if its length is positive and its mod is "10" or "11". For
                // example, mod "11" with length 7 becomes KidRule(MOD11, 7), while mod "12" or a
                // null length is dropped. This guard means the throw below is never reached.
                if ((it.length ?: 0) > 0 && (it.mod == "10" || it.mod == "11")) {
                    KidRule(
                        mod = when (it.mod) {
                            "10" -> Mod.MOD10
                            "11" -> Mod.MOD11
                            else -> throw RuntimeException("invalid mod")
                        }, length = it.length ?: 0
                    )
                } else null
            } ?: emptyList(),
            validPaymentMethod = when (this?.validPaymentMethod) {
                "kid" -> ValidPaymentMethod.KID
                "message" -> ValidPaymentMethod.MESSAGE
                else -> ValidPaymentMethod.ANY
            }
        )
    }
}
