/*
 * Declares a drawing surface that also extends Density. It offers shape, line, point, image and
 * path draw calls, plus getters for a draw context, a center offset, a size key and the layout
 * direction. Offsets, sizes, colors and corner radii travel as packed long values. Most calls also
 * take an alpha, an InsertionAdapter style, and in some cases a ColorFilter and an int blend mode.
 */
package util.drawscope;

import util.bitops.InsertionAdapter;
import util.graphics.Brush;
import util.graphics.ColorFilter;
import util.graphics.DrawSource;
import util.graphics.ImageBitmap;
import util.graphics.Path;
import util.graphics.PathEffect;
import util.unit.Density;
import util.unit.LayoutDirection;

public interface DrawScope2 extends Density {

    /**
     * The style parameter accepts any InsertionAdapter, so both StrokeStyle and DefaultStrokeSize
     * instances can be passed here.
     */
    void drawArcSegment(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, InsertionAdapter style);

    void drawImageRect(ImageBitmap image, Brush brush, float alpha, InsertionAdapter style, int blendMode);

    void drawRoundRectFill(long color, long topLeft, long size, float alpha, InsertionAdapter style, ColorFilter colorFilter, int blendMode);

    void drawImageOffset(ImageBitmap image, long color, float alpha, InsertionAdapter style);

    void drawPathWithEffect(Path path, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, InsertionAdapter style, ColorFilter colorFilter, int blendMode, int filterQuality);

    DrawingState.TextMessage getDrawContext();

    void drawPathStyled(Path path, InsertionAdapter style, ColorFilter colorFilter);

    void drawPointsSegment(DrawSource source, long start, long end, float strokeWidth, float alpha);

    long getCenterOffset();

    /**
     * Like getCenterOffset, this returns a single packed long rather than an object, matching how
     * the draw methods take offsets and sizes.
     */
    long getSizeKey();

    void drawLineCap(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect);

    void drawRectStyled(Brush brush, long topLeft, long size, long cornerRadius, float alpha, InsertionAdapter style);

    void drawCircleStyled(long color, float radius, long center, float alpha, InsertionAdapter style, int blendMode);

    void drawOvalStyled(long color, long topLeft, long size, long cornerRadius, InsertionAdapter style);

    void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, InsertionAdapter style, ColorFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();
}
