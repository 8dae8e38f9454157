/*
 * A keyframe animation subclass whose base is given null; TransformAnimation reads its rotation
 * value directly through getValue.
 */
package util.animation;

public final class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    protected StaticKeyframeAnimation() {
        super(null);
    }

    @Override
    public final A getValue() {
        throw null;
    }
}
