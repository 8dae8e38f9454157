/*
 * Sets up WorkerContext for a context with the given worker factory and returns the resulting
 * instance.
 */
package util.di;

import android.content.Context;

import util.inject.Listener;
import util.kotlin.Intrinsics;
import util.work.WorkerContext;
import util.workers.AppWorkerFactory;

public final class WorkManagerInitializer implements Listener {
    
    public static WorkerContext initWorkManager(WorkManagerModule module, Context context,
            AppWorkerFactory workerFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        // builder.a receives the worker factory, and a configuration object built from the builder
        // is passed to initialize.
        androidx.work.a.a_2 builder = new androidx.work.a.a_2();
        builder.a = workerFactory;
        WorkerContext.initialize(context, new androidx.work.a(builder));
        // Fetched after initialize; a null result fails the check, which is labelled
        // "getInstance(context)".
        WorkerContext workManager = WorkerContext.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        return workManager;
    }
}
