/*
 * Layout callback for a Now row item that keeps the largest value seen in the low 32 bits of
 * LayoutSizes.packedSize in a shared IntState.
 */
package util.now;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.IntState;

public final class NowRowScrollSync implements Function1 {

    public final IntState scrollState;

    public NowRowScrollSync(IntState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutCoordinates it = (LayoutCoordinates) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast requires a MutableIntState; for example, stored 120 and a reading of 150 store
        // 150, and a later reading of 90 leaves 150.
        IntState state = scrollState;
        // only ever increases the stored value
        if (state.getIntValue() < (int)(util.layout.LayoutSizes.packedSize(it) & 4294967295L)) {
            ((androidx.compose.runtime.MutableIntState) state).setIntValue((int)(util.layout.LayoutSizes.packedSize(it) & 4294967295L));
        }

        return Unit.INSTANCE;
    }
}
