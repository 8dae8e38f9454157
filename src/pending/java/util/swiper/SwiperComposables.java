/*
 * Builds one shared util.S0.b wrapping a SwiperIconContent once, at class initialization.
 */
package util.swiper;

public final class SwiperComposables {
    public static final util.S0.b swiperIconLambda;

    static {
        SwiperIconContent swiperIconContent = new SwiperIconContent();
        swiperIconLambda = new util.S0.b(-804307906, swiperIconContent, false);
    }
}
