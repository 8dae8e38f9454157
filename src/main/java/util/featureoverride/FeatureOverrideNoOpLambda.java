/*
 * A single shared one-argument function that ignores its argument and returns null; the
 * constructor passes arity 1 to Lambda.
 */
package util.featureoverride;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureOverrideNoOpLambda extends Lambda implements Function1 {
    public static final FeatureOverrideNoOpLambda instance = new FeatureOverrideNoOpLambda(1);

    @Override
    public final Object invoke(Object p1) {
        return null;
    }

    public FeatureOverrideNoOpLambda(int i) {
        super(i);
    }
}
