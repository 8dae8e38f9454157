/*
 * Composable body chosen by $arity. Case 0 draws a brand badge around emptyStateContent, case 1 is
 * a no-op that takes a String and a Boolean, and any other value draws the ic_arrow_left_24 icon.
 */
package util.merchantinvoices;

import util.composition.Composer;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.painter.ImageResources;
import util.Results.Unit;
import util.shape.BrandBadge;
import util.zoom.IconComposable;

public final class IconPreviewLambda implements Function2 {
    public final int $arity;

    public IconPreviewLambda(int i) {
        this.$arity = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                // shouldExecute gets the low bit of the flags and whether the two low bits differ
                // from 2. For flags 2, (2 & 3) == 2, so the second argument is false. When
                // shouldExecute says no, the group is skipped.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    BrandBadge.brandBadge(false, PreviewComposables.emptyStateContent, composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                ((Boolean) obj2).booleanValue();
                // Only checks that the string is non-null; the Boolean is unboxed and dropped.
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int num2 = (Integer) obj2;
                if (composer2.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    IconComposable.icon(48, 12, 0L, null, null, composer2, ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_arrow_left_24, 0, composer2));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
