package util.featureoverride;

import util.addwishentry.SourcesLambda;

public final class FeatureOverrideDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        SourcesLambda content = new SourcesLambda(5);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1294502937, content, false);
    }
}
