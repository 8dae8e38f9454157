/*
 * Stores the paused state of SettlementsV3Repository.uploadImage, including its
 * UploadImageErrorMapper. On resume, invokeSuspend records the value, sets the sign bit of
 * resultState and calls uploadImage again with this object.
 */
package util.settlements4;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.api.SettlementsV3Repository", f = "SettlementsV3Repository.kt", l = {101}, m = "uploadImage")
public final class UploadImageContinuation extends ContinuationImpl {
    public final SettlementsV3Repository $this;

    public UploadImageErrorMapper errorMapper;
    public Object result;
    // Progress value shared with uploadImage; only the sign bit is touched here.
    public int resultState;

    public UploadImageContinuation(SettlementsV3Repository settlementsV3Repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = settlementsV3Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.$this.uploadImage(null, null, this);
    }
}
