/*
 * Composable body behind BottomSheetComposables.contentLambda. Unless the group is skipped, it
 * draws only the handle surface.
 */
package util.bottomsheet2;

import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class BottomSheetSurfaceLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Default mask 31 sets bits 0-4, so the modifier, both sizes, the shape and the colour
            // all take their defaults.
            BottomSheetSurface.instance.sheet(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
