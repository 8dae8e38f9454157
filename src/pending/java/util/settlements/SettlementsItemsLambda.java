/*
 * Item content for an indexed lazy list. It turns the incoming index into a Settlement from items
 * and renders it with SettlementItem, using a tagged, padded and animated modifier built on the
 * item scope. The flag bits in the fourth argument decide whether the item is built or
 * composer.w() is called instead.
 */
package util.settlements;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.functions.Function4;
import util.jvm.Lambda;
import util.lazy.LazyItemScope;
import util.lazyanimation.LazyItemAnimations;
import util.runtime.Composer;
import util.settlements5.Settlement;
import util.settlementitem.SettlementItemKt;
import util.stdlib.Unit;

public final class SettlementsItemsLambda extends Lambda implements Function4 {
    public final List items;

    public SettlementsItemsLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // When neither bit of 6 is set, bit 4 or bit 2 is added depending on the boolean
        // composer.K returns for the scope. Otherwise the incoming mask is kept as given.
        if ((intValue2 & 6) == 0) {
            flags = (composer.K(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // The same pattern applies to bits 48: when both are clear, 32 or 16 is added depending on
        // composer.i for the index.
        if ((intValue2 & 48) == 0) {
            flags |= composer.i(intValue) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when bits 128, 16 and 2 are set and bits 1 is clear. For
        // example, 146 gives false, while 148 masks to 144 and gives true.
        if (composer.C(flags & 1, (flags & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            Settlement settlement = (Settlement) this.items.get(intValue);
            composer.L(1424708952);
            Modifier modifier = TestTagKt.a(Modifier.Companion.b, "TAG_SETTLEMENTS_ITEM");
            // The same 16 is passed to both PaddingKt calls below.
            float f = (float) 16;
            SettlementItemKt.SettlementItem(settlement, LazyItemAnimations.animateItem(itemScope, PaddingKt.j(PaddingKt.h(modifier, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7), 7), 0.0f, null, composer, 0, 12);
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
