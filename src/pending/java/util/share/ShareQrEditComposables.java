package util.share;

public final class ShareQrEditComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shareQrEditContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(544664475, new ShareQrEditLambdas(0), false);
}
