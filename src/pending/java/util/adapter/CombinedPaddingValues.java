package util.adapter;

import util.jvm.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import util.unit.LayoutDirection;

/**
 * Adds two PaddingValues side by side: each edge is the sum of both, for example 8 dp plus 4 dp
 * gives 12 dp.
 */
public final class CombinedPaddingValues implements PaddingValues {
    public final PaddingValues $first;
    public final PaddingValues $second;

    public CombinedPaddingValues(PaddingValues first, PaddingValues second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final float a() {
        return this.$first.a() + this.$second.a();
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.$first.b(layoutDirection) + this.$second.b(layoutDirection);
    }

    @Override
    public final float c() {
        return this.$first.c() + this.$second.c();
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.$first.d(layoutDirection) + this.$second.d(layoutDirection);
    }
}
