/*
 * Draws a Lottie stroke whose color can animate. The base stroke gets the cap, join, miter,
 * opacity, width and dash settings. This class adds the color animation and sets the paint from
 * its current value on each draw.
 */
package util.content;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import util.animation.BaseKeyframeAnimation;
import util.animation.ColorKeyframeAnimation;
import util.drawable.LottieDrawable;
import util.shadow.DropShadow;

public final class StrokeContent extends BaseStroke {

    public final BaseKeyframeAnimation<Integer, Integer> color;// 轨迹的ARGB颜色

    public final boolean hidden;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());

        stroke.getName();
        hidden = stroke.isHidden();

        // The color animation is registered with the layer and reports changes to this stroke as a
        // listener. That is how color updates reach the next draw.
        color = stroke.getColor().createAnimation();
        color.addUpdateListener(this);
        layer.addAnimation(color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
        // A hidden stroke skips the color update and the base drawing entirely, so nothing is
        // painted.
        if (hidden) {
            return;
        }

        // The current keyframe and its interpolated progress are read at draw time. The color is
        // therefore recomputed from the animation's state each frame, instead of being cached.
        ColorKeyframeAnimation colorAnimation = (ColorKeyframeAnimation) color;
        int colorValue = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(),
                colorAnimation.getInterpolatedCurrentKeyframeProgress());
        paint.setColor(colorValue);

        super.draw(canvas, parentMatrix, parentAlpha, shadow);
    }

}
