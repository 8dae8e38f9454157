/*
 * Handles one scan result. Each invoke makes a fresh instance holding the result, then vibrates
 * through Feedback.vibrate with 300 and passes the result to onNavigateNext. invokeSuspend has no
 * branch that returns the suspension marker, so every call finishes in one step.
 */
package util.passport3;

import android.content.Context;

import kotlin.coroutines.Continuation;

import util.feedback.Feedback;
import util.passport.PassportCameraData;

@util.Wo.e(c = "com.mivarex.cyrazo.android.passport.ui.PassportCameraScanScreenKt$PassportCameraScanScreen$1$1", f = "PassportCameraScanScreen.kt", l = {}, m = "invokeSuspend")
public final class ScanResultEffect extends util.Wo.i implements util.fp.p {
    // Set only by create, so an instance built directly by the constructor keeps it null.
    public Object result;
    public final Context context;
    public final util.fp.l<PassportCameraData, util.Qo.C> onNavigateNext;

    public ScanResultEffect(Context context, util.fp.l<? super PassportCameraData, util.Qo.C> onNavigateNext, Continuation<? super ScanResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.onNavigateNext = (util.fp.l<PassportCameraData, util.Qo.C>) onNavigateNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes the result of the new instance, and the second is its
        // continuation.
        return ((ScanResultEffect) (Object) create((PassportCameraData) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        ScanResultEffect scanResultEffect = new ScanResultEffect(this.context, this.onNavigateNext, (Continuation) continuation);
        scanResultEffect.result = obj;
        return (Continuation<util.Qo.C>) (Continuation) scanResultEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PassportCameraData scanResult = (PassportCameraData) this.result;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // Vibration comes before navigation, so it has already been started even if onNavigateNext
        // throws.
        Feedback.vibrate(this.context, 300L);
        this.onNavigateNext.invoke(scanResult);
        return util.Qo.C.a;
    }
}
