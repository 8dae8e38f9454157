/*
 * Holds the suspended state of a shareFile call. L$0 to L$2 keep the context, the string and the
 * error reference across the suspension point, result receives the resumed value, and label marks
 * the resume point.
 */
package util.filehelpers;

import android.content.Context;

import kotlin.coroutines.Continuation;

import util.boxexport.ShareFileErrorRef;
import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.file.ShareHelperKt", f = "ShareHelper.kt", l = {21}, m = "shareFile")
public final class ShareFileContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public ShareFileErrorRef L$2;
    public Object result;
    public int label;

    public ShareFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells shareFile that this is a resumption, so it restores its state from
        // this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return FileSharer.shareFile(null, null, null, null, null, this);
    }
}
