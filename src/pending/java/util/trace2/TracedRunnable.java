/*
 * Holds a tracer, label, block, deferred result and callback, and does all its work in run. The
 * trace flag is read once so the begin and end steps stay paired. The block's outcome reaches the
 * deferred result before the callback.
 */
package util.trace2;

import util.Results.Unit;
import util.futures.CallbackFactory.ResultCallback;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lifecycle.DeferredResult;
import util.profileapi.SqlExecutor;
import util.trace.Trace;

// Runs the block inside a trace section and reports the outcome to both the observable state and the callback.
public final class TracedRunnable implements Runnable {

    public final SqlExecutor tracer;
    public final String label;
    public final Function0 block;
    public final DeferredResult deferred;
    public final ResultCallback callback;

    public TracedRunnable(
            SqlExecutor tracer, String label, Function0 block, DeferredResult deferred, ResultCallback callback) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.deferred = deferred;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String label = this.label;
        Function0 block = this.block;
        DeferredResult deferred = this.deferred;
        ResultCallback callback = this.callback;
        SqlExecutor tracer = this.tracer;
        // Dereferencing the tracer here makes a null tracer fail before the block runs.
        tracer.getClass();
        // Read once, so the finally step ends a section only when this run began one, even if
        // tracing is switched on or off during the block.
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Intrinsics.checkNotNullParameter(label, "label");
                Trace.beginSection(label);
            }
            try {
                block.invoke();
                TraceResult.State.Success result = TraceResult.SUCCESS;
                // The deferred result is completed before the callback runs, so a callback that
                // reads it already sees the final state.
                deferred.complete(result);
                callback.onSuccess(result);
            } catch (Throwable error) {
                deferred.complete(new TraceResult.State.Failure(error));
                callback.onFailure(error);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            if (tracing) {
                // Runs even if reporting throws, closing the section opened above.
                tracer.end();
            }
        }
    }
}
