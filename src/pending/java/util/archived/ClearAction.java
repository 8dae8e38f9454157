/*
 * Serves as a no-argument callback that writes number into the shared errorCount state and then
 * calls onRetry's retry function, in that order, returning Unit.
 */
package util.archived;

import util.functions.Function0;
import util.kotlin.Unit;
import util.runtime.IntState;

public final class ClearAction implements Function0 {
    public final int number;
    public final RetryHandler onRetry;
    public final IntState errorCount;

    public ClearAction(int number, RetryHandler onRetry, IntState errorCount) {
        this.number = number;
        this.onRetry = onRetry;
        this.errorCount = errorCount;
    }

    @Override
    public final Object invoke() {
        errorCount.setIntValue(number);
        onRetry.retry.invoke();
        return Unit.INSTANCE;
    }
}
