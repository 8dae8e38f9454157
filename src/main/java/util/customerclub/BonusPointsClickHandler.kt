package util.customerclub

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the action to open the bonus points.
 */
class BonusPointsClickHandler(private val viewModel: CustomerClubViewModel, private val pointsId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The points id is passed on unchanged inside the navigation action.
        viewModel.refreshChannel.send(CustomerClubViewModel.MemberAction.NavigateToBonusPoints(pointsId))
    }
}
