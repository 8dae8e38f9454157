/*
 * Holder for camera pieces: the context, the capture, camera and preview objects, the PreviewView,
 * a bitmap consumer and the current overlay rectangle. overlaySize is the only mutable field.
 * OverlaySizeUpdater replaces it, and CapturedImageCallback reads it together with previewView's
 * output transform on each capture.
 */
package util.qrcamera;

import android.content.Context;
import android.graphics.RectF;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import kotlin.jvm.internal.Intrinsics;

public final class QrInvoiceCameraState {
    public final Context context;
    /**
     * CapturedImageCallback invokes this with the cropped, rotated Bitmap.
     */
    public final kotlin.jvm.functions.Function1 sourceViewport;
    public RectF overlaySize;
    public final ImageCapture useCase;
    public final Camera cameraController;
    public final PreviewView previewView;
    public final Preview outputHolder;

    public QrInvoiceCameraState(Context context, kotlin.jvm.functions.Function1 sourceViewport, RectF overlaySize, ImageCapture useCase, Camera cameraController, PreviewView previewView, Preview outputHolder) {
        // Only context and previewView are null-checked; the other arguments may be null here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        this.context = context;
        this.sourceViewport = sourceViewport;
        this.overlaySize = overlaySize;
        this.useCase = useCase;
        this.cameraController = cameraController;
        this.previewView = previewView;
        this.outputHolder = outputHolder;
    }
}
