package util.defaults;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of BrandBadge's shapes local, used when no brandBadge ancestor provides a value.
 * The kind is the slot the merged factory was built for (BrandBadge passes its own).
 */
public final class ButtonShapesProvider implements Function0 {
    public final int kind;

    public ButtonShapesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No Shapes provided");
    }
}
