/*
 * Coroutine body that, when run, first rethrows any failure carried by its input result, then only
 * touches the stored mappings, so a null reference fails there, and finishes with Unit.
 */
package util.scanner;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.qrcamera.EnumMappings;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ScannerNavHostKt$ScannerNavHost$1$1", f = "ScannerNavHost.kt", l = {}, m = "invokeSuspend")
public final class ScannerNavHostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnumMappings mappings;

    public ScannerNavHostLambda(EnumMappings mappings, Continuation<? super ScannerNavHostLambda> completion) {
        super(2, (Continuation) completion);
        this.mappings = mappings;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance bound to the same mappings through create and
        // runs its body at once with Unit as the result.
        return ((ScannerNavHostLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScannerNavHostLambda(this.mappings, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getClass serves only as a null check; its value is discarded.
        this.mappings.getClass();
        return Unit.INSTANCE;
    }
}
