/*
 * Draws the sheet's drag handle. It is a Surface with a shape and a colour, whose only content is
 * a SheetSpacerLambda spacer. On a fresh pass, or when the defaults are invalid, the spacer sizes,
 * the shape and the colour come from BottomSheetDefaults and the palette's secondary label colour.
 * A BottomSheetSurfaceWrapper restart block keeps the resolved values for later recompositions.
 */
package util.bottomsheet2;

import util.graphics.CornerShape;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.ShapeType;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.SurfaceKt;

public final class BottomSheetSurface {
    /**
     * Shared instance on which callers invoke sheet.
     */
    public static final BottomSheetSurface instance = new BottomSheetSurface();

    /**
     * Bit 0 of i2 marks the modifier as defaulted. Bit 0 of i signals that the defaults were
     * already resolved.
     */
    public final void sheet(androidx.compose.ui.d modifier, float f, float f2, CornerShape shape, long j, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-171901617);
        int i4 = i2 & 1;
        int i3;
        androidx.compose.ui.d modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        // The change bits of the four trailing parameters are forced into the flags, so only the
        // modifier is compared with changed.
        int i6 = i3 | 11696;
        CornerShape shape2;
        if (startRestartGroup.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, the f, f2, shape and j values stored in the
            // wrapper are kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnding();
                shape2 = shape;
            } else {
                if (i4 != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                // On this path all four values are replaced by defaults no matter what was passed.
                // The spacer becomes 32 dp wide and 4 dp tall, with radius-28 corners.
                f = BottomSheetDefaults.sheetMargin;
                f2 = BottomSheetDefaults.gapTiny;
                ShapeType titleStyle = BottomSheetDefaults.titleStyle;
                j = ((ColorPalette) startRestartGroup.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
                shape2 = titleStyle;
            }
            startRestartGroup.endDefaults();
            // The surface modifier adds gapMedium (16 dp). The spacer lambda is keyed so it stays
            // the same group across passes.
            SurfaceKt.Surface(androidx.compose.foundation.layout.g.h(modifier2, 0.0f, BottomSheetDefaults.gapMedium, 1), shape2, j, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-789451222, new SheetSpacerLambda(f, f2), startRestartGroup), startRestartGroup, 12582960, 120);
        } else {
            startRestartGroup.skipToGroupEnding();
            shape2 = shape;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved values, so a replay draws the same handle.
            endRestartGroup.block = new BottomSheetSurfaceWrapper(this, modifier2, f, f2, shape2, j, i, i2);
        }
    }
}
