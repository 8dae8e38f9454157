/*
 * Image-capture callback that turns a captured frame into a cropped Bitmap matching the on-screen
 * overlay. On success it decodes the first plane's bytes and builds a transform into image
 * coordinates. It combines that transform with the inverse of the PreviewView's output transform
 * and maps a copy of overlaySize through the result. It then crops and rotates the bitmap, hands
 * it to the state's sourceViewport and closes the image. On failure it only passes a message built
 * from the exception to util.ar.a.a_4.p.
 */
package util.qrcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;

import java.nio.ByteBuffer;

import util.E.P;
import util.E.X;
import util.I.n;
import util.gp.k;

public final class CapturedImageCallback extends P.d {
    public final QrInvoiceCameraState cameraState;

    public CapturedImageCallback(QrInvoiceCameraState qrInvoiceCameraState) {
        this.cameraState = qrInvoiceCameraState;
    }

    @Override
    public final void a(androidx.camera.core.d image) {
        QrInvoiceCameraState qrInvoiceCameraState = this.cameraState;
        // The copy is needed because mapRect later rewrites the rectangle in place; without it the
        // shared overlaySize would be altered.
        RectF cropRect = new RectF(qrInvoiceCameraState.overlaySize);
        int rotationDegrees = image.u0().c();
        ByteBuffer buffer = image.m()[0].b();
        k.e(buffer, "getBuffer(...)");
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        RectF imageRect = new RectF(0.0f, 0.0f, image.a(), image.getHeight());
        // When n.c(0) is true the target rectangle swaps width and height, so a 640 by 480 source
        // gives 480 by 640.
        Matrix imageTransform = n.a(imageRect, n.c(0) ? new RectF(0.0f, 0.0f, imageRect.height(), imageRect.width()) : new RectF(0.0f, 0.0f, imageRect.width(), imageRect.height()), 0, false);
        RectF imageCropRect = new RectF(image.C());
        Matrix matrix = new Matrix();
        matrix.setRectToRect(n.a, imageCropRect, Matrix.ScaleToFit.FILL);
        // preConcat makes the crop-rect mapping apply to points before imageTransform does.
        imageTransform.preConcat(matrix);
        Size cropSize = n.e(image.C());
        util.Y.a outputTransform = qrInvoiceCameraState.previewView.getOutputTransform();
        // A null output transform throws here, before image.close runs.
        if (outputTransform == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Size source = outputTransform.b;
        // A mismatch only builds a message for X.g, and processing continues with the mismatched
        // sizes.
        if (!n.d(source, false, cropSize)) {
            X.g("CoordinateTransform", "The source viewport (" + source + ") does not match the target viewport (" + cropSize + "). Please make sure they are associated with the same Viewport.");
        }
        // Map the overlay rectangle from preview coordinates into captured image coordinates.
        Matrix matrix2 = new Matrix();
        util.Co.c.g("The source transform cannot be inverted", outputTransform.a.invert(matrix2));
        // postConcat applies imageTransform after the inverse, so points leave preview space
        // first.
        matrix2.postConcat(imageTransform);
        matrix2.mapRect(cropRect);
        k.c(bitmap);
        int left = (int) cropRect.left;
        int top = (int) cropRect.top;
        // The crop's right and bottom edges are capped at 2000 when the mapped rectangle's right or bottom edge
        // goes past 2000; the crop must still fit inside the bitmap or createBitmap throws.
        int width = (int) cropRect.right <= 2000 ? (int) cropRect.width() : 2000 - left;
        // Example: a mapped top of 1500 and bottom of 2300 gives a height of 2000 - 1500 = 500.
        // The int casts truncate left and top toward zero.
        int height = (int) cropRect.bottom <= 2000 ? (int) cropRect.height() : 2000 - top;
        Matrix matrix3 = new Matrix();
        // The rotation is about the origin; createBitmap applies it to the cropped region, and
        // true turns on filtering.
        matrix3.setRotate(rotationDegrees, 0.0f, 0.0f);
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, left, top, width, height, matrix3, true);
        k.e(croppedBitmap, "createBitmap(...)");
        qrInvoiceCameraState.sourceViewport.invoke(croppedBitmap);
        image.close();
    }

    @Override
    public final void b(ImageCaptureException exception) {
        k.f(exception, "exception");
        util.ar.a.a_4.p("Image capture failed " + exception);
    }
}
