/*
 * Holds the suspended state of an openFile call. L$0 through L$3 keep its locals across the
 * suspension point, result receives the resumed value, and label records where to resume. On
 * resume, invokeSuspend stores the value, marks label and reenters openFile with this object.
 */
package util.filehelpers;

import android.content.Context;

import kotlin.coroutines.Continuation;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;
import util.functions.Function0;
import util.jvminternal.FunctionReference;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.file.OpenHelperKt", f = "OpenHelper.kt", l = {22}, m = "openFile")
public final class OpenFileContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public Function0 L$2;
    public FunctionReference L$3;
    public Object result;
    public int label;

    public OpenFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit lets openFile tell a resumption apart from a fresh call that passes
        // in a continuation.
        this.label |= Integer.MIN_VALUE;
        // All arguments are null because openFile is expected to restore its state from the fields
        // here instead.
        return OpenHelperKt.openFile(null, null, null, null, null, null, this);
    }
}
