/*
 * Coroutine body that wipes locally stored card art by deleting the helper's card-art directory
 * and everything under it. create makes a fresh instance bound to the same helper, and invoke
 * starts that instance with Unit. invokeSuspend then does the deletion in one step with no
 * suspension point.
 */
package util.hce;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HceCardArtHelper$clearAll$2", f = "HceCardArtHelper.kt", l = {}, m = "invokeSuspend")
public final class ClearAllCardArtContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardArtHelper helper;

    public ClearAllCardArtContinuation(CardArtHelper cardArtHelper, Continuation<? super ClearAllCardArtContinuation> continuation) {
        super(2, (Continuation) continuation);
        helper = cardArtHelper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearAllCardArtContinuation(this.helper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearAllCardArtContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure that was handed in, before any file is touched.
        ResultKt.throwOnFailure(result);
        try {
            CardArtHelper cardArtHelper = this.helper;
            // Returns deleteRecursively's Boolean, which is false if some file could not be
            // removed; an exception instead yields Unit after logging, so callers receive either
            // type.
            return kotlin.io.FilesKt.deleteRecursively(CardArtHelper.access$getHceDirectory(cardArtHelper));
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
            return Unit.INSTANCE;
        }
    }
}
