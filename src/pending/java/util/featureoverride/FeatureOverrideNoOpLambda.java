package util.featureoverride;

import util.fp.l;
import util.gp.m;

public final class FeatureOverrideNoOpLambda extends m implements l {
    public static final FeatureOverrideNoOpLambda instance = new FeatureOverrideNoOpLambda(1);

    @Override
    public final Object invoke(Object p1) {
        return null;
    }

    public FeatureOverrideNoOpLambda(int i) {
        super(i);
    }
}
