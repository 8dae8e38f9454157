/*
 * Builds once, at class initialization, a shared wrapper around the SettingsItemContent variant 0
 * body, which serves as the push notifications row's trailing content.
 */
package util.settings;

public final class SettingsLambdaHolder {
    public static final util.S0.b itemLambda;

    static {
        SettingsItemContent content = new SettingsItemContent(0);
        itemLambda = new util.S0.b(203670750, content, false);
    }
}
