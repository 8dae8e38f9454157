/*
 * Saved frame for the suspending animateIcon routine in HcePaymentScreenKt. Its fields hold the
 * animation object, start and end scale, start and end alpha, the delivered result and the resume
 * label across suspensions. invokeSuspend re-enters animateIcon with null and zero arguments plus
 * this frame.
 */
package util.hce;

import kotlin.coroutines.Continuation;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HcePaymentScreenKt", f = "HcePaymentScreen.kt", l = {335, 339, 343, 347}, m = "animateIcon")
public final class AnimateIconContinuation extends ContinuationImpl {
    public util.e0.b animation;
    public float startScale;
    public float endScale;
    public int startAlpha;
    public int endAlpha;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return HcePaymentScreenKt.animateIcon(null, 0.0f, 0, 0,
                0.0f, this);
    }

    public AnimateIconContinuation() {
        super(null);
        throw null;
    }

    public AnimateIconContinuation(Continuation continuation) {
        super(continuation);
    }
}
