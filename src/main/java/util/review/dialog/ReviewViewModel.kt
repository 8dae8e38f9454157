/*
 * View model that exposes review state together with one-shot dialog launch events.
 */
package util.review.dialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.review.dialog.ExpenseReviewDialog as ReviewDialog
import util.review2.ReviewEligibilityChecker

class ReviewViewModel(
    val useCase: ReviewEligibilityChecker
) : ViewModel() {

    data class ReviewViewState(
        val isError: Boolean
    )

    /**
     * Buffered events wait here until a collector reads them. receiveAsFlow hands each event to
     * one collector only, so an event is never replayed.
     */
    val events = Channel<ReviewDialog.LaunchReviewDialog>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    /**
     * Starts with the error flag cleared.
     */
    val viewState = MutableStateFlow(ReviewViewState(isError = false))

}
