/*
 * Runs as a draw callback that records the node's content into a Picture and then draws that
 * picture onto the real canvas. It saves the draw context's density, layout direction, canvas,
 * size and graphics layer. It then points the context at a canvas wrapping the recording and draws
 * the content. Afterwards it restores the saved context, ends the recording, draws the picture
 * onto the restored canvas and resumes the waiting continuation with Unit.
 */
package util.capture;

import android.graphics.Canvas;
import android.graphics.Picture;

import util.Qo.Unit;
import util.T1.Density;
import util.T1.LayoutDirection;
import util.d1.AndroidCanvas;
import util.d1.AndroidCanvas_androidKt;
import util.f1.ContentDrawScope;
import util.f1.a$b;
import util.fp.Function1;
import util.g1.GraphicsLayer;
import util.gp.Intrinsics;
import util.zp.q;

public final class PictureRecorder implements Function1 {
    public final Picture picture;
    public final int width;
    public final int height;
    public final q continuation;

    public PictureRecorder(Picture picture, int width, int height, q continuation) {
        this.picture = picture;
        this.width = width;
        this.height = height;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        Intrinsics.f(drawScope, "$this$onDrawWithContent");
        Picture recordingPicture = this.picture;
        Canvas beginRecording = recordingPicture.beginRecording(this.width, this.height);
        Intrinsics.e(beginRecording, "beginRecording(...)");
        Canvas nativeCanvas = AndroidCanvas_androidKt.a;
        // Wraps the native recording canvas so the content can draw into it through the draw
        // scope.
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.a = beginRecording;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        long size = drawScope.c();
        // remember the current draw context so it can be restored after recording
        Density previousDensity = drawScope.K0().b();
        LayoutDirection previousLayoutDirection = drawScope.K0().c();
        util.d1.Canvas previousCanvas = drawScope.K0().a();
        long previousSize = drawScope.K0().d();
        GraphicsLayer layer = drawScope.K0().b;
        a$b drawContext = drawScope.K0();
        // The context now targets the recording canvas with the scope's own size and direction,
        // and has no graphics layer.
        drawContext.f(drawScope);
        drawContext.g(layoutDirection);
        drawContext.e(canvas);
        drawContext.h(size);
        drawContext.b = null;
        canvas.f();
        try {
            drawScope.p1();
        } finally {
            canvas.p();
            a$b restoredContext = drawScope.K0();
            restoredContext.f(previousDensity);
            restoredContext.g(previousLayoutDirection);
            restoredContext.e(previousCanvas);
            restoredContext.h(previousSize);
            restoredContext.b = layer;
        }
        recordingPicture.endRecording();
        // The content went only into the recording, so the recorded picture is drawn onto the
        // restored canvas for it to appear on screen too.
        AndroidCanvas_androidKt.a(drawScope.K0().a()).drawPicture(recordingPicture);
        Unit unit = Unit.a;
        // Resuming only after endRecording means the waiter gets a finished picture.
        this.continuation.T(unit);
        return unit;
    }
}
