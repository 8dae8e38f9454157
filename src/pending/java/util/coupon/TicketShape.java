/*
 * Builds an outline path for a packed size. Corners are arcs of radius cornerRadius, and each
 * vertical side has a half-circle of radius notchRadius at mid-height that bends inward. Both
 * radii pass through density.I0 before use, and one RectF cached in the path builder is reset and
 * reused for every arc.
 */
package util.coupon;

import android.graphics.Path;
import android.graphics.RectF;

import util.d1.k0;
import util.d1.y0;

/**
 * Rectangle with rounded corners and a half-circle notch cut into the middle of the left and right sides.
 */
public final class TicketShape implements y0 {
    /**
     * Corner arcs sit in squares whose side is twice this value after conversion, placed at each
     * corner of the size.
     */
    public final float cornerRadius;
    /**
     * Radius of both side notches, whose circles are centred on the left and right edges at half
     * the height.
     */
    public final float notchRadius;

    public TicketShape(float cornerRadius, float notchRadius) {
        this.cornerRadius = cornerRadius;
        this.notchRadius = notchRadius;
    }

    @Override
    public final k0 a(long size, util.T1.n layoutDirection, util.T1.d density) {
        util.gp.k.f(layoutDirection, "layoutDirection");
        util.gp.k.f(density, "density");
        float corner = density.I0(cornerRadius);
        float notch = density.I0(this.notchRadius);
        util.d1.z pathBuilder = util.d1.C.a();
        float two = 2;
        float diameter = corner * two;
        Path path = pathBuilder.a;
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF = pathBuilder.b;
        util.gp.k.c(rectF);
        rectF.set(0.0F, 0.0F, diameter, diameter);
        RectF rectF2 = pathBuilder.b;
        util.gp.k.c(rectF2);
        // Corners are visited clockwise: top-left from 180 degrees, top-right from 270,
        // bottom-right from 0 and bottom-left from 90, each sweeping 90 degrees.
        path.arcTo(rectF2, 180.0F, 90.0F, false);
        // The width is stored as float bits in the upper 32 bits of size and the height in the
        // lower 32; both are read back with Float.intBitsToFloat.
        int widthBits = (int) (size >> 32);
        pathBuilder.c(Float.intBitsToFloat(widthBits) - corner, 0.0F);
        float topRightLeft = Float.intBitsToFloat(widthBits) - diameter;
        float topRightRight = Float.intBitsToFloat(widthBits);
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF3 = pathBuilder.b;
        util.gp.k.c(rectF3);
        rectF3.set(topRightLeft, 0.0F, topRightRight, diameter);
        RectF rectF4 = pathBuilder.b;
        util.gp.k.c(rectF4);
        path.arcTo(rectF4, 270.0F, 90.0F, false);
        float rightEdge = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 0xffffffffL);
        // Example: a 300 by 100 size with converted corner 8 and notch 10 gives the point (300,
        // 40) here and the notch square (290, 40, 310, 60).
        pathBuilder.c(rightEdge, Float.intBitsToFloat(heightBits) / two - notch);
        float rightNotchLeft = Float.intBitsToFloat(widthBits) - notch;
        float rightNotchTop = Float.intBitsToFloat(heightBits) / two - notch;
        float rightNotchRight = Float.intBitsToFloat(widthBits) + notch;
        float rightNotchBottom = Float.intBitsToFloat(heightBits) / two + notch;
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF5 = pathBuilder.b;
        util.gp.k.c(rectF5);
        rectF5.set(rightNotchLeft, rightNotchTop, rightNotchRight, rightNotchBottom);
        RectF rectF6 = pathBuilder.b;
        util.gp.k.c(rectF6);
        // Starting at 270 degrees, the top of the square, a negative sweep passes through 180, the
        // notch's leftmost point, so the half-circle bends into the shape.
        path.arcTo(rectF6, 270.0F, -180.0F, false);
        pathBuilder.c(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - notch);
        float bottomRightLeft = Float.intBitsToFloat(widthBits) - diameter;
        float bottomRightTop = Float.intBitsToFloat(heightBits) - diameter;
        float bottomRightRight = Float.intBitsToFloat(widthBits);
        float bottomRightBottom = Float.intBitsToFloat(heightBits);
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF7 = pathBuilder.b;
        util.gp.k.c(rectF7);
        rectF7.set(bottomRightLeft, bottomRightTop, bottomRightRight, bottomRightBottom);
        RectF rectF8 = pathBuilder.b;
        util.gp.k.c(rectF8);
        path.arcTo(rectF8, 0.0F, 90.0F, false);
        pathBuilder.c(corner, Float.intBitsToFloat(heightBits));
        float bottomLeftTop = Float.intBitsToFloat(heightBits) - diameter;
        float bottomLeftBottom = Float.intBitsToFloat(heightBits);
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF9 = pathBuilder.b;
        util.gp.k.c(rectF9);
        rectF9.set(0.0F, bottomLeftTop, diameter, bottomLeftBottom);
        RectF rectF10 = pathBuilder.b;
        util.gp.k.c(rectF10);
        path.arcTo(rectF10, 90.0F, 90.0F, false);
        pathBuilder.c(0.0F, Float.intBitsToFloat(heightBits) / two - notch);
        // The left notch square spans from -notch to notch around x = 0; starting at 90 with a
        // sweep of -180 passes through angle 0, which again points into the shape.
        float leftNotchLeft = -notch;
        float leftNotchTop = Float.intBitsToFloat(heightBits) / two - notch;
        float leftNotchBottom = Float.intBitsToFloat(heightBits) / two + notch;
        if (pathBuilder.b == null) {
            pathBuilder.b = new RectF();
        }
        RectF rectF11 = pathBuilder.b;
        util.gp.k.c(rectF11);
        rectF11.set(leftNotchLeft, leftNotchTop, notch, leftNotchBottom);
        RectF rectF12 = pathBuilder.b;
        util.gp.k.c(rectF12);
        path.arcTo(rectF12, 90.0F, -180.0F, false);
        pathBuilder.c(0.0F, Float.intBitsToFloat(heightBits) - notch);
        pathBuilder.close();
        return new k0.a(pathBuilder);
    }
}
