package util.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of BrandBadge's illustrations local, used when no brandBadge ancestor provides a value.
 * The kind is the slot the merged factory was built for (BrandBadge passes its own).
 */
public final class CardShapesProvider implements Function0 {
    public final int kind;

    public CardShapesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No illustrations provided");
    }
}
