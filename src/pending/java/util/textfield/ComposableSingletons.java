/*
 * Builds two shared composable lambda holders once, at class load. Each one wraps variant 0 of a
 * content class (ScreenSectionContent for loading, InfoSectionContent for the checkmark) under its
 * own fixed integer key.
 */
package util.textfield;

public final class ComposableSingletons {

    public static final util.S0.b loadingContent;
    public static final util.S0.b checkmarkContent;

    static {
        ScreenSectionContent content = new ScreenSectionContent(0);
        util.S0.b composableLambdaInstance = new util.S0.b(798518898, content, false);
        loadingContent = composableLambdaInstance;
        checkmarkContent = new util.S0.b(455635089, new InfoSectionContent(0), false);
    }
}
