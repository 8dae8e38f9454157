/*
 * Models requests from the expense review flow to its screen as subclasses of an abstract base.
 * LaunchReviewDialog carries one ReviewResult and bases equality, hashing and its text form on
 * that value alone.
 */
package util.review.dialog;

import kotlin.jvm.internal.Intrinsics;

import util.review.ReviewLauncher.ReviewResult;

public abstract class ExpenseReviewDialog {

    /** Asks the screen to show the review dialog for the given result. */
    public static final class LaunchReviewDialog extends ExpenseReviewDialog {
        public final ReviewResult reviewResult;

        public LaunchReviewDialog(ReviewResult reviewResult) {
            this.reviewResult = reviewResult;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LaunchReviewDialog)) {
                return false;
            }
            LaunchReviewDialog other = (LaunchReviewDialog) o;
            // Intrinsics.areEqual treats two null results as equal, so two instances built with
            // null also compare equal.
            if (!Intrinsics.areEqual(reviewResult, other.reviewResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null result, since a null reviewResult throws NullPointerException
            // here.
            return reviewResult.hashCode();
        }

        @Override
        public final String toString() {
            return "LaunchReviewDialog(reviewResult=" + reviewResult + ")";
        }
    }
}
