/*
 * Padding that adds two PaddingValues together: each of the four accessors returns the sum of the
 * matching PaddingValuesAdapter accessor applied to both inputs, so the result follows the inputs
 * and holds no values of its own.
 */
package util.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import util.layout.PaddingValuesAdapter;

public final class CombinedPaddingValues extends PaddingValuesAdapter {
    public final PaddingValues $first;
    public final PaddingValues $second;

    public CombinedPaddingValues(PaddingValues first, PaddingValues second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final float a() {
        return PaddingValuesAdapter.a(this.$first) + PaddingValuesAdapter.a(this.$second);
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // b and d check the layout direction for null and pass that same direction to both inputs,
        // so each input resolves its direction-dependent side before the two are added.
        return PaddingValuesAdapter.b(this.$first, layoutDirection) + PaddingValuesAdapter.b(this.$second, layoutDirection);
    }

    @Override
    public final float c() {
        return PaddingValuesAdapter.c(this.$first) + PaddingValuesAdapter.c(this.$second);
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return PaddingValuesAdapter.d(this.$first, layoutDirection) + PaddingValuesAdapter.d(this.$second, layoutDirection);
    }
}
