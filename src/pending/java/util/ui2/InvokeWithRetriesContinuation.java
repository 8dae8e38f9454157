/*
 * Holds the suspended state of a retrying coroutine call: retry count, current attempt, delay,
 * block and last result. On resume it stores the result, sets the top bit of label to mark a
 * resumption, and re-enters CoreUtils.invokeWithRetries with this continuation so the call
 * continues from where it suspended.
 */
package util.ui2;

import kotlin.coroutines.Continuation;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.functions.Function1;
import util.F5.CoreUtils;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.util.android.InvokeWithRetriesKt", f = "InvokeWithRetries.kt", l = {12, 17}, m = "invokeWithRetries")
public final class InvokeWithRetriesContinuation<T, E> extends Continuation2 {
    public int retryCount;
    public int attempt;
    public long delayMillis;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.invokeWithRetries(0, 0L, null, this);
    }

    public InvokeWithRetriesContinuation() {
        super(null);
        throw null;
    }

    public InvokeWithRetriesContinuation(Continuation continuation) {
        super(continuation);
    }
}
