/*
 * Runs one delayed user search for the block-user screen and writes the outcome into the view
 * model. Each listed exception type is turned into a failure reason; any other throwable
 * propagates to the caller. A found contact sets the result flag, the selected contact and a Found
 * state. No contact, or a failure, sets an Error state with a localized message. Either way, the
 * view model then publishes its UI state.
 */
package util.blockeduser

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.api.ApiException
import util.errors.ErrorReason
import util.errors.toHttpErrorResult
import util.errors.toTokenErrorResult
import java.io.IOException

internal class SearchUserCoroutine(
    private val viewModel: BlockUserViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        // Waits 750 ms before searching. If this coroutine is cancelled during the wait, no
        // request is sent.
        delay(750)
        val result: Result<ContactModel?, ErrorReason> = try {
            Result.Success(viewModel.searchContacts(query))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            e.toHttpErrorResult()
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            e.toTokenErrorResult()
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout. Other
            // I/O errors take their text from the mapper, which may be null.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = SearchErrorMapper(e)
                Result.Failure(ErrorReason.MessageFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // hasResult and selectedContact are only ever set here, never cleared. When no contact is
        // found, they keep whatever values an earlier search left.
        if (result is Result.Success) {
            val contact = result.value
            if (contact != null) {
                viewModel.hasResult = true
                viewModel.selectedContact = contact
                viewModel.searchState = SearchState.Found(contact)
            } else {
                val errorMessage = viewModel.resourceProvider.getString(R.string.block_user_no_result)
                viewModel.searchState = SearchState.Error(errorMessage)
            }
            viewModel.updateUiState()
        }

        if (result is Result.Failure) {
            // The failure text comes from the reason's toMessage, which is given the resource
            // provider and the string resource for an unrecoverable search.
            val errorMessage = result.reason.toMessage(viewModel.resourceProvider, R.string.block_user_search_error_unrecoverable_search)
            viewModel.searchState = SearchState.Error(errorMessage)
            viewModel.updateUiState()
        }
    }

    // Only API errors carry a message that is shown to the user.
    object SearchErrorMapper : (Exception) -> String? {
        /**
         * Returns the exception's own message for an ApiException and null for every other error
         * type.
         */
        override fun invoke(error: Exception): String? {
            return when (error) {
                is ApiException -> {
                    error.message
                }
                else -> null
            }
        }
    }
}
