package util.addpaymentcard;

import util.infocard3.InfoCardLambdas;

public final class AddCardSplashComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SplashScreenSubtitleContent;

    static {
        // Id 1 selects the InfoCardLambdas variant used as the splash screen image.
        InfoCardLambdas content = new InfoCardLambdas(1);
        SplashScreenSubtitleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2084220456, content, false);
    }
}
