/*
 * Holds the suspended state of ReviewEligibilityChecker.checkEligibility between suspension
 * points. When the coroutine resumes, invokeSuspend stores the resumed value in result and flags
 * label. It then calls checkEligibility again with this same object, which carries the saved label
 * and result.
 */
package util.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.review.domain.ReviewHandler", f = "ReviewHandler.kt", l = 26, m = "initiateReview")
public final class InitiateReviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Object whose checkEligibility is re-entered on every resume; fixed in the constructor.
     */
    public final ReviewEligibilityChecker handler;

    public InitiateReviewContinuation(ReviewEligibilityChecker handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        // Passing this instead of a fresh continuation lets checkEligibility read result and label
        // and continue where it left off.
        return this.handler.checkEligibility(this);
    }
}
