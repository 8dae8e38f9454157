/*
 * Holds the suspended state of AnimatedImageDecoder.wrapDrawable: the label, the drawable in
 * progress and the last result. invokeSuspend stores the result, sets the label's sign bit, then
 * re-enters wrapDrawable with null and this continuation.
 */
package util.gif;

import android.graphics.drawable.Drawable;

import util.continuation.ContinuationImpl;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "coil3.gif.AnimatedImageDecoder", f = "AnimatedImageDecoder.kt", l = { 136 }, m = "wrapDrawable")
public final class WrapDrawableContinuation extends ContinuationImpl {
    public int label;
    public final AnimatedImageDecoder decoder;
    public Drawable drawable;
    public Object result;

    public WrapDrawableContinuation(AnimatedImageDecoder decoderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoderImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.wrapDrawable(null, this);
    }
}
