/*
 * Suspend function object that, when invoked, sends the navigate-to-agreement action through the
 * view model's refresh channel.
 */
package util.customerclub

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the action to open the agreement.
 */
class CallToActionClickHandler(private val viewModel: CustomerClubViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshChannel.send(CustomerClubViewModel.MemberAction.NavigateToAgreement)
    }
}
