/*
 * Decides whether to ask the user for an in-app review, using two stored preferences: an
 * eligibility flag that defaults to true and a string count of successful P2P transactions. The
 * review launcher is called only when the flag is still set and the count is at least four. A
 * successful request clears the flag, so later checks return NotEligible.
 */
package util.review2

import com.mivarex.cyrazo.android.common.model.Result
import util.review.ReviewLauncher
import util.secure2.UserPreferences

private const val IS_ELIGIBLE_FOR_REVIEW_KEY = "isEligibleForReview"
private const val NUMBER_OF_SUCCESSFUL_P2P_TRANSACTION_KEY =
        "numberOfSuccessfulP2PTransactions"

class ReviewEligibilityChecker(private val reviewRepo: ReviewLauncher,
                               private val credentialsRepository: UserPreferences) {

    /**
     * NotEligible covers both unmet preconditions and any launcher result that is neither Success
     * nor Failure; ReviewFailed comes only from a Failure.
     */
    sealed class ReviewOutcome {
        object NotEligible : ReviewOutcome()
        data class EligibleForReview(val reviewResult: ReviewLauncher.ReviewResult) : ReviewOutcome()
        object ReviewFailed : ReviewOutcome()
    }

    suspend fun checkEligibility(): ReviewOutcome {
        val isEligibleForReview =
                credentialsRepository.getBoolean(IS_ELIGIBLE_FOR_REVIEW_KEY, true)
        if (!isEligibleForReview) return ReviewOutcome.NotEligible

        // The count is stored as a string, and a missing key counts as 0, so a user with no stored
        // count stops at the next check.
        val transactionCount =
                credentialsRepository.getString(NUMBER_OF_SUCCESSFUL_P2P_TRANSACTION_KEY, null)?.toInt()
                        ?: 0
        // A review is only requested after at least four successful P2P transactions.
        if (transactionCount < 4) return ReviewOutcome.NotEligible

        return when (val reviewResult = reviewRepo.requestReview()) {
            is Result.Success<ReviewLauncher.ReviewResult> -> {
                // The flag is cleared only on success, so a failed request leaves it set and the
                // next check can try again.
                credentialsRepository.saveBoolean(IS_ELIGIBLE_FOR_REVIEW_KEY, false)
                ReviewOutcome.EligibleForReview(reviewResult.value)
            }
            is Result.Failure<Exception> -> ReviewOutcome.ReviewFailed
            else -> ReviewOutcome.NotEligible
        }
    }

}
