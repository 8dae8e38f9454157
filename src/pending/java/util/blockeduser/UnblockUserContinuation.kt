/*
 * Unblocks one contact. On success it launches a fresh sync in the view model scope; on failure it
 * sets the view model's errorMessage to the fixed search error string.
 */
package util.blockeduser

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ContactModel
import no.dnb.cyrazo.R
import util.coroutines.launch
import util.errors.ErrorReason
import util.lifecycle.viewModelScope

public class UnblockUserContinuation(private val viewModel: BlockedUsersViewModel, private val contact: ContactModel) {
    public suspend operator fun invoke(): Unit {
        val remove = viewModel.repository.unblockContact(contact)
        if (remove is Result.Success) {
            remove.value
            // The reload is launched rather than awaited, so invoke returns before it finishes.
            viewModel.viewModelScope.launch {
                LoadBlockedUsersContinuation(viewModel).invoke()
            }
        }
        if (remove is Result.Failure) {
            remove.reason as ErrorReason
            viewModel.errorMessage.value = viewModel.resourceProvider.getString(R.string.block_user_search_error_unrecoverable_search)
        }
    }
}
