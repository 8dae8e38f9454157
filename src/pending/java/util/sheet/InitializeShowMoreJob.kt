/*
 * Sets isUserBlocked in the view model's state by checking the event's profile customer id against
 * the blocked users repository.
 */
package util.sheet

import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import kotlinx.coroutines.flow.update

class InitializeShowMoreJob(private val viewModel: ShowMoreViewModel, private val event: EventData) {

    suspend fun run() {
        val blockedProfile = event as? P2P
        val blockedCustomerId = blockedProfile?.data?.profile?.customerId
        // Non-P2P events and a missing customer id both leave isBlocked false.
        val isBlocked = blockedCustomerId?.let {
            viewModel.contactBlocker.blockedUsersRepository.isBlocked(it)
        } ?: false

        // update keeps every other field of the current state.
        viewModel.mutableState.update { it.copy(isUserBlocked = isBlocked) }
    }
}
