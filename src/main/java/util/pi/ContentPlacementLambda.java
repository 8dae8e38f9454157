/*
 * Places the children measured by BottomBarLayout inside a placement scope. Each content placeable
 * goes at the top-left corner, and each bottom placeable goes at the bottom edge, all with zIndex
 * 0. The two lists and bottomHeight come from the same measure pass, so they must describe the
 * children that this scope lays out.
 */
package util.pi;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import util.unit.Constraints;

public final class ContentPlacementLambda implements Function1 {

    public final ArrayList contentPlaceables;

    public final ArrayList bottomPlaceables;

    public final androidx.compose.ui.unit.Constraints constraints;

    /**
     * This is the summed pixel height of all bottom placeables. For example, with a maxHeight of
     * 2000 and a bottomHeight of 80, each bar piece is placed with its top at y = 1920.
     */
    public final int bottomHeight;

    public ContentPlacementLambda(ArrayList contentPlaceables, ArrayList bottomPlaceables, androidx.compose.ui.unit.Constraints constraints,
            int bottomHeight) {
        this.contentPlaceables = contentPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.constraints = constraints;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Iterator it = this.contentPlaceables.iterator();
        while (it.hasNext()) {
            // Content is placed before the bar, so with equal zIndex the bar is drawn over the
            // content.
            scope.place((Placeable) it.next(), 0, 0, 0.0f);
        }
        // The bottom bar sits at the bottom edge of the available height.
        Iterator it2 = this.bottomPlaceables.iterator();
        while (it2.hasNext()) {
            scope.place((Placeable) it2.next(), 0, Constraints.getMaxHeight(this.constraints) - this.bottomHeight,
                    0.0f);
        }
        return Unit.INSTANCE;
    }
}
