package util.paymentsource5;

import util.appbar.TrustedDevicesContent;

public final class PaymentSourceSingletons {
    /**
     * Created once and shared, so every row passes the same trailing-content lambda instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2046654695, new TrustedDevicesContent(2), false);
}
