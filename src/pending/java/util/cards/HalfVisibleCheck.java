package util.cards;

import util.Cp.j0;
import kotlin.Unit;
import util.Sj.g;
import util.c1.c;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.t1.w;

/**
 * Sets visibleState to true when at least about half of the node's height is inside its parent's
 * bounds.
 */
public final class HalfVisibleCheck implements Function1 {
    public final j0 visibleState;
    public final float threshold;

    public HalfVisibleCheck(j0 visibleState, float threshold) {
        this.visibleState = visibleState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        w layoutCoordinates = (w) obj;
        k.f(layoutCoordinates, "layoutCoordinates");
        w parentCoordinates = layoutCoordinates.T();
        Boolean bool = Boolean.FALSE;
        if (parentCoordinates != null) {
            c parentBounds = g.e(parentCoordinates);
            c bounds = g.e(layoutCoordinates);
            // Intersection of the node's bounds with the parent's bounds, that is, the part of the
            // node inside the parent.
            c visibleBounds = parentBounds.f(bounds);
            // Compares visible height with (height + threshold) / 2; a 100 px card with threshold
            // 0 needs at least 50 px inside.
            if (visibleBounds.d - visibleBounds.b >= (bounds.d - bounds.b + this.threshold) / 2) {
                bool = Boolean.TRUE;
            }
        }
        // Written on every call, so the state always holds the latest measurement.
        this.visibleState.setValue(bool);
        return Unit.INSTANCE;
    }
}
