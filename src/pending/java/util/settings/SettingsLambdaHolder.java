package util.settings;

public final class SettingsLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;

    static {
        SettingsItemContent content = new SettingsItemContent(0);
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(203670750, content, false);
    }
}
