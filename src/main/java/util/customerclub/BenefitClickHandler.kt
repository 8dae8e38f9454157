package util.customerclub

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the action to open the details of the given benefit.
 */
class BenefitClickHandler(private val viewModel: CustomerClubViewModel, private val benefitId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel cannot take the action, so the caller waits until it
        // can.
        viewModel.refreshChannel.send(CustomerClubViewModel.MemberAction.NavigateToBenefitDetails(benefitId))
    }
}
