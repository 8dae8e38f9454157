/*
 * Writes an int into the shared MutableIntState, with kind choosing the input. Kind 0 takes an
 * Integer and stores it as is; any other kind takes LayoutCoordinates and stores the low 32 bits
 * of its packed size as the container height.
 */
package util.addwishentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableIntState;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableIntState intState;

    public IntStateSetter(MutableIntState intState, int i) {
        this.kind = i;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int n = (Integer) obj;
                this.intState.setValue(n);
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Masking with 0xFFFFFFFF keeps only the low half of the packed long, e.g. a
                // packed value of (400L << 32) | 250 stores 250.
                int containerHeight = (int) (util.layout.LayoutSizes.packedSize(it) & 0xFFFFFFFFL);
                this.intState.setValue(containerHeight);
                return Unit.INSTANCE;
            }
        }
    }
}
