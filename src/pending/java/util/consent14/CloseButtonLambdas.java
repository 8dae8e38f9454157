/*
 * Groups four small callbacks behind one Function2, and caseIndex, fixed at construction, chooses
 * which one runs. Cases 0 and 2 and the default take a Composer and an int of change flags, then
 * either emit content or skip the group. Case 1 takes an IntrinsicMeasurable and an int and
 * returns its minimum intrinsic width. Case 0 is the body wrapped by
 * ConsentComposables.themedKeypadContent, and it nests ConsentComposables.keypadContent inside a
 * brand badge.
 */
package util.consent14;

import util.Results.Unit;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.measure.IntrinsicMeasurable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.IconComposable;

public final class CloseButtonLambdas implements Function2 {
    /**
     * Selects the branch of invoke, and any value other than 0, 1 or 2 runs the close-icon branch.
     */
    public final int caseIndex;

    public CloseButtonLambdas(int i) {
        this.caseIndex = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                    // shouldExecute. For flags 6 these are 0 and false, because 6 & 3 is 2. When
                    // shouldExecute declines, skipToGroupEnd skips the group instead of emitting
                    // the badge.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BrandBadge.brandBadge(false, ConsentComposables.keypadContent, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                    int intValue = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
                    return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(intValue));
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This branch emits nothing either way and only skips the group when
                    // shouldExecute declines.
                    if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The icon's tint is colorFixedWhite from the ColorPalette read through
                        // BrandBadge.localBadgeShapes.
                        Painter painterResource = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer3);
                        IconComposable.Icon(48, 4, ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).colorFixedWhite, null, null, composer3, painterResource);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
