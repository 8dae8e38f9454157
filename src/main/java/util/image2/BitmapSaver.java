/*
 * Runs an image-sharing job for a bitmap on the IO dispatcher. The compression format comes from a
 * defaults bit mask, and the stored task runner is forwarded to the job.
 */
package util.image2;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;

public final class BitmapSaver {
    /**
     * Handed to shareImage as its task-runner argument.
     */
    public final Function0 taskRunner;

    public BitmapSaver(Function0 taskRunner) {
        this.taskRunner = taskRunner;
    }

    /**
     * Saves the bitmap on the IO dispatcher; bit 8 of {@code defaults} selects PNG, otherwise JPEG is used.
     */
    public static Object saveBitmap$default(BitmapSaver bitmapSaver, Bitmap bitmap, Context context, SuspendLambda continuation, int defaults) {
        Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
        // For example, defaults 8 or 9 selects PNG, while defaults 0 or 7 selects JPEG.
        Bitmap.CompressFormat compressFormat = (defaults & 8) != 0 ? Bitmap.CompressFormat.PNG : jpeg;
        // Dereferences the saver, so a null instance fails with NullPointerException before any
        // work is scheduled.
        bitmapSaver.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ImageShareJobKt.shareImage(bitmap, context, bitmapSaver.taskRunner, null, compressFormat, (kotlin.coroutines.Continuation) cont), continuation);
        // If withContext suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise the call reports Unit, whatever shareImage returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
