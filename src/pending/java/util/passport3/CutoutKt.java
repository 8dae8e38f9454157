/*
 * Draws a rounded cutout outline. CutoutIcon fills its modifier and gives a remembered draw
 * callback to a canvas, while buildCutoutPath separately builds an outline path. The path is four
 * quarter arcs traced clockwise on screen, starting at the top-left corner. Its size comes packed
 * in one long as two float bit patterns: the width in the high 32 bits and the height in the low
 * 32 bits.
 */
package util.passport3;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.Modifier;

import util.drawing.CanvasComposables;
import util.functions.Function1;
import util.graphics.AndroidPath;
import util.graphics.PathFactory;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class CutoutKt {

    // -------------------------------------------------------------------------
    // Public composable
    // -------------------------------------------------------------------------

    public static final void CutoutIcon(int changed, long size, final Modifier modifier, Composer composer) {
        // Both branches below fall through to endRestartGroup, so the group opened here is always
        // closed.
        ComposerImpl restartGroup = composer.startRestartGroup(-942979918);
        // shouldExecute receives bit value 1 of changed and whether the bits under mask 19 differ
        // from 18; when the body is not run, skipToGroupEnd keeps the earlier output.
        if (restartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            Object onDraw = restartGroup.rememberedValue();
            // The callback is created only when the slot is empty, so later recompositions reuse
            // the first one together with the size captured in it.
            if (onDraw == Composer.Companion.EMPTY) {
                onDraw = new CutoutLambda(0, size);
                restartGroup.updateRememberedValue(onDraw);
            }
            CanvasComposables.Canvas(fillModifier, (Function1) onDraw, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, IconContentLambda calls CutoutIcon again with the
            // same size and modifier.
            endRestartGroup.block = new IconContentLambda(size, modifier, changed);
        }
    }

    // -------------------------------------------------------------------------
    // Path helpers
    // -------------------------------------------------------------------------

    /**
     * Builds a rounded rectangle of the packed width/height, inset horizontally by cornerCutoutInset.
     */
    public static final AndroidPath buildCutoutPath(float cornerRadius, float cornerCutoutInset, long padding) {
        // cornerSize is the arc diameter: each corner arc is drawn inside a square whose side is
        // twice the radius.
        float cornerSize = cornerRadius * 2;
        AndroidPath cutoutPath = PathFactory.create();
        Path nativePath = cutoutPath.internalPath;
        // The path starts from an empty contour before the first arc is added.
        cutoutPath.reset();
        float inner = cornerSize + cornerCutoutInset;
        // A single RectF is created lazily and reused for all four arcs, and each set call
        // overwrites it before its arcTo.
        if (cutoutPath.rectF == null) {
            cutoutPath.rectF = new RectF();
        }
        RectF rect = cutoutPath.rectF;
        Intrinsics.checkNotNull(rect);
        // Top-left square: x runs from the inset to the inset plus the diameter, and y from 0 to
        // the diameter. For example, radius 4 and inset 2 give (2, 0, 10, 8).
        rect.set(cornerCutoutInset, 0.0f, inner, cornerSize);
        RectF oval = cutoutPath.rectF;
        Intrinsics.checkNotNull(oval);
        // forceMoveTo is false, so the first arc starts the contour and each later arc is joined
        // to the previous end by a straight line; these lines form the straight edges.
        nativePath.arcTo(oval, 180.0f, 90.0f, false);
        // The width is the float whose bit pattern is the high 32 bits of the long.
        int widthBits = (int) (padding >> 32);
        // The top-right square mirrors the left one against the right edge. With width 100, radius
        // 4 and inset 2 it spans x from 90 to 98.
        float temp3 = Float.intBitsToFloat(widthBits) - cornerSize - cornerCutoutInset;
        float temp4 = Float.intBitsToFloat(widthBits) - cornerCutoutInset;
        if (cutoutPath.rectF == null) {
            cutoutPath.rectF = new RectF();
        }
        RectF rect2 = cutoutPath.rectF;
        Intrinsics.checkNotNull(rect2);
        rect2.set(temp3, 0.0f, temp4, cornerSize);
        RectF oval2 = cutoutPath.rectF;
        Intrinsics.checkNotNull(oval2);
        nativePath.arcTo(oval2, 270.0f, 90.0f, false);
        float temp7 = Float.intBitsToFloat(widthBits) - cornerSize - cornerCutoutInset;
        // The height is the float whose bit pattern is the low 32 bits of the long.
        int heightBits = (int) (padding & 0xffffffffL);
        // Both bottom squares span y from the height minus the diameter up to the height.
        float temp8 = Float.intBitsToFloat(heightBits) - cornerSize;
        float temp9 = Float.intBitsToFloat(widthBits) - cornerCutoutInset;
        float temp10 = Float.intBitsToFloat(heightBits);
        if (cutoutPath.rectF == null) {
            cutoutPath.rectF = new RectF();
        }
        RectF rect3 = cutoutPath.rectF;
        Intrinsics.checkNotNull(rect3);
        rect3.set(temp7, temp8, temp9, temp10);
        RectF oval3 = cutoutPath.rectF;
        Intrinsics.checkNotNull(oval3);
        // A sweep from 0 to 90 degrees draws the bottom-right corner.
        nativePath.arcTo(oval3, 0.0f, 90.0f, false);
        float temp11 = Float.intBitsToFloat(heightBits) - cornerSize;
        float temp12 = Float.intBitsToFloat(heightBits);
        if (cutoutPath.rectF == null) {
            cutoutPath.rectF = new RectF();
        }
        RectF rect4 = cutoutPath.rectF;
        Intrinsics.checkNotNull(rect4);
        // The bottom-left square reuses the left x range, from the inset to the inset plus the
        // diameter.
        rect4.set(cornerCutoutInset, temp11, inner, temp12);
        RectF oval4 = cutoutPath.rectF;
        Intrinsics.checkNotNull(oval4);
        nativePath.arcTo(oval4, 90.0f, 90.0f, false);
        // close draws the left edge, from the end of the bottom-left arc back to the start of the
        // top-left arc.
        cutoutPath.close();
        return cutoutPath;
    }
}
