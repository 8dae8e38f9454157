/*
 * One function class serves two composables, selected by variant: 0 calls
 * WheelComponents.drawFinger, and any other value calls SearchListItemRenderer.showLoadingItem.
 */
package util.wheel;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;
import util.ui3.SearchListItemRenderer;

public final class WheelActionLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.d modifier;

    public WheelActionLambda(androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch discards the int second argument and uses a fixed mask: q.j(7) for the
        // finger and q.j(1) for the loading item.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                WheelComponents.drawFinger(this.modifier, composer, q.j(7));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                SearchListItemRenderer.showLoadingItem(this.modifier, composer2, q.j(1));
                return Unit.INSTANCE;
        }
    }
}
