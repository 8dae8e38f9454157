/*
 * Writes a bitmap to a file as JPEG at quality 75 inside a coroutine. invoke builds a fresh copy
 * through create, bound to the caller's continuation, and runs invokeSuspend on it with Unit.
 * invokeSuspend performs the blocking write and returns the file, or null when compression raises
 * an IOException.
 */
package util.adapter;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import timber.log.Timber;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.extensions.BitmapExtensionsKt$saveAsJpg$2", f = "BitmapExtensions.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapAsJpg extends SuspendLambda implements Function2<Object, Object, Object> {
    // The target file and source bitmap are fixed at construction and carried over unchanged into
    // each copy that create makes.
    public final File toFile;
    public final Bitmap bitmap;

    public SaveBitmapAsJpg(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.toFile = file;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapAsJpg) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapAsJpg(this.toFile, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the value the coroutine resumed with is a failure, before the file is
            // touched.
            ResultKt.throwOnFailure(obj);
            File file;
            // Opening the stream creates or truncates the file. If opening fails, that exception
            // bypasses the inner handler, is not logged, and is rethrown by the outer catch.
            FileOutputStream fileOutputStream = new FileOutputStream(file = this.toFile);
            try {
                // Keeps the IOException handler below legal for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
            } catch (IOException e) {
                Timber.Forest.e(e, "Exception thrown when attempting to save bitmap");
                return null;
            } finally {
                // The stream is closed on every path out of the inner try, including the null
                // return.
                fileOutputStream.close();
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
