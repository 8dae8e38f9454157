package util.qrcamera;

import android.content.Context;
import android.graphics.RectF;

import util.E.P;
import util.E.e0;
import util.E.l;
import util.gp.k;

/**
 * Holds what the QR invoice camera needs; overlaySize is the only mutable field and is replaced as
 * the overlay changes.
 */
public final class QrInvoiceCameraState {
    public final Context context;
    public final util.Ri.b sourceViewport;
    public RectF overlaySize;
    public final P useCase;
    public final l cameraController;
    public final util.V.l previewView;
    public final e0 outputHolder;

    /**
     * Only context and previewView are null-checked here.
     */
    public QrInvoiceCameraState(Context context, util.Ri.b sourceViewport, RectF overlaySize, P useCase, l cameraController, util.V.l previewView, e0 outputHolder) {
        k.f(context, "context");
        k.f(previewView, "previewView");
        this.context = context;
        this.sourceViewport = sourceViewport;
        this.overlaySize = overlaySize;
        this.useCase = useCase;
        this.cameraController = cameraController;
        this.previewView = previewView;
        this.outputHolder = outputHolder;
    }
}
