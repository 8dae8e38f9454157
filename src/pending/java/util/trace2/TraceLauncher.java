/*
 * Starts a traced block. A DeferredResult in the Idle state and a TraceExecution that carries the
 * executor, tracer, label, block and that result are created, and the execution is handed to
 * CallbackFactory.create. The deferred result and the returned handle are then paired into a
 * TracedTask.
 */
package util.trace2;

import util.futures.CallbackFactory;
import util.futures.CallbackFactory.CallbackHandle;
import util.dispatch2.UiExecutor;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lifecycle.DeferredResult;
import util.profileapi.SqlExecutor;

public final class TraceLauncher {

    public static final TracedTask launch(
            SqlExecutor tracer, String label, UiExecutor executor, Function0 block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // Idle is the value observers see until the block finishes.
        DeferredResult deferred = new DeferredResult<>(TraceResult.Idle);
        CallbackHandle handle = CallbackFactory.create(
                new TraceExecution(executor, tracer, label, block, deferred));
        return new TracedTask(deferred, handle);
    }
}
