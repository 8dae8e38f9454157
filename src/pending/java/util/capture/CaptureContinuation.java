/*
 * Keeps the suspended state of a bitmap capture on a CapturableDelegatingNode. When resumed, it
 * stores the incoming result, marks itself as resumed and calls captureBitmap again with itself,
 * so the capture continues from the step recorded in label.
 */
package util.capture;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.images.extensions.CapturableDelegatingNode", f = "Capturable.kt", l = {105}, m = "drawCanvasIntoPicture")
public final class CaptureContinuation extends ContinuationImpl {
    // Keeps a local of the capture across its suspension point.
    public util.a1.c L$0;
    public Object result;
    public int label;
    public final CapturableDelegatingNode this$0;

    public CaptureContinuation(CapturableDelegatingNode node, ContinuationImpl completion) {
        super(completion);
        this.this$0 = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object ret = CapturableDelegatingNode.captureBitmap(this.this$0, null, this);
        return ret;
    }
}
