package util.ta;

// Size of a carousel item in dp.
public final class CarouselDimensions {
    public static final float itemHeight;
    public static final float itemWidth;

    static {
        itemHeight = 86;
        itemWidth = 140;
    }
}
