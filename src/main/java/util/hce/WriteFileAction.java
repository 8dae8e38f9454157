/*
 * Coroutine body that writes a byte array to one named file in the hce cache folder, creating the
 * folder first if needed. invoke builds a fresh copy through create and runs invokeSuspend with
 * Unit. The stream is closed on both the success path and the failure path. Any exception from
 * opening, writing or closing is logged and swallowed, so the result is Unit whether the write
 * landed or not.
 */
package util.hce;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HceCardArtHelper$writeToFile$2", f = "HceCardArtHelper.kt", l = {}, m = "invokeSuspend")
public final class WriteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] content;
    public final String fileName;
    public final CardArtHelper helper;

    public WriteFileAction(CardArtHelper helper, String fileName, byte[] content, Continuation<? super WriteFileAction> continuation) {
        super(2, (Continuation) continuation);
        this.helper = helper;
        this.fileName = fileName;
        this.content = content;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WriteFileAction(this.helper, this.fileName, this.content, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteFileAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            File directory = CardArtHelper.access$getHceDirectory(this.helper);
            // exists() is checked first because mkdirs returns false for a directory that already
            // exists, and that would otherwise skip the write. If creating the folder really
            // fails, nothing is written and nothing is logged.
            if (directory.exists() || directory.mkdirs()) {
                // FileOutputStream opened without append truncates, so an existing file of that
                // name is replaced rather than extended.
                FileOutputStream fileOutputStream = new FileOutputStream(new File(directory, this.fileName));
                try {
                    fileOutputStream.write(this.content);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        // Close the stream while keeping the write failure as the primary exception
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, failure);
                        throw rethrown;
                    }
                }
                // On success the stream is closed here. On the failure path it is closed through
                // closeFinally instead, so it is never closed twice.
                fileOutputStream.close();
            }
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        return Unit.INSTANCE;
    }
}
