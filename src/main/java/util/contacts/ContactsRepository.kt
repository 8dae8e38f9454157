/*
 * Runs customer searches against the search API and turns the listed failure types into a
 * Result.Failure with an ErrorReason, so callers get a value instead of a thrown exception. Both
 * search methods build a SearchV2Request limited to customers and share the same ordered catch
 * ladder. The phone-number variant then narrows the response to a single ProfileContact. The
 * androidContactsRepository field is public so that LocalContactsCollector can read device
 * contacts through this repository.
 */
package util.contacts

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.contactsearch.model.local.AndroidContactsRepository
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.shared.model.Include
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.toContactModel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.apierror.ErrorMapper
import util.config2.ApiException
import util.search.SearchApi

class ContactsRepository(
    val searchApiService: SearchApi,
    val androidContactsRepository: AndroidContactsRepository
) {

    /**
     * The return type is inferred from the Success and Failure branches together. A null query is
     * sent as an empty string rather than being rejected.
     */
    suspend fun searchCustomers(query: String?) = try {
        val includes = listOf(Include.CUSTOMER)
        val model = SearchV2Request(query ?: "", includes)
        Result.Success(searchApiService.searchV2(null, model))
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure. Any
        // other message, including null, goes to the message mapper below.
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // The mapped message, which may be null, is used both as the ErrorReason text and as
            // the wrapped exception's message. The original IOException is kept as the cause.
            val message = ContactsErrorMessageMapper.INSTANCE.invoke(e) as String?
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    // Only API errors carry a message that is passed on; anything else yields null.
    object ErrorMessageExtractor : (Exception) -> String? {
        override fun invoke(error: Exception): String? {
            return when (error) {
                is ApiException -> error.message
                else -> null
            }
        }
    }

    /**
     * The number is sent as its E.164 string, so results depend on the backend matching that
     * format. Transport and parse failures use the same mapping as searchCustomers.
     */
    suspend fun getContactModelFromSearchV2(number: PhoneNumber): Result<ProfileContact, ErrorReason> {
        val result = try {
            val includes = listOf(Include.CUSTOMER)
            val model = SearchV2Request(number.asE164(), includes)
            Result.Success(searchApiService.searchV2(null, model))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Unlike searchCustomers, this branch uses ErrorMessageExtractor. It passes on a
                // message only when the exception is an ApiException and gives null otherwise.
                val message = ErrorMessageExtractor(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // A failure from the call is returned unchanged. On success only the first customer is
        // kept: with three customers, the first one is converted and the others are dropped.
        return when (result) {
            is Result.Success -> {
                val contact = result.value
                    .customers
                    .firstOrNull()
                    ?.toContactModel()
                // An empty customers list, or a first customer that toContactModel turns into
                // null, still becomes a ServerFailure with code 5. A successful request with no
                // match therefore reaches the caller as a failure.
                contact
                    ?.let { Result.Success(it) }
                    ?: Result.Failure(
                        ErrorReason.ServerFailure(
                            5,
                            null,
                            "",
                            null
                        )
                    )
            }
            is Result.Failure -> result
        }
    }
}
