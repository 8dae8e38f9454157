package util.blockedusers

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.profile.network.model.BlockedUserResponse
import com.mivarex.cyrazo.android.profile.network.model.toBlockedUsersEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.apierror.ErrorReason
import util.apierror.ErrorMapper
import util.response.AliasResponse
import util.profile2.BlockedUsersDao
import util.profileapi.BlocklistApi

/**
 * Repository for managing blocked user operations.
 *
 * Coordinates between the local store (via [BlockedUsersDao]) and the remote API
 * (via [BlocklistApi]). Network operations use [BlocklistApi.fetchBlockedUsers],
 * [BlocklistApi.blockCustomer] and [BlocklistApi.unblockCustomer]. On successful API
 * responses, the local database is updated as well.
 *
 * @property blockedUsersDao Data access object for local blocked user storage
 * @property apiService API interface for blocked user network calls
 */
class BlockedUsersRepository(
    val blockedUsersDao: BlockedUsersDao,
    private val apiService: BlocklistApi
) {

    /**
     * Blocks a contact on the server and persists the blocked state locally.
     *
     * Calls [BlocklistApi.blockCustomer] to block the contact on the server,
     * then saves the blocked contact to the local database on success.
     *
     * @param contact The contact to block (must contain phone number)
     * @return [Result.Success] with Unit if blocked successfully
     * @return [Result.Failure] with ErrorReason on API error
     */
    suspend fun blockContact(
        contact: ContactModel
    ): Result<Unit, ErrorReason> {
        // Maps I/O failures that are not timeouts to a user-facing message
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Catch order matters here. Moshi's JsonEncodingException is an IOException, so its
        // handler must stay above the IOException branch or malformed JSON would be reported as an
        // I/O message error.
        val response: Result<AliasResponse<Boolean>, ErrorReason> =
            try {
                // Only the server call sits inside the try. A failure in the later local insert is
                // not caught here and reaches the caller as an exception.
                Result.Success(apiService.blockCustomer(contact.phoneNumber.asMsisdn()))
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: HttpException) {
                // HTTP status failures are turned into a Result by the shared mapper, so they
                // never reach the generic IOException branch.
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: VinxCryptoSupplierException) {
                // Crypto supplier failures are reported as a server failure with a fixed code and
                // no extra details. The original exception is kept as the cause.
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        e.message,
                        null,
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                // Timeouts are told apart only by an exact match on the message text "timeout".
                // Any other wording, including a null message, falls through to a MessageError.
                if (e.message == "timeout") {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                message = e.message,
                                cause = e
                            )
                        )
                    )
                } else {
                    // A null message becomes an empty string here, so MessageError always gets a
                    // non-null message.
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message = message, cause = e)
                        )
                    )
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, and is still turned into a
                // Failure here. Coroutine cancellation is not caught by any of these handlers, so
                // it still propagates.
                Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            }
        // There are two layers of result. The outer Result covers thrown exceptions, and the inner
        // ApiResult covers error bodies the server returned. An ApiResult.Error becomes an
        // ApiError with the fixed code 200, and the server error is wrapped in a
        // CyrazoResponseException.
        val blocked: Result<Boolean, ErrorReason> = when (response) {
            is Result.Success -> when (val value = response.value) {
                is AliasResponse.AliasData -> Result.Success(value.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(value.error))
                )
            }
            is Result.Failure -> response
        }
        // The Boolean body is dropped. Whenever the inner result is ApiResult.Success, the outcome
        // is Success(Unit), whatever the Boolean value.
        val result: Result<Unit, ErrorReason> = when (blocked) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> blocked
        }
        // The local row is written only after the server has accepted the block. On any failure
        // the local store is left untouched.
        if (result is Result.Success) {
            blockedUsersDao.insert(contact.toBlockedUsersEntity())
        }
        return result
    }

    /**
     * Synchronizes the blocked users list from the server to the local database.
     *
     * Fetches the current blocked users from [BlocklistApi.fetchBlockedUsers]
     * and stores them in the local database. Returns the list of blocked
     * users from the API response.
     *
     * @return [Result.Success] with list of [BlockedUserResponse] on successful sync
     * @return [Result.Failure] with ErrorReason on API error
     */
    suspend fun syncBlockedUsers(): Result<List<BlockedUserResponse>, ErrorReason> {
        // Maps I/O failures that are not timeouts to a user-facing message
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // This uses the same exception mapping as blockContact. The JSON handlers must stay above
        // IOException for the same reason.
        val response: Result<AliasResponse<List<BlockedUserResponse>>, ErrorReason> =
            try {
                // With fetchBlockedUsers, parse failures in the list body surface here as
                // JsonDataException or JsonEncodingException and become a ParseError.
                Result.Success(apiService.fetchBlockedUsers())
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        e.message,
                        null,
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                // This is the same exact-text timeout check as in blockContact. A timeout reported
                // with any other message is not classed as TimeoutFailure.
                if (e.message == "timeout") {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                message = e.message,
                                cause = e
                            )
                        )
                    )
                } else {
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message = message, cause = e)
                        )
                    )
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            }
        // An ApiResult.Error from the list call becomes an ApiError with the fixed code 200, as in
        // blockContact.
        val result: Result<List<BlockedUserResponse>, ErrorReason> = when (response) {
            is Result.Success -> when (val value = response.value) {
                is AliasResponse.AliasData -> Result.Success(value.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(value.error))
                )
            }
            is Result.Failure -> response
        }
        // The local store is changed only on success, and the DAO receives the converted server
        // list. On failure the stored blocked users stay as they were. An empty list from the
        // server passes an empty list to the DAO.
        if (result is Result.Success) {
            blockedUsersDao.replaceAll(ArrayList(result.value.map { blockedUser -> blockedUser.toBlockedUsersEntity() }))
        }
        return result
    }

    /**
     * Checks if a contact is currently blocked.
     *
     * Queries the local database to determine if the customer ID
     * exists in the blocked users table. This is a local check only and does
     * not make a network call.
     *
     * @param customerId The customer ID to check
     * @return true if the customer is blocked, false otherwise
     */
    suspend fun isContactBlocked(customerId: String): Boolean {
        // This reads the local store only. Its answer reflects the last successful block, unblock
        // or sync, not the live server state.
        return blockedUsersDao.getByCustomerId(customerId) != null
    }

    /**
     * Unblocks a contact on the server and removes blocked state from local database.
     *
     * Calls [BlocklistApi.unblockCustomer] to unblock the contact on the server,
     * then removes the contact from the local database on success.
     *
     * @param contact The contact to unblock (must contain phone number)
     * @return [Result.Success] with Unit if unblocked successfully
     * @return [Result.Failure] with ErrorReason on API error
     */
    suspend fun unblockContact(
        contact: ContactModel
    ): Result<Unit, ErrorReason> {
        // Maps I/O failures that are not timeouts to a user-facing message
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // This uses the same exception mapping as blockContact. The catch order matters for the
        // same reason.
        val response: Result<AliasResponse<Boolean>, ErrorReason> =
            try {
                // The contact is identified to the server by its phone number in MSISDN form,
                // matching blockContact.
                Result.Success(apiService.unblockCustomer(contact.phoneNumber.asMsisdn()))
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        ),
                        0
                    )
                )
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        e.message,
                        null,
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                // This is the same exact-text timeout check as in blockContact.
                if (e.message == "timeout") {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                message = e.message,
                                cause = e
                            )
                        )
                    )
                } else {
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message = message, cause = e)
                        )
                    )
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            }
        // An ApiResult.Error here becomes an ApiError with the fixed code 200, as in the other two
        // calls.
        val unblocked: Result<Boolean, ErrorReason> = when (response) {
            is Result.Success -> when (val value = response.value) {
                is AliasResponse.AliasData -> Result.Success(value.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(value.error))
                )
            }
            is Result.Failure -> response
        }
        // As in blockContact, the Boolean body is discarded. Success from the server always yields
        // Success(Unit).
        val result: Result<Unit, ErrorReason> = when (unblocked) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> unblocked
        }
        // The local row is removed only after the server has confirmed the unblock. The entity is
        // built from the contact, so deletion relies on that conversion matching the row that was
        // stored when the contact was blocked.
        if (result is Result.Success) {
            blockedUsersDao.delete(contact.toBlockedUsersEntity())
        }
        return result
    }
}
