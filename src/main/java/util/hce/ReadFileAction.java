/*
 * Coroutine body that reads one named file from the hce cache folder into a byte array. It uses
 * the same create and invoke pattern as the delete and write actions. The result is the file's
 * bytes, or null when the file is absent or anything throws, so a caller can't tell a missing file
 * from a failed read.
 */
package util.hce;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HceCardArtHelper$readFromFile$2", f = "HceCardArtHelper.kt", l = {}, m = "invokeSuspend")
public final class ReadFileAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String fileName;
    public final CardArtHelper helper;

    public ReadFileAction(CardArtHelper helper, String fileName, Continuation<? super ReadFileAction> continuation) {
        super(2, (Continuation) continuation);
        this.helper = helper;
        this.fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadFileAction(this.helper, this.fileName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadFileAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            File file = CardArtHelper.access$getHceDirectory(this.helper);
            File target = new File(file, this.fileName);
            // An absent file returns null at once without logging. Only real failures reach
            // Timber.
            if (!target.exists()) {
                return null;
            }
            // Loads the whole file into memory. An empty file yields an empty array, not null.
            return FilesKt.readBytes(target);
        } catch (Exception e) {
            Timber.Forest.e(e);
            return null;
        }
    }
}
