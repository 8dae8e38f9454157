/*
 * Layout and draw modifier that sizes and paints a Painter. measure narrows the incoming
 * constraints with scaleToConstraints, measures the child under them and places it at the origin
 * through Placement. The intrinsic-size queries reuse scaleToConstraints when intrinsic sizing
 * applies. draw scales the painter's size to the draw area with contentScale, offsets it with
 * alignment, paints it, and then draws the child content. Sizes are pairs of 32-bit floats packed
 * into one long.
 */
package util.painter;

import util.collections.Alignment;
import util.draw.DrawCanvas;
import util.geometry.PackedSizes;
import util.graphics.ColorFilter;
import util.layout.ImageContentScale;
import util.layout.IntrinsicMeasurable;
import util.layout.MeasureResult;
import util.layout.MeasureScope;
import util.layout.Measurable;
import util.layout.Placeable;
import util.node.ComposeView2;
import util.node.DrawModifier;
import util.node.IntrinsicSize;
import util.node.LayoutModifier;
import util.painting.Painter;
import util.savedstate2.PackedMath;
import util.ui3.MaterialThemeValues;
import util.unit.ConstraintHelpers;
import util.unit.Constraints;

public final class PainterModifier extends androidx.compose.ui.d.c implements LayoutModifier, DrawModifier {
    public Painter painter;
    /**
     * Takes effect only through useIntrinsicSize, which also requires a painter size other than
     * the sentinel 9205357640488583168L.
     */
    public boolean sizeToIntrinsics;
    public MaterialThemeValues alignment;
    public ImageContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits.
    public static boolean isHeightFinite(long packedSize) {
        // Finite means the packed value is not the sentinel and the low half, with its sign bit
        // masked off, is below 2139095040; under IEEE 754, every magnitude at or above that
        // pattern is an infinity or NaN.
        return !PackedSizes.isEqual(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long packedSize) {
        // Applies the same test to the high 32 bits, the width half.
        return !PackedSizes.isEqual(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    public final boolean useIntrinsicSize() {
        // Intrinsic sizing applies only when it is requested and the painter reports a size other
        // than the sentinel; otherwise sizing follows the constraints alone.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long scaleToConstraints(long constraints) {
        boolean fixedWidth;
        boolean fixedHeight;
        int widthDp;
        int heightDp;
        long scale;
        long size;
        long scaledSize;
        // The first flag needs a bounded max width and height; the second needs an exact width and
        // height.
        fixedWidth = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        fixedHeight = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Early exit: when the constraints are exact, or bounded with intrinsics off, the max
        // width and height are passed back into Constraints.copy. For example, bounded 0..300 by
        // 0..200 without intrinsics copies 300 and 200.
        if ((!useIntrinsicSize() && fixedWidth) || fixedHeight) {
            widthDp = Constraints.getMaxWidth(constraints);
            heightDp = Constraints.getMaxHeight(constraints);
            return Constraints.copy(widthDp, 0, heightDp, 0, 10, constraints);
        }
        long painterSize = this.painter.getIntrinsicSize();
        // Each finite painter dimension is rounded to whole pixels, and an infinite or NaN one
        // falls back to the constraint minimum. For example, a painter size of 24.6 by infinity
        // under a min height of 0 gives 25 by 0.
        widthDp = isWidthFinite(painterSize) ? Math.round(Float.intBitsToFloat((int) (painterSize >> 32))) : Constraints.getMinWidth(constraints);
        heightDp = isHeightFinite(painterSize) ? Math.round(Float.intBitsToFloat((int) (painterSize & 4294967295L))) : Constraints.getMinHeight(constraints);

        // Both values are clamped into the constraint ranges and repacked as floats to form the
        // target box.
        int width = ConstraintHelpers.constrainWidth(widthDp, constraints);
        int height = ConstraintHelpers.constrainHeight(heightDp, constraints);
        long targetSize = (((long) Float.floatToRawIntBits((float) width)) << 32) | (((long) Float.floatToRawIntBits((float) height)) & 4294967295L);

        // With intrinsics, the source size takes the painter's finite dimensions and the target
        // box for any infinite one; contentScale.computeScale gives the factor, and
        // PackedMath.multiply applies it.
        if (useIntrinsicSize()) {
            float scaleX = isWidthFinite(this.painter.getIntrinsicSize()) ?
                    Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32)) :
                    Float.intBitsToFloat((int) (targetSize >> 32));

            float scaleY = isHeightFinite(this.painter.getIntrinsicSize()) ?
                    Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L)) :
                    Float.intBitsToFloat((int) (targetSize & 4294967295L));

            scale = (((long) Float.floatToRawIntBits(scaleX)) << 32) | (((long) Float.floatToRawIntBits(scaleY)) & 4294967295L);

            // A zero target width or height gives size 0L instead of scaling into an empty box.
            boolean isZero = Float.intBitsToFloat((int) (targetSize >> 32)) == 0.0f ||
                    Float.intBitsToFloat((int) (targetSize & 4294967295L)) == 0.0f;

            size = isZero ? 0L : PackedMath.multiply(
                    scale,
                    this.contentScale.computeScale(scale, targetSize)
            );
        } else {
            size = targetSize;
        }

        // The scaled size is rounded and clamped again, because the content-scale factor can push
        // it past the constraints; the result is then copied into the constraints as in the early
        // exit.
        scaledSize = ConstraintHelpers.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints);
        int scaledHeight = ConstraintHelpers.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints);

        return Constraints.copy((int) scaledSize, 0, scaledHeight, 0, 10, constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable;
        int width;
        int height;
        Placement placement;

        // The child is measured under the narrowed constraints, and the layout takes exactly the
        // child's measured size.
        placeable = measurable.measure(scaleToConstraints(constraints));
        width = placeable.width;
        height = placeable.height;
        // The child is placed at 0,0; alignment is applied only when drawing.
        placement = new Placement(placeable);
        return measureScope.layout(width, height, Alignment.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicSize intrinsicSize, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int intrinsicWidth;
        // Without intrinsic sizing, the query passes straight to the wrapped measurable. Otherwise
        // scaleToConstraints runs on constraints that ConstraintHelpers.create builds from 0, the
        // height and 7, and the larger of the resulting min width and the child's answer is
        // returned.
        if (!useIntrinsicSize()) {
            intrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(height);
        } else {
            long targetSize = scaleToConstraints(ConstraintHelpers.create(
                    0,
                    height,
                    7
            ));
            intrinsicWidth = Math.max(Constraints.getMinWidth(targetSize), intrinsicMeasurable.minIntrinsicWidth(height));
        }
        return intrinsicWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicSize intrinsicSize, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int intrinsicWidth;
        // Same scheme as minIntrinsicWidth, using the child's max intrinsic width.
        if (!useIntrinsicSize()) {
            intrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
        } else {
            long targetSize = scaleToConstraints(ConstraintHelpers.create(
                    0,
                    height,
                    7
            ));
            intrinsicWidth = Math.max(Constraints.getMinWidth(targetSize), intrinsicMeasurable.maxIntrinsicWidth(height));
        }
        return intrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicSize intrinsicSize, IntrinsicMeasurable intrinsicMeasurable, int width) {
        int intrinsicHeight;
        // Mirrors the width queries: the width goes into ConstraintHelpers.create with 0 and 13,
        // and the min height of the scaled constraints is compared with the child's answer.
        if (!useIntrinsicSize()) {
            intrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(width);
        } else {
            long constraints = scaleToConstraints(ConstraintHelpers.create(
                    width,
                    0,
                    13
            ));
            intrinsicHeight = Math.max(Constraints.getMinHeight(constraints), intrinsicMeasurable.minIntrinsicHeight(width));
        }
        return intrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicSize intrinsicSize, IntrinsicMeasurable intrinsicMeasurable, int width) {
        int intrinsicHeight;
        // Same as minIntrinsicHeight, but using the child's max intrinsic height.
        if (!useIntrinsicSize()) {
            intrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
        } else {
            long constraints = scaleToConstraints(ConstraintHelpers.create(
                    width,
                    0,
                    13
            ));
            intrinsicHeight = Math.max(Constraints.getMinHeight(constraints), intrinsicMeasurable.maxIntrinsicHeight(width));
        }
        return intrinsicHeight;
    }

    @Override
    public final void onRemeasurementsChanged() {
    }

    @Override
    public final boolean t1() {
        return false;
    }

    @Override
    public final String toString() {
        // contentScale is not included in the string.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final void draw(ComposeView2 drawScope) {
        DrawCanvas canvas;
        canvas = drawScope.canvasScope;
        // The source size uses each finite intrinsic dimension, or otherwise the matching side of
        // the draw area.
        long intrinsicSize = this.painter.getIntrinsicSize();
        float width;
        if (isWidthFinite(intrinsicSize)) {
            width = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        } else {
            width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        }

        float height;
        if (isHeightFinite(intrinsicSize)) {
            height = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        } else {
            height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        }

        long result = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        long targetSize;
        // Only a draw area with both sides non-zero gets a scaled target; otherwise the painter is
        // drawn at size 0L. For example, a source of 50 by 20 with a factor of 2 from computeScale
        // gives 100 by 40.
        if ((!(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) == 0.0f)) && (!(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) == 0.0f))) {
            targetSize = PackedMath.multiply(
                    result,
                    this.contentScale.computeScale(result, drawScope.getSize())
            );
        } else {
            targetSize = 0L;
        }
        // Both sizes are rounded and packed as integer pairs before aligning.
        long offset = this.alignment.align(
                (long) Math.round(Float.intBitsToFloat((int) (targetSize >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (targetSize & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L,
                drawScope.getLayoutDirection());
        // The offset halves are ints and are converted to floats for translate.
        float x = (int) (offset >> 32);
        float y = (int) (offset & 4294967295L);

        // The translation is undone in finally, so later drawing in this scope is not shifted even
        // if painter.draw throws.
        canvas.drawContext.transform.translate(x, y);
        try {
            this.painter.draw(drawScope, targetSize, this.alpha, this.colorFilter);
        } finally {
            canvas.drawContext.transform.translate(-x, -y);
        }
        // The child content is drawn after the painter and without the translation.
        drawScope.drawContent();
    }
}
