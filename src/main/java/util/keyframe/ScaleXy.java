package util.keyframe;

/** A scale factor in the horizontal and vertical directions. */
public final class ScaleXy
{

    public float scaleX;
    public float scaleY;

    /**
     * Defaults to 1 on both axes, the identity scale.
     */
    public ScaleXy() {
        this(1f, 1f);
    }

    public ScaleXy(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        // Prints as e.g. 2.0x0.5.
        return scaleX + "x" + scaleY;
    }

}
