/*
 * Holds the suspended state of a saveToFile call, which needs only the resumed result and the
 * label. On resume it marks the label and reenters saveToFile with this object.
 */
package util.filehelpers;

import kotlin.coroutines.Continuation;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.file.FileHelperKt", f = "FileHelper.kt", l = {20}, m = "saveToFile")
public final class SaveToFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SaveToFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption, because saveToFile continues from result
        // and label.
        return FileHelperKt.saveToFile(null, null, null, this);
    }
}
