/*
 * Semantics block that marks a node as selected or not selected, using the flag captured at
 * construction; kind 0 and every other kind take the same path.
 */
package util.sourceoffunds3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSelectedLambda implements Function1 {
    public final int kind;
    public final boolean selected;

    public SemanticsSelectedLambda(boolean z, int i) {
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a SemanticsPropertyReceiver, or this cast throws.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return Unit.INSTANCE;
        }
    }
}
