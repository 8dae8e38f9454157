/*
 * Placement callback: given a Placeable.PlacementScope, it places the captured Placeable at offset
 * 0,0 with z-index 0 and returns Unit.
 */
package util.painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class Placement extends Lambda implements Function1 {
    public final Placeable placeable;

    public Placement(Placeable placeable) {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
