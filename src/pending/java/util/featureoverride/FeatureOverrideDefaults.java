/*
 * Builds one util.S0.b at class initialization from SourcesLambda variant 5 and a fixed numeric
 * key, and shares it through a static field.
 */
package util.featureoverride;

import util.addwishentry.SourcesLambda;

public final class FeatureOverrideDefaults {
    public static final util.S0.b composableLambda;

    static {
        SourcesLambda content = new SourcesLambda(5);
        composableLambda = new util.S0.b(-1294502937, content, false);
    }
}
