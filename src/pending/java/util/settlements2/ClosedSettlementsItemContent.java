/*
 * Draws the settlement at a given list index as a SettlementRow whose tag is built from the index,
 * using a modifier made by g.j.
 */
package util.settlements2;

import java.util.List;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function4;
import util.gp.Lambda;
import util.n0.LazyItemScope;
import util.settlements5.Settlement;

public final class ClosedSettlementsItemContent extends Lambda implements Function4 {
    public final List items;

    public ClosedSettlementsItemContent(List list) {
        super(4);
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The scope and index bits are computed only when the caller left those slots at zero;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 146 is 0x92: 2 for the scope, 16 for the index and 128 taken from changed. Example:
        // changed 0x80, with K and i both false, yields 0x82 and then 0x92, so the second argument
        // is false. Changed 0 yields 18, so it is true.
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or List.get throws.
            Settlement settlement = (Settlement) items.get(index);
            composer.L(1641021246);
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion.b, 0.0F, 0.0F,
                    0.0F, 16, 7);
            ClosedSettlementsScreenKt.SettlementRow(settlement, util.I5.c.a(index, "TAG_CLOSED_SETTLEMENTS_SETTLEMENT_"), modifier, composer, 384);
            composer.D();
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
