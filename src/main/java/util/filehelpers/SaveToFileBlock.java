/*
 * Coroutine body that writes a byte array to a named file under the app's external cache directory
 * and returns a FileProvider content URI for that file. create copies the captured context, file
 * name and bytes into a fresh instance. invoke builds that instance and runs invokeSuspend
 * immediately, which does all the work without suspending. Failures, including I/O errors, leave
 * invokeSuspend unchecked through sneakyThrow.
 */
package util.filehelpers;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.file.FileHelperKt$saveToFile$2", f = "FileHelper.kt", l = {}, m = "invokeSuspend")
public final class SaveToFileBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;
    public final Context $context;
    public final String $fileName;

    public SaveToFileBlock(Context context, String str, byte[] bArr, Continuation<? super SaveToFileBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$fileName = str;
        this.$bytes = bArr;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveToFileBlock(this.$context, this.$fileName, this.$bytes, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToFileBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result handed in on resumption is rethrown before any file work starts.
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            File file = new File(context.getExternalCacheDir(), "");
            // The return value of mkdirs is ignored, so if the directory cannot be created,
            // opening the stream below throws instead.
            file.mkdirs();
            File file2 = new File(file, this.$fileName);
            // FileOutputStream opens in truncate mode, so an existing file with the same name is
            // overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            byte[] bArr = this.$bytes;
            try {
                fileOutputStream.write(bArr);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On a write failure the stream is closed with the write error kept as primary,
                // and any close error is attached as suppressed before the write error is
                // rethrown.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The package name is used as the authority. getUriForFile throws if no provider with
            // that authority is declared or if its paths do not cover this cache file.
            return FileProvider.getUriForFile(context, context.getPackageName(), file2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
