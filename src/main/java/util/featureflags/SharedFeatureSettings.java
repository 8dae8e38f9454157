/*
 * Supplies the evaluators that the feature groups plug into their maps.
 */
package util.featureflags;


public final class SharedFeatureSettings {

    /**
     * True only when the environment reports a debug flavor; of the three, only this one reads its
     * context.
     */
    public static final kotlin.jvm.functions.Function1<FeatureContext, Boolean> bankSetting = context -> context.env.isDebugFlavor();
    public static final kotlin.jvm.functions.Function1<FeatureContext, Boolean> defaultSetting = context -> Boolean.TRUE;
    public static final kotlin.jvm.functions.Function1<FeatureContext, Boolean> userSetting = context -> Boolean.FALSE;
}
