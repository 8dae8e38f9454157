/*
 * Asks the use case for review eligibility and records the outcome in the view model's state. Only
 * the ReviewFailed outcome sets the error flag. Only the EligibleForReview outcome also queues a
 * dialog launch event.
 */
package util.review.dialog

import util.review.dialog.ExpenseReviewDialog as ReviewDialog
import util.review2.ReviewEligibilityChecker

internal suspend fun ReviewViewModel.initiateReviewFlow() {
    when (val outcome = useCase.checkEligibility()) {
        is ReviewEligibilityChecker.ReviewOutcome.EligibleForReview -> {
            viewState.value = ReviewViewModel.ReviewViewState(isError = false)
            // With the buffered channel, this suspends only when the buffer is full.
            events.send(ReviewDialog.LaunchReviewDialog(outcome.reviewResult))
        }

        is ReviewEligibilityChecker.ReviewOutcome.NotEligible -> {
            viewState.value = ReviewViewModel.ReviewViewState(isError = false)
        }

        is ReviewEligibilityChecker.ReviewOutcome.ReviewFailed -> {
            viewState.value = ReviewViewModel.ReviewViewState(isError = true)
        }
    }
}
