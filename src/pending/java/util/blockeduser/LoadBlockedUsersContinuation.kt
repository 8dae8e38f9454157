/*
 * Syncs blocked users through the repository and reports the outcome in the view model's
 * errorMessage: null on success, and a fixed localized search error on any failure.
 */
package util.blockeduser

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.errors.ErrorReason
import util.blockedusers.BlockedUsersRepository

public class LoadBlockedUsersContinuation(private val viewModel: BlockedUsersViewModel) {
    public suspend operator fun invoke(): Unit {
        val errorMessage = viewModel.errorMessage
        val result = when (val syncResult = (viewModel.repository.blockedUsersRepository as BlockedUsersRepository).syncBlockedUsers()) {
            is Result.Success -> syncResult
            is Result.Failure -> {
                syncResult.reason as ErrorReason
                // The message is this one string whatever the failure reason, so the reason itself
                // never reaches the user.
                val search = viewModel.resourceProvider.getString(R.string.block_user_search_error_unrecoverable_search)
                Result.Failure(search)
            }
        }
        if (result is Result.Success) {
            val userList = result.value as List<*>
            errorMessage.value = null
        }
        if (result is Result.Failure) {
            errorMessage.value = result.reason as String
        }
    }
}
