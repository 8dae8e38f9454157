/*
 * Restart callback for two composables, chosen by kind: CardContent.drawLabel or
 * ShippingGroupsContent. On invoke it adds bit 0 to the stored flags, passes them through
 * updateChangedFlags and replays the call with the captured target, item and modifier.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.shipping.ShippingGroups;
import util.shipping.ShippingGroupsContentKt;
import util.stdlib.Unit;
import util.uitext.TextAnnotation;

public final class RenderLambda implements Function2 {
    /**
     * 0 replays drawLabel; any other value replays ShippingGroupsContent.
     */
    public final int kind;
    public final Object target;
    public final Object item;
    public final Modifier modifier;
    public final int flags;

    /**
     * The constructor takes flags and kind first and the two payload objects last, unlike the
     * field order.
     */
    public RenderLambda(int flags, int kind, Modifier modifier, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
        case 0: {
            int j = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
            ((CardContent) this.target).drawLabel((TextAnnotation) this.item, this.modifier, (Composer) composer, j);
            return Unit.INSTANCE;
        }
        default: {
            int j = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
            // Here target is the shipping groups view state and item the Function0 handed on.
            ShippingGroupsContentKt.ShippingGroupsContent((ShippingGroups.ViewState) this.target, (Function0) this.item, this.modifier, (Composer) composer, j);
            return Unit.INSTANCE;
        }
        }
    }
}
