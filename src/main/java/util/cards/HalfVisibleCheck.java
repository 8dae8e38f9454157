/*
 * Layout callback that records in a shared mutable state whether a node shows at least about half
 * of itself inside its parent. Each call takes the node's coordinates, intersects its window
 * rectangle with the parent's window rectangle, and writes true or false into visibleState; a node
 * without a parent always gets false.
 */
package util.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class HalfVisibleCheck implements Function1 {
    public final MutableState visibleState;
    public final float threshold;

    public HalfVisibleCheck(MutableState visibleState, float threshold) {
        this.visibleState = visibleState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        LayoutCoordinates parentCoordinates = layoutCoordinates.getParentLayoutCoordinates();
        Boolean bool = Boolean.FALSE;
        if (parentCoordinates != null) {
            Rect parentBounds = LayoutCoordinatesKt.boundsInWindow(parentCoordinates);
            Rect bounds = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
            Rect visibleBounds = parentBounds.intersect(bounds);
            // Visible height must reach half of (full height plus threshold); e.g. a
            // 200-pixel-tall node needs 100 visible pixels with threshold 0 and 120 with threshold
            // 40.
            if (visibleBounds.getBottom() - visibleBounds.getTop() >= (bounds.getBottom() - bounds.getTop() + this.threshold) / 2) {
                bool = Boolean.TRUE;
            }
        }
        this.visibleState.setValue(bool);
        return Unit.INSTANCE;
    }
}
