/*
 * Groups static helpers for drawing, resource strings and geometry, and implements LocaleDelegate
 * for parsing language tags and reading the default locale. The geometry helpers can be chained:
 * getRotatedBox picks a box from one of three sources, toCornerPoints turns it into four rotated
 * corners, and boundingRect encloses such points and can map them through a Matrix.
 */
package util.basket.ui;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpb;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import util.collections.ListUtils;
import util.consent.ConsentServices;
import util.shadow.ShadowDrawer;
import util.graphics.AndroidPathEffect;
import util.intl.LocaleDelegate;
import util.intl.LocaleList;
import util.intl.TextLocale;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.shape.CornerBasedShape;

public final class ShopUtils implements LocaleDelegate {
    /**
     * Draws a dashed outline of 10-unit dashes and 10-unit gaps, starting at phase 0, through
     * ShadowDrawer, using the shape's topStart corner and the long j as given.
     */
    public static final androidx.compose.ui.Modifier dashedBorder(androidx.compose.ui.Modifier modifier, CornerBasedShape cornerBasedShape, long j) {
        float[] fArr = {10.0f, 10.0f};
        AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(fArr, 0.0f));
        Intrinsics.checkNotNullParameter(modifier, "$this$borderDashed");
        Intrinsics.checkNotNullParameter(cornerBasedShape, "shape");
        return androidx.compose.ui.draw.a.c(modifier, new ShadowDrawer(1, pathEffect, cornerBasedShape.topStart, j));
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public static final String stringResource(Composer composer, int i) {
        // Consuming LocalConfiguration ties this call to configuration changes, so a new
        // configuration makes it run again and re-read the string.
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(i);
    }

    /**
     * The long packs two float bit patterns, the first in the high 32 bits and the second in the
     * low 32. Equal halves print the circular form: both 4.0f give CornerRadius.circular with 4.0
     * formatted once. Halves of 4.0f and 2.0f give the elliptical form with both values.
     */
    public static final String cornerRadiusToString(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "CornerRadius.circular(" + ConsentServices.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + ConsentServices.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ConsentServices.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    /**
     * Takes the minimum and maximum x and y of the points, builds a float rect, maps it through
     * matrix when one is given, and rounds it to an integer Rect. An empty list leaves the seeds
     * untouched: left and top stay Integer.MAX_VALUE and right and bottom stay Integer.MIN_VALUE
     * before mapping.
     */
    public static Rect boundingRect(List<Point> points, Matrix matrix) {
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (Point point : points) {
            i = Math.min(i, point.x);
            i2 = Math.max(i2, point.x);
            i3 = Math.min(i3, point.y);
            i4 = Math.max(i4, point.y);
        }
        RectF rectF = new RectF(i, i3, i2, i4);
        if (matrix != null) {
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static zbpb getRotatedBox(zbaaj face) {
        zbpb face2;
        // The checks run in order and the first true one wins: zbi() before zbH(), with zbe() used
        // only when neither holds.
        if (face.zbi()) {
            face2 = face.zbc().zbd();
        } else if (face.zbH()) {
            face2 = face.zbf().zbc();
        } else {
            face2 = face.zbe();
        }
        return face2;
    }

    // Corners of the box rotated by its angle: origin, along the width, then along the height.
    public static List<Point> toCornerPoints(zbpb boundingBox) {
        Point[] pointArr = new Point[4];
        // The angle from zba() is in degrees. Example: origin (10, 20), zbf() 100, zbc() 50 and
        // angle 0 give (10,20), (110,20), (110,70), (10,70). The int casts truncate toward zero,
        // and the fourth corner is the third moved back by the first side, which closes the
        // parallelogram.
        double sin = Math.sin(Math.toRadians(boundingBox.zba()));
        double cos = Math.cos(Math.toRadians(boundingBox.zba()));
        pointArr[0] = new Point(boundingBox.zbd(), boundingBox.zbe());
        pointArr[1] = new Point((int) (boundingBox.zbd() + (boundingBox.zbf() * cos)), (int) ((boundingBox.zbf() * sin) + boundingBox.zbe()));
        pointArr[2] = new Point((int) (pointArr[1].x - (boundingBox.zbc() * sin)), (int) ((boundingBox.zbc() * cos) + pointArr[1].y));
        pointArr[3] = new Point(pointArr[2].x - pointArr[1].x + pointArr[0].x, pointArr[2].y - pointArr[1].y + pointArr[0].y);
        return Arrays.asList(pointArr);
    }

    @Override
    public Locale parseLocale(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        // Locale.forLanguageTag does not throw on a malformed tag; it returns a locale whose tag
        // is und, which is logged here and still returned to the caller.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    @Override
    public LocaleList defaultLocale() {
        // The JVM default locale becomes the single entry of the returned list.
        return new LocaleList(ListUtils.listOf(new TextLocale(Locale.getDefault())));
    }
}
