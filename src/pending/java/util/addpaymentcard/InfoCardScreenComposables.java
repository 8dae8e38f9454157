package util.addpaymentcard;

public final class InfoCardScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl InfoCardScreenContent;

    static {
        // Id 0 selects the confirmation illustration, which is used by AddCardConfirmationScreen.
        InfoCardScreenLambda content = new InfoCardScreenLambda(0);
        InfoCardScreenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1562120922, content, false);
    }
}
