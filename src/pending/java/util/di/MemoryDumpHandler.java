/*
 * Uncaught-exception handler that, for OutOfMemoryError only, logs runtime memory figures and
 * reports used memory as a metric. It then always passes the exception to the previously installed
 * handler, if there is one. Reporting failures are swallowed so they cannot block that hand-off.
 */
package util.di;

import java.util.ArrayList;

import util.kotlin.Intrinsics;
import util.logging.Log;
import util.strings.TextBlocks;
import util.analytics2.AnalyticsManager;
import util.tracking.Metric;
import util.tracking.MetricTracker;

public final class MemoryDumpHandler implements Thread.UncaughtExceptionHandler {
    
    public final CrashReporter reporter;
    
    public MemoryDumpHandler(CrashReporter reporter) {
        super();
        this.reporter = reporter;
    }
    
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        boolean outOfMemory = e instanceof OutOfMemoryError;
        CrashReporter reporter = this.reporter;
        if (outOfMemory) {
            TrackingHolder memoryReporter = reporter.memoryReporter;
            Runtime runtime = Runtime.getRuntime();
            long maxMemory = runtime.maxMemory();
            // Used memory is total minus free, e.g. 200 MB total and 50 MB free gives 150 MB; free
            // is read again on the next line, so logged used plus free may not equal total.
            long usedMemory = runtime.totalMemory() - runtime.freeMemory();
            long freeMemory = runtime.freeMemory();
            Log.tree.log(TextBlocks.trimIndent("\n            ============ ACMEPAY MEMORY DUMP ============\n            Max memory: "
                    + maxMemory + "\n            Used memory: " + usedMemory + "\n            Free memory: " + freeMemory
                    + ""));
            try {
                AnalyticsManager tracking = memoryReporter.tracking;
                Metric metric = Metric.APPLICATION_MEMORY_USED;
                Intrinsics.checkNotNullParameter(metric, "metric");
                // prepare() is called before the tracker list is read and iterated.
                tracking.prepare();
                // The list is cast to ArrayList; a failed cast or a tracker error is caught by the
                // catch below.
                for (MetricTracker tracker : (ArrayList<MetricTracker>) tracking.trackers()) {
                    tracker.trackMetric(metric, usedMemory);
                }
            } catch (Throwable ignored) {}
        }
        // Reached for every throwable, OOM or not, so the chain continues after reporting.
        Thread.UncaughtExceptionHandler previousHandler = reporter.previousHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }
}
