package util.texts;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of BrandBadge's brand texts local, used when no brandBadge ancestor provides a value.
 * The kind is the slot the merged factory was built for (BrandBadge passes its own).
 */
public final class BrandTextsProvider implements Function0 {
    public final int kind;

    public BrandTextsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No BrandTexts provided");
    }
}
