/*
 * Placement step of a two-slot layout. It places the top placeable at the origin and pushes the
 * bottom placeable down to the end of the available height. It then publishes two padding values
 * as state, both converted to dp with the measure scope's density. Either placeable may be null. A
 * missing bottom placeable counts as height 0.
 */
package util.bottomsheet2;

import util.Results.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.math.MathUtilsKt;
import util.measure.LayoutCoordinates;
import util.measure.MeasureScope;
import util.measure.Placeable;
import util.runtime.MutableState;
import util.navargs.NavigationTransitions;
import util.units.Density;

public final class SheetPaddingLayout implements Function1 {
    public final Placeable bottomPlaceable;
    /**
     * Measure scope used only for its pixel-to-dp conversion.
     */
    public final MeasureScope density;
    public final MutableState offsetState;
    public final MutableState paddingState;
    /**
     * Inset in pixels. It is subtracted from the bottom height, and it also becomes the second
     * padding value.
     */
    public final int topInset;
    public final Placeable topPlaceable;
    /**
     * Available height in pixels, from which the bottom placement is computed.
     */
    public final int totalHeight;

    public SheetPaddingLayout(Placeable placeable, Placeable placeable2, int i, MeasureScope density, int i2, MutableState mutableState, MutableState mutableState2) {
        this.topPlaceable = placeable;
        this.bottomPlaceable = placeable2;
        this.totalHeight = i;
        this.density = density;
        this.topInset = i2;
        this.offsetState = mutableState;
        this.paddingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable placeable = this.topPlaceable;
        if (placeable != null) {
            placementScope.place(placeable, 0, 0, 0.0f);
        }
        Placeable placeable2 = this.bottomPlaceable;
        int i = placeable2 != null ? placeable2.height : 0;
        LayoutCoordinates parentCoordinates = placementScope.parentCoordinates();
        // This height comes from the parent coordinates via NavigationTransitions and is rounded.
        // It is 0 when there are no parent coordinates.
        int roundToInt = parentCoordinates != null ? MathUtilsKt.roundToInt(NavigationTransitions.forEntry(parentCoordinates).measure(parentCoordinates, true).height) : 0;
        // Vertical position of the bottom content, never negative
        int i2 = (this.totalHeight - roundToInt) - i;
        // Example: with a total of 2000, a parent height of 300 and a bottom height of 400, y is
        // 1300. With a parent height of 1800 the result is -200, which is clamped to 0.
        if (i2 < 0) {
            i2 = 0;
        }
        if (placeable2 != null) {
            placementScope.place(placeable2, 0, i2, 0.0f);
        }
        Density density = this.density;
        // Example at density 2.5: a topInset of 100 px gives 40 dp, and a bottom height of 400 px
        // gives 160 dp, so dp2 is 120. A bottom shorter than the inset gives 0.
        float dp = density.toDp(this.topInset);
        float dp2 = density.toDp(i) - dp;
        if (dp2 < 0.0f) {
            dp2 = 0.0f;
        }
        // offsetState gets the value built from dp2 and paddingState the value built from dp.
        // Writing them during placement lets readers of the states recompose with the new values.
        this.offsetState.setValue(androidx.compose.foundation.layout.g.b(0.0f, 0.0f, 0.0f, dp2, 7));
        this.paddingState.setValue(androidx.compose.foundation.layout.g.b(0.0f, 0.0f, 0.0f, dp, 7));
        return Unit.INSTANCE;
    }
}
