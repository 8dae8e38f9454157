/*
 * Coroutine body that renders text as a square QR bitmap in the given foreground and background
 * colours. It encodes at error-correction level H with zero margin and paints each dark module as
 * a square scaled to the bitmap. The three 7×7 finder patterns are replaced by a stroked outer
 * ring and a filled centre, each with one rounded corner. It returns null when the size is 0 or
 * encoding throws. invoke builds a fresh instance through create and runs it at once, and the body
 * has no suspension points.
 */
package util.actions3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.Pair;
import util.Results.ResultKt;
import util.Results.Unit;
import util.collections.MapsKt;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.datamatrix.SymbolShapeHint;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.qrdecoder.ErrorCorrectionLevel;
import util.qrencoder.ByteMatrix;
import util.qrencoder.Encoder;
import util.qrencoder.QRCode;
import util.scope.CoroutineScope;
import util.zxing.EncodeHintType;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ui.component.QRUtil$encode$2", f = "QRUtil.kt", l = {}, m = "invokeSuspend")
public final class QrEncodeCoroutine extends SuspendLambda implements Function2 {
    public final String $content;
    public final int $size;
    public final int backgroundColor;
    public final int color;

    public QrEncodeCoroutine(int i, String str, int i2, int i3, Continuation<? super QrEncodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$size = i;
        this.$content = str;
        this.backgroundColor = i2;
        this.color = i3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QrEncodeCoroutine(this.$size, this.$content, this.backgroundColor, this.color, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrEncodeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any drawing starts.
        ResultKt.throwOnFailure(obj);
        int i = this.$size;
        if (i != 0) {
            Pair m2 = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            Pair m3 = new Pair(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            Integer num = new Integer(0);
            HashMap hints = MapsKt.hashMapOf(m2, m3, new Pair(marginHint, num));
            QRCode qrCode;
            try {
                qrCode = Encoder.encode(this.$content, ErrorCorrectionLevel.H, hints);
            } catch (Throwable th) {
                // Any encoder failure yields a null bitmap instead of propagating.
                return null;
            }
            int i2 = this.backgroundColor;
            int i3 = this.color;
            Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            ByteMatrix bitMatrix = qrCode.matrix;
            int i5 = bitMatrix.width;
            int i4 = bitMatrix.height;
            // One module's side in pixels comes from the matrix width: a 300-pixel bitmap and a
            // 25-module matrix give 12. Half a module, 6, is the inset that centres a module-wide
            // stroke on the ring.
            float f = ((float) i) / ((float) i5);
            float f2 = f * 2.0f;
            float f3 = (float) 2;
            float f4 = f / f3;
            Paint paint = new Paint();
            paint.setColor(i3);
            Paint paint2 = new Paint();
            paint2.setColor(i3);
            paint2.setStrokeWidth(f);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeJoin(Paint.Join.MITER);
            paint2.setStrokeCap(Paint.Cap.BUTT);
            canvas.drawColor(i2);
            int i6 = i4;
            for (int i7 = 0; i7 < i6; i7++) {
                for (int i8 = 0; i8 < i5; i8++) {
                    // The three finder-pattern corners are skipped here and drawn as rounded paths below
                    if (((i8 < 0 || i8 >= 7 || i7 < 0 || i7 >= 7) && (i5 - 7 > i8 || i8 > i5 || i7 < 0 || i7 >= 7)) && ((i8 < 0 || i8 >= 7 || i6 - 7 > i7 || i7 > i6) && qrCode.matrix.get(i8, i7) == 1)) {
                        // Each remaining dark module becomes a module-sized square; for a 25-wide
                        // matrix the skipped blocks are columns 0–6 or 18–24 in rows 0–6, and
                        // columns 0–6 in rows 18–24.
                        float f5 = ((float) i8) * f;
                        float f6 = f5 + f;
                        float f7 = ((float) i7) * f;
                        canvas.drawRect(f5, f7, f6, f7 + f, paint);
                    }
                }
            }
            Path path = new Path();
            // With a 12-pixel module, the outer path runs from 6 to 78 on both axes, so a 12-pixel
            // stroke covers 0 to 84, exactly 7 modules. Its top-left corner is a quadratic curve
            // from (6, 30) to (30, 6).
            float f8 = ((float) 7) * f;
            float f9 = f8 - f4;
            path.moveTo(f4, f9);
            float f10 = f4 + f2;
            path.lineTo(f4, f10);
            path.quadTo(f4, f4, f10, f4);
            path.lineTo(f9, f4);
            path.lineTo(f9, f9);
            path.lineTo(f4, f9);
            path.close();
            // The filled centre spans modules 2 to 5, which is 24 to 60 pixels for a 12-pixel
            // module, with its own top-left corner curved from (24, 36) to (36, 24).
            float f11 = f * 2.0f;
            Path path2 = new Path();
            float f12 = f8 - f11;
            path2.moveTo(f11, f12);
            float f13 = f11 + f;
            path2.lineTo(f11, f13);
            path2.quadTo(f11, f11, f13, f11);
            path2.lineTo(f12, f11);
            path2.lineTo(f12, f12);
            path2.lineTo(f11, f12);
            path2.close();
            RectF rectF = new RectF();
            // The outer ring's bounds give the pivot for later rotations; a square turned about
            // its own centre stays in place, so only the rounded corner moves.
            path.computeBounds(rectF, true);
            Matrix matrix = new Matrix();
            canvas.drawPath(path, paint2);
            canvas.drawPath(path2, paint);
            // Moves the origin to the top-right finder, 216 pixels right for width 25 and a
            // 12-pixel module, and turns the paths 90° so the rounded corner faces the top-right.
            canvas.translate(((float) (i5 - 7)) * f, 0.0f);
            matrix.postRotate(90.0f, rectF.centerX(), rectF.centerY());
            path.transform(matrix);
            path2.transform(matrix);
            canvas.drawPath(path, paint2);
            canvas.drawPath(path2, paint);
            canvas.translate(-(((float) (i5 - 7)) * f), ((float) (i6 - 7)) * f);
            // postRotate accumulates, so the matrix now turns 180° and the already turned paths
            // end up at 270°. That puts the rounded corner at the bottom-left finder after the
            // origin moves down by (height − 7) modules.
            matrix.postRotate(90.0f, rectF.centerX(), rectF.centerY());
            path.transform(matrix);
            path2.transform(matrix);
            canvas.drawPath(path, paint2);
            canvas.drawPath(path2, paint);
            bitmap = createBitmap;
        } else {
            bitmap = null;
        }
        return bitmap;
    }
}
