/*
 * Collects unrelated static helpers that share no state. They pack two floats into one long and
 * halve both halves, build a task log line, turn an image model into a painter, and close a
 * resource while merging close failures into a pending throwable. Other helpers format nanosecond
 * durations, apply a composer update only when a value changed, and map biometric error codes to
 * strings.
 */
package util.callbacks;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import no.dnb.cyrazo.R;

import util.concurrent.Task;
import util.concurrent.TaskQueue;
import util.concurrent.TaskRunner;
import util.di.ResourceUtils;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.serialization.KSerializer;

public final class CommonUtils {

    public static final util.Op.O createNamedHolder(String str, KSerializer serializer) {
        return new util.Op.O(str, new util.Op.P(serializer));
    }

    /**
     * f's raw bits go in the high 32 bits and f2's in the low 32; the mask stops f2's sign
     * extension from filling the high half, since f2 = -1.0f has bit 31 set.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final void logDebug(Task task, TaskQueue taskQueue, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(taskQueue.name);
        sb.append(" ");
        // Left-justifies str to 22 characters so the task names line up; run becomes run plus 19
        // spaces, and longer strings are not cut.
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb.append(format));
        sb2.append(": ");
        sb2.append(task.name);
        // The final line reads queue name, space, padded str, colon, task name, and is logged at
        // fine level.
        TaskRunner.logger.fine(sb2.toString());
    }

    /**
     * Only the first two branches use i and context; every other image type goes straight to
     * util.k4.l.
     */
    public static final util.i1.c toPainter(util.j4.h image, Context context, int i) {
        if (image instanceof util.j4.a) {
            Bitmap bitmap = ((util.j4.a) image).a;
            return util.C3.b.a(new util.d1.v(bitmap), i);
        }
        if (image instanceof util.j4.d) {
            return new util.nk.a(util.j4.m.a(image, context.getResources()).mutate());
        }
        return new util.k4.l(image);
    }

    public static final void closeWithException(AutoCloseable autoCloseable, Throwable th) {
        try {
            // A null resource does nothing, whether or not th is set.
            if (autoCloseable != null) {
                // With no pending throwable, a failing close propagates; with one, a close failure
                // is passed with th to util.Kn.b.c instead of being thrown.
                if (th == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                        return;
                    }
                    if (autoCloseable instanceof ExecutorService) {
                        util.t2.f.a((ExecutorService) autoCloseable);
                        return;
                    }
                    if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                        return;
                    }
                    if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                        return;
                    }
                    if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                        return;
                    }
                    if (autoCloseable instanceof DrmManagerClient) {
                        ((DrmManagerClient) autoCloseable).release();
                        return;
                    }
                    if (!(autoCloseable instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient) autoCloseable).release();
                    return;
                }
                try {
                    ResourceUtils.closeQuietly(autoCloseable);
                } catch (Throwable th2) {
                    util.Kn.b.c(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves through rethrow unchanged, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Treats j as nanoseconds, since the divisors 1000, 1000000 and 1000000000 pair with µs, ms
     * and s. Each branch rounds half away from zero by adding 500 of the unit before dividing, or
     * subtracting it for negatives, because Java integer division truncates toward zero. For
     * example, 1499 becomes 1 µs and 999500 becomes 1 ms; the 999500 thresholds keep a value from
     * ever showing as 1000 of a smaller unit.
     */
    public static final String formatDuration(long j) {
        StringBuilder sb;
        String str;
        if (j <= -999500000) {
            sb = new StringBuilder();
            // The trailing space makes s as long as ms and µs, so the units line up.
            str = " s ";
            j = (j - 500000000) / 1000000000;
        } else if (j <= -999500) {
            sb = new StringBuilder();
            str = " ms";
            j = (j - 500000) / 1000000;
        } else if (j <= 0) {
            sb = new StringBuilder();
            str = " \u00b5s";
            j = (j - 500) / 1000;
        } else if (j < 999500) {
            sb = new StringBuilder();
            str = " \u00b5s";
            j = (j + 500) / 1000;
        } else if (j < 999500000) {
            sb = new StringBuilder();
            str = " ms";
            j = (j + 500000) / 1000000;
        } else {
            sb = new StringBuilder();
            str = " s ";
            j = (j + 500000000) / 1000000000;
        }
        // The result of util.H.f.e is right-justified to at least six characters.
        return String.format("%6s", Arrays.copyOf(new Object[]{util.H.f.e(j, str, sb)}, 1));
    }

    public static final long halveFloats(long j) {
        // Unpacks both halves in the packFloats layout, divides each by 2 and repacks them, so
        // packFloats(4f, 6f) becomes packFloats(2f, 3f).
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / 2.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f)));
    }

    public static final void updateIfChanged(Object state, Composer composer, Function2 block) {
        // Both composer calls are skipped when n() is false and g() equals state; ScreenLambda
        // case 1 uses this for its measure policy, local map and modifier.
        if (composer.n() || !Intrinsics.b(composer.g(), state)) {
            composer.E(state);
            composer.a(state, block);
        }
    }

    public static String getBiometricErrorString(Context context, int errorCode) {
        // A null context yields an empty string without logging.
        if (context == null) return "";

        switch (errorCode) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 7:
            // Codes 7 and 9 share the lockout message.
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            default:
                // Unknown codes are logged under the tag BiometricUtils and still return the
                // default message rather than throwing.
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object; the RuntimeException return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
