package util.capture;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowKt;

public final class BitmapTaskQueue {
    /**
     * The buffered flow keeps a replay of one task plus an extra buffer of five, so requests can
     * queue before a collector starts.
     */
    public final MutableSharedFlow bitmapTasks = SharedFlowKt.MutableSharedFlow(1, 5, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow bitmapFlow;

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
     * Queues a request for an ARGB_8888 bitmap and suspends until whoever collects bitmapFlow
     * completes the deferred.
     */
    public static Object requestBitmap$suspendImpl(BitmapTaskQueue bitmapTaskQueue, SuspendLambda continuation) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        bitmapTaskQueue.bitmapTasks.tryEmit(new BitmapTask(deferred, config));
        return deferred.await(continuation);
    }

    public BitmapTaskQueue() {
        this.bitmapFlow = FlowKt.asSharedFlow(this.bitmapTasks);
    }
}
