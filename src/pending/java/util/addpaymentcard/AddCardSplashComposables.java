/*
 * Holds one shared util.S0.b, built once at class load from InfoCardLambdas(1). The splash screen
 * passes it as its info card image.
 */
package util.addpaymentcard;

import util.infocard3.InfoCardLambdas;

public final class AddCardSplashComposables {
    public static final util.S0.b SplashScreenSubtitleContent;

    static {
        InfoCardLambdas content = new InfoCardLambdas(1);
        SplashScreenSubtitleContent = new util.S0.b(2084220456, content, false);
    }
}
