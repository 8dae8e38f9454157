package util.qrcamera;

import android.graphics.RectF;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.i;
import util.fp.p;
import util.gp.k;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.ui.QrInvoiceCameraStateKt$rememberQrInvoiceCameraState$2$1", f = "QrInvoiceCameraState.kt", l = {}, m = "invokeSuspend")
public final class OverlaySizeUpdater extends i implements p {
    public final QrInvoiceCameraState cameraState;
    public final RectF newOverlaySize;

    public OverlaySizeUpdater(QrInvoiceCameraState qrInvoiceCameraState, RectF newOverlaySize, Continuation<? super OverlaySizeUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.cameraState = qrInvoiceCameraState;
        this.newOverlaySize = newOverlaySize;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same state and rectangle.
        return (Continuation<C>) (Continuation) new OverlaySizeUpdater(this.cameraState, this.newOverlaySize, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlaySizeUpdater) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before any work is done.
        util.Qo.p.b(obj);
        QrInvoiceCameraState qrInvoiceCameraState = this.cameraState;
        RectF newOverlaySize = this.newOverlaySize;
        qrInvoiceCameraState.getClass();
        k.f(newOverlaySize, "newOverlaySize");
        // The rectangle is stored by reference, so later changes to the same RectF show up in
        // captures.
        qrInvoiceCameraState.overlaySize = newOverlaySize;
        return C.a;
    }
}
