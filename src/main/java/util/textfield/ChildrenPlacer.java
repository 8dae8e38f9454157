/*
 * Places already measured children left to right on one row at y 0, starting at startX and moving
 * right by each child's width. It is the placement block handed to a layout result.
 */
package util.textfield;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Places the measured children side by side, starting at {@code startX}.
 */
public final class ChildrenPlacer implements Function1 {
    public final int startX;
    public final ArrayList placeables;

    public ChildrenPlacer(int startX, ArrayList placeables) {
        this.startX = startX;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Iterator iterator = this.placeables.iterator();
        int x = this.startX;
        // Worked example: startX 10 with widths 30 and 50 puts the children at x 10 and 40. List
        // order sets the left-to-right order, and an empty list places nothing.
        while (iterator.hasNext()) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) iterator.next();
            scope.placeRelative(placeable, x, 0, 0f);
            x += placeable.getWidth();
        }
        return Unit.INSTANCE;
    }
}
