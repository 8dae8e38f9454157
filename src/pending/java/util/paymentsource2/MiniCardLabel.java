/*
 * Row-scoped label content for a badge card. It resolves the string resource held in $labelRes and
 * draws it with the subtitle3 style taken from the BrandBadge.localStyles composition local.
 */
package util.paymentsource2;

import util.Results.Unit;
import util.composer.Composer;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.support.StringResources;
import util.zoom.TextComposable;

public final class MiniCardLabel implements Function3 {
    public final int $labelRes;

    public MiniCardLabel(int i) {
        this.$labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$MiniCardBase");
        // The text is redrawn unless the flags have bit 0 clear and bit 4 set. For example, flags
        // 16 skip, while flags 17 or 0 redraw.
        if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.text(StringResources.string(composer, this.$labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(BrandBadge.localStyles)).subtitle3, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
