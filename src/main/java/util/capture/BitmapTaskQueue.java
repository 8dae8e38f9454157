/*
 * Queues bitmap requests for a consumer that collects them elsewhere. A caller makes a fresh
 * deferred, wraps it in a task and sends it into the unbounded channel, then suspends until
 * something completes that deferred with a Bitmap. The consumer reads the same channel through
 * bitmapFlow. Because the flow comes from receiveAsFlow, each task is delivered to exactly one
 * collector.
 */
package util.capture;

import android.graphics.Bitmap;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowKt;

public final class BitmapTaskQueue {
    /**
     * The unlimited channel keeps every task until a collector takes it, so requests can queue
     * before a collector starts or while it is busy.
     */
    public final Channel bitmapTasks = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * Built from bitmapTasks in the constructor. With more than one collector, the collectors
     * share the tasks rather than each seeing every task.
     */
    public final Flow bitmapFlow;

    /**
     * Pairs the deferred that the consumer must complete with the pixel config to draw in.
     */
    public static final class BitmapTask {
        private final CompletableDeferred<Bitmap> bitmapTask;
        private final Bitmap.Config config;

        public BitmapTask(CompletableDeferred<Bitmap> bitmapTask, Bitmap.Config config) {
            Intrinsics.checkNotNullParameter(bitmapTask, "bitmapTask");
            Intrinsics.checkNotNullParameter(config, "config");
            this.bitmapTask = bitmapTask;
            this.config = config;
        }

        public final CompletableDeferred<Bitmap> getBitmapTask() {
            return this.bitmapTask;
        }
    }

    /**
     * Every request asks for ARGB_8888. The result is whatever the collector completes the
     * deferred with. If the deferred fails or is cancelled, await rethrows that here.
     */
    public static Object requestBitmap$suspendImpl(BitmapTaskQueue bitmapTaskQueue, SuspendLambda continuation) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A null parent leaves the deferred outside any job, so only the collector's completion
        // ends the wait.
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // Sending to an unlimited channel never suspends.
        bitmapTaskQueue.bitmapTasks.send(new BitmapTask(deferred, config), continuation);
        return deferred.await(continuation);
    }

    public BitmapTaskQueue() {
        this.bitmapFlow = FlowKt.receiveAsFlow(this.bitmapTasks);
    }
}
