package util.defaults;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of BrandBadge's brand type local, used when no brandBadge ancestor provides a value.
 * The kind is the slot the merged factory was built for (BrandBadge passes its own).
 */
public final class BrandTypeProvider implements Function0 {
    public final int kind;

    public BrandTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Without a provider the app is themed as Cyrazo, the brand localBrandType starts as.
        return util.brand.BrandKind.CYRAZO;
    }
}
