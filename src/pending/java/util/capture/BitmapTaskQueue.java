package util.capture;

import android.graphics.Bitmap;

import util.Cp.k0;
import util.Cp.o0;
import util.Cp.q0;
import util.termsandconditions.TermsAndConditionsUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.gp.Intrinsics;
import util.zp.p;
import util.zp.q;

public final class BitmapTaskQueue {
    /**
     * The buffered flow keeps a replay of one task plus an extra buffer of five, so requests can
     * queue before a collector starts.
     */
    public final o0 bitmapTasks = q0.b(1, 5, null);
    public final k0 bitmapFlow;

    public static final class BitmapTask {
        private final p<Bitmap> bitmapTask;
        private final Bitmap.Config config;

        public BitmapTask(p<Bitmap> bitmapTask, Bitmap.Config config) {
            Intrinsics.f(bitmapTask, "bitmapTask");
            Intrinsics.f(config, "config");
            this.bitmapTask = bitmapTask;
            this.config = config;
        }

        public final p<Bitmap> getBitmapTask() {
            return this.bitmapTask;
        }
    }

    /**
     * Queues a request for an ARGB_8888 bitmap and suspends until whoever collects bitmapFlow
     * completes the deferred.
     */
    public static Object requestBitmap$suspendImpl(BitmapTaskQueue bitmapTaskQueue, SuspendLambda continuation) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        q deferred = TermsAndConditionsUtils.createMutableState();
        bitmapTaskQueue.bitmapTasks.d(new BitmapTask(deferred, config));
        return deferred.r(continuation);
    }

    public BitmapTaskQueue() {
        this.bitmapFlow = util.C2.a.c(this.bitmapTasks);
    }
}
