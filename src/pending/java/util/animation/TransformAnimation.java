/*
 * Turns a layer's transform description into keyframe animations, each left null when its part is
 * absent, registers them on a layer and with an update listener, and on request combines their
 * current values into one matrix. getMatrix pre-multiplies translation, rotation or path
 * orientation, skew, scale and the negated anchor, so a point is first moved by the anchor offset
 * and last by the position. getMatrixForRepeater scales each part by a repeat amount instead. Both
 * getters reset and return the same Matrix instance, so a returned matrix is overwritten by the
 * next call of either.
 */
package util.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.BaseLayer;

import util.value.ScaleXy;

/**
 * This combines the anchor, position, scale, rotation and skew animations of a layer into a single transform matrix.
 * <p>
 * Each {@link BaseKeyframeAnimation} field is a direct complex animation control that can be added as an animation listener.
 * <p>
 * The order of operations is {@link #position}, {@link #rotation}, {@link #skew}, then {@link #scale}.
 */
public final class TransformAnimation {

    /**
     * Shared result of both getters; callers must copy it if they need it past the next call.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Anchor point. This moves the anchor point and thus the transform origin.
     */
    public final BaseKeyframeAnimation<PointF, PointF> anchor;
    /**
     * Position of the object. This moves the object without changing the transform origin.
     */
    public final BaseKeyframeAnimation<?, PointF> position;
    /**
     * Animation of the object's scale.
     */
    public final BaseKeyframeAnimation<ScaleXy, ScaleXy> scale;
    /**
     * Animation control for rotation
     */
    public final BaseKeyframeAnimation<Float, Float> rotation;

    public final ValueKeyframeAnimation skew;
    /**
     * The skew matrices and the nine-slot scratch array exist only when skew is present, and
     * getMatrix touches them only inside its skew check.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    public final float[] skewValues;

    public final ValueKeyframeAnimation skewAngle;

    /**
     * When set, rotation follows the direction of the position path and the rotation animation is
     * not applied in getMatrix.
     */
    public final boolean autoOrient;

    /**
     * Unlike the other parts, opacity is not final and is only assigned when present, so it
     * otherwise stays null.
     */
    public BaseKeyframeAnimation<Integer, Integer> opacity;
    public final BaseKeyframeAnimation<?, Float> startOpacity;
    public final BaseKeyframeAnimation<?, Float> endOpacity;

    public TransformAnimation(AnimatableTransform transform) {
        anchor = transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
        position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
        scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
        rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
        skew = transform.getSkew() == null ? null : transform.getSkew().createAnimation();
        autoOrient = transform.isAutoOrient();
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            skewValues = null;
        }
        skewAngle = transform.getSkewAngle() == null ? null : transform.getSkewAngle().createAnimation();
        if (transform.getOpacity() != null) {
            opacity = transform.getOpacity().createAnimation();
        }
        if (transform.getStartOpacity() != null) {
            startOpacity = transform.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }
        if (transform.getEndOpacity() != null) {
            endOpacity = transform.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    public final void addAnimationsToLayer(BaseLayer layer) {
        // Entries may be null here, whereas addUpdateListener checks each part before use.
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchor);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    public final void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchor != null) {
            anchor.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    public final void resetSkewValues() {
        // Clears all nine values so each matrix built below starts from zero apart from the
        // entries written next.
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0f;
        }
    }

    public final Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF position = this.position.getValue();
            // A zero offset is skipped, leaving the identity untouched.
            if (position != null && (position.x != 0f || position.y != 0f)) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (autoOrient) {
            // With auto-orient but no position, no rotation is applied at all.
            if (position != null) {
                // Orient along the path by sampling the position slightly ahead of the current progress.
                float previousProgress = position.progress;
                PointF previousPoint = position.getValue();
                float previousX = previousPoint.x;
                float previousY = previousPoint.y;
                // Progress is restored at once so sampling leaves the animation where it was; for
                // a step from (0,0) to (0,1), xDiff is 0, yDiff is 1 and atan2 yields 90 degrees.
                position.setProgress(previousProgress + 0.0001f);
                PointF newPoint = position.getValue();
                position.setProgress(previousProgress);

                float xDiff = newPoint.x - previousX;
                float yDiff = newPoint.y - previousY;
                float rotationDegrees = (float) Math.toDegrees(Math.atan2(yDiff, xDiff));
                matrix.preRotate(rotationDegrees);
            }
        } else if (rotation != null) {
            // A StaticKeyframeAnimation rotation is read through getValue; any other rotation is
            // cast to ValueKeyframeAnimation and read as a float.
            float rotationValue =
                rotation instanceof StaticKeyframeAnimation ? rotation.getValue() : ((ValueKeyframeAnimation) rotation).getFloatValue();
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }
        if (skew != null) {
            // The axis angle enters as 90 minus its value; without a skew angle cos is 0 and sin
            // is 1, the same as an angle of 0.
            float mCos = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float mSin = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));

            // Shear factor; a 45 degree skew gives 1.
            float aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // Rotate onto the skew axis, shear, then rotate back.
            resetSkewValues();
            // Layout is [[cos, sin], [-sin, cos]]; the third matrix swaps the sin signs to undo
            // it, and setting MPERSP_2 to 1 keeps each matrix affine.
            skewValues[Matrix.MSCALE_X] = mCos;
            skewValues[Matrix.MSKEW_X] = mSin;
            skewValues[Matrix.MSKEW_Y] = -mSin;
            skewValues[Matrix.MSCALE_Y] = mCos;
            skewValues[Matrix.MPERSP_2] = 1f;

            skewMatrix1.setValues(skewValues);

            resetSkewValues();
            skewValues[Matrix.MSCALE_X] = 1f;
            // Only the y row gets the shear, so y becomes y + tan·x in this frame.
            skewValues[Matrix.MSKEW_Y] = aTan;
            skewValues[Matrix.MSCALE_Y] = 1f;
            skewValues[Matrix.MPERSP_2] = 1f;

            skewMatrix2.setValues(skewValues);

            resetSkewValues();
            skewValues[Matrix.MSCALE_X] = mCos;
            skewValues[Matrix.MSKEW_X] = -mSin;
            skewValues[Matrix.MSKEW_Y] = mSin;
            skewValues[Matrix.MSCALE_Y] = mCos;
            skewValues[Matrix.MPERSP_2] = 1f;
            skewMatrix3.setValues(skewValues);

            // preConcat makes the product M3·M2·M1, so points meet M1 first; with no skew angle
            // and a 45 degree skew it reduces to x' = x − y, y' = y.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);

            matrix.preConcat(skewMatrix3);
        }
        if (scale != null) {
            ScaleXy scale = this.scale.getValue();
            // Unit scale is skipped.
            if (scale != null && (scale.x != 1f || scale.y != 1f)) {
                matrix.preScale(scale.x, scale.y);
            }
        }
        if (anchor != null) {
            PointF anchor = this.anchor.getValue();
            if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
                // The negated anchor brings the anchor to the origin, so scale, skew and rotation
                // pivot around it.
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return matrix;
    }

    /**
     * amount multiplies position and rotation linearly and raises scale to that power: position
     * (10, 0) with amount 3 translates by 30, and scale 2 gives 8. Anchor is only used as the
     * rotation pivot here, and skew and auto-orient are not applied.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleXy scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            double pow = Math.pow(scale.x, amount);
            double pow2 = Math.pow(scale.y, amount);
            matrix.preScale((float) pow, (float) pow2);
        }
        if (rotation != null) {
            float rotationValue = rotation.getValue();
            float anchorX = 0f;
            float anchorY = 0f;
            if (anchor != null) {
                PointF anchor = this.anchor.getValue();
                if (anchor != null) {
                    anchorX = anchor.x;
                    anchorY = anchor.y;
                }
            }
            matrix.preRotate(rotationValue * amount, anchorX, anchorY);
        }
        return matrix;
    }
}
