/*
 * A stateless shared renderer that draws one payment option item as a recurring item in a given
 * color, skipping when neither input has changed.
 */
package util.confirm;

import util.functions.Function4;
import util.graphics.Color2;
import util.jvm.Intrinsics;
import util.paymentoptions.PaymentOptionItem;
import util.paymentoptions.RecurringItemKt;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class ItemRendererOne implements Function4 {
    public static final ItemRendererOne INSTANCE = new ItemRendererOne();

    @Override
    public final Object invoke(Object obj, Object color, Object composer, Object changed) {
        render((PaymentOptionItem) obj, ((Color2) color).value, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaymentOptionItem item, long color, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Item bits: when they are unset in i, bit 8 chooses an instance comparison over an
        // equality check, giving 4 if the item changed and 2 if not.
        int dirty = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            return;
        }
        // Shifts the color bits into the callee's slot; for example, an unchanged color's 16
        // becomes (16 << 3) & 896 = 128.
        int colorFlags = (dirty << 3) & 896;
        RecurringItemKt.RecurringItem(item, null, color, composer, (dirty & 14) | colorFlags);
    }
}
