/*
 * Coroutine body that writes a new overlay rectangle into a QrInvoiceCameraState;
 * CapturedImageCallback later copies that rectangle as its crop region. invoke builds a fresh
 * instance through create, carrying the same state and rectangle, and runs invokeSuspend on it
 * with Unit. The body has no suspension points, so it finishes in one call, returns Unit, and
 * leaves the state's overlaySize pointing at the given RectF.
 */
package util.qrcamera;

import android.graphics.RectF;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.QrInvoiceCameraStateKt$rememberQrInvoiceCameraState$2$1", f = "QrInvoiceCameraState.kt", l = {}, m = "invokeSuspend")
public final class OverlaySizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrInvoiceCameraState cameraState;
    public final RectF newOverlaySize;

    public OverlaySizeUpdater(QrInvoiceCameraState qrInvoiceCameraState, RectF newOverlaySize, Continuation<? super OverlaySizeUpdater> continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke takes.
        super(2, (Continuation) continuation);
        this.cameraState = qrInvoiceCameraState;
        this.newOverlaySize = newOverlaySize;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OverlaySizeUpdater(this.cameraState, this.newOverlaySize, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlaySizeUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumes with holds a failure, that failure is thrown here before the
        // state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        QrInvoiceCameraState qrInvoiceCameraState = this.cameraState;
        RectF newOverlaySize = this.newOverlaySize;
        qrInvoiceCameraState.getClass();
        // A null rectangle throws here, so this path never sets overlaySize to null.
        Intrinsics.checkNotNullParameter(newOverlaySize, "newOverlaySize");
        qrInvoiceCameraState.overlaySize = newOverlaySize;
        return Unit.INSTANCE;
    }
}
