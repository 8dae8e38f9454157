/*
 * Static helpers for hashing, string building, Kotlin reflection names and releasing resources,
 * plus a Function that tests a list for Boolean.TRUE. closeQuietly does not swallow failures: it
 * passes every throwable back to the caller through sneakyThrow, which lets checked exceptions
 * escape without a throws clause.
 */
package util.di;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import util.executors.ExecutorCloser;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUtils implements Function {
    public static final int combineHash(PhoneNumber receiver, int hash1, int hash2) {
        // Example: a receiver hash of 10 with hash1 3 and hash2 31 gives (10 + 3) * 31 = 403.
        return (receiver.hashCode() + hash1) * hash2;
    }
    
    public static String appendClassName(Class clazz, StringBuilder receiver) {
        // Returns the whole builder contents, not just the name; for anonymous or local classes
        // getCanonicalName is null and "null" is appended.
        receiver.append(clazz.getCanonicalName());
        return receiver.toString();
    }
    
    public static StringBuilder buildString(String s1, String s2, String s3, boolean b4, String s5) {
        // Returns the builder rather than a String so callers can keep appending, as
        // ModuleHeaderConfig.toString does.
        return new StringBuilder(s1).append(s2).append(s3).append(b4).append(s5);
    }
    
    public static FqName childFqName(String name, String errorMessage, FqName receiver) {
        Name identifier = Name.identifier(name);
        // If the identifier is null, the check throws and uses errorMessage to name the failed
        // expression.
        Intrinsics.checkNotNullExpressionValue(identifier, errorMessage);
        return receiver.child(identifier);
    }
    
    public static void closeQuietly(AutoCloseable receiver) {
        try {
            if (receiver instanceof AutoCloseable) {
                // Because the parameter is typed AutoCloseable, any non-null receiver takes this
                // branch.
                receiver.close();
                return;
            }
            if (receiver instanceof ExecutorService) {
                ExecutorCloser.close((ExecutorService) receiver);
                return;
            }
            if (receiver instanceof TypedArray) {
                ((TypedArray) receiver).recycle();
                return;
            }
            if (receiver instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) receiver).release();
                return;
            }
            if (receiver instanceof MediaDrm) {
                ((MediaDrm) receiver).release();
                return;
            }
            if (receiver instanceof DrmManagerClient) {
                ((DrmManagerClient) receiver).release();
                return;
            }
            if (!(receiver instanceof ContentProviderClient)) {
                // A null receiver matches none of the checks and ends here; the exception is
                // caught and rethrown below.
                throw new IllegalArgumentException();
            }
            ((ContentProviderClient) receiver).release();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged and not wrapped, so callers see its original
            // type.
            throw sneakyThrow(thrown);
        }
    }
    
    public static void appendInterned(String s1, String s2, String s3, String s4, StringBuilder receiver) {
        // Only s1 is interned; the appended text is the same either way.
        receiver.append(s1.intern());
        receiver.append(s2);
        receiver.append(s3);
        receiver.append(s4);
    }

    @Override
    public Object apply(Object o) {
        // Throws ClassCastException for anything that is not a List; otherwise true only when some
        // element equals Boolean.TRUE.
        return ((List) o).contains(Boolean.TRUE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as-is. The method never returns; the return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
