/*
 * Continuation object for the suspend function createQRInvoiceCamera, holding its config, scope,
 * provider, resumed result and label between suspensions.
 */
package util.qrcamera;

import kotlin.coroutines.Continuation;

import util.E.r;
import util.E.x0;
import util.V2.z;

@util.Wo.e(c = "com.mivarex.cyrazo.android.scanner.ui.QrInvoiceCameraStateKt", f = "QrInvoiceCameraState.kt", l = 96, m = "createQRInvoiceCamera")
public final class CreateCameraContinuation extends util.Wo.c {
    public r config;
    public z coroutineScope;
    public x0 provider;
    public Object result;
    public int label;

    public CreateCameraContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so label 1 becomes 0x80000001 before the call
        // re-enters createQRInvoiceCamera with this continuation.
        this.label |= Integer.MIN_VALUE;
        return QrInvoiceCameraStateKt.createQRInvoiceCamera(null, null, null, null, this);
    }
}
