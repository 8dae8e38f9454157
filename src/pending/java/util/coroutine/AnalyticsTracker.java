/*
 * A coroutine scope bound to one Client context, which is checked non-null at construction;
 * closing it cancels the job in that context.
 */
package util.coroutine;

import util.context.Client;
import util.datejob.CoroutineDateUtils;
import util.jvm.Intrinsics;
import util.scope.CoroutineScope;

public final class AnalyticsTracker implements AutoCloseable, CoroutineScope {
    public final Client context;

    public AnalyticsTracker(Client coroutineContext) {
		Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
	    this.context = coroutineContext;
    }

	@Override
    public final Client getCoroutineContext() {
        return this.context;
    }

	// Closing cancels the scope's context.
	@Override
    public final void close() {
		// Null is passed as the cancellation cause.
		CoroutineDateUtils.cancelJob(this.context, null);
    }
}
