/*
 * A stateless shared renderer that draws one payment option item as a recurring item in the given
 * color, unless neither input has changed.
 */
package util.confirm;

import util.functions.Function4;
import util.graphics.Color2;
import util.jvm.Intrinsics;
import util.paymentoptions.PaymentOptionItem;
import util.paymentoptions.RecurringItemKt;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemRendererTwo implements Function4 {
    public static final ItemRendererTwo INSTANCE = new ItemRendererTwo();

    @Override
    public final Object invoke(Object obj, Object color, Object composer, Object changed) {
        render((PaymentOptionItem) obj, ((Color2) color).value, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaymentOptionItem item, long color, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When the caller left the item bits unset, bit 8 selects an instance check instead of an
        // equality check; the result is 4 for changed and 2 for unchanged.
        int dirty = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The color bits move up three places for the callee; for example, a changed color's
            // 32 becomes (32 << 3) & 896 = 256.
            int colorFlags = (dirty << 3) & 896;
            RecurringItemKt.RecurringItem(item, null, color, composer, (dirty & 14) | colorFlags);
        }
    }
}
