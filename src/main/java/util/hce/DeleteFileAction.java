/*
 * Coroutine body that deletes one named file from the hce cache folder that CardArtHelper
 * resolves. invoke builds a fresh copy through create and runs invokeSuspend with Unit.
 * invokeSuspend first rethrows any failure carried in its argument, then removes the file and
 * returns Unit whether or not the delete worked.
 */
package util.hce;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HceCardArtHelper$deleteFile$2", f = "HceCardArtHelper.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String fileName;
    public final CardArtHelper helper;

    public DeleteFileAction(CardArtHelper helper, String fileName, Continuation<? super DeleteFileAction> continuation) {
        super(2, (Continuation) continuation);
        this.helper = helper;
        this.fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteFileAction(this.helper, this.fileName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFileAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            File file = CardArtHelper.access$getHceDirectory(this.helper);
            File target = new File(file, this.fileName);
            // The boolean from delete is ignored, so a missing file or a refused delete passes
            // silently. Only a thrown exception, such as a SecurityException, reaches the log.
            target.delete();
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        return Unit.INSTANCE;
    }
}
