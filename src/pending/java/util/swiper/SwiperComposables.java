package util.swiper;

public final class SwiperComposables {
    /**
     * Built once when the class loads, so every Swiper row reuses the same icon content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl swiperIconLambda;

    static {
        SwiperIconContent swiperIconContent = new SwiperIconContent();
        swiperIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-804307906, swiperIconContent, false);
    }
}
