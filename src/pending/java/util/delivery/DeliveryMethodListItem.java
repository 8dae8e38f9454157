/*
 * A lazy-list item body that renders one delivery method per index. It reads the method at that
 * index from the captured list and draws it with DeliveryMethodItem and the shared select
 * callback, inside a replace group.
 */
package util.delivery;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodItemKt;

import java.util.List;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.ArityLambda;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class DeliveryMethodListItem extends ArityLambda implements Function4 {
    public final List deliveryMethods;
    public final Function1 onSelect;

    public DeliveryMethodListItem(List list, Function1 function1) {
        super(4);
        this.deliveryMethods = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        int intValue = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Number) changedObject).intValue();
        int dirty;
        // If bits 1–2 of the incoming flags are zero, the scope's change state is measured here: 4
        // if it changed, 2 if not. The next check does the same for the index, using 32 and 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping is allowed only when dirty & 0x93 equals 146. For example, dirty = 0x92 gives
        // 146, but a changed index (32 instead of 16) gives 0xA2 & 0x93 = 0x82, which forces the
        // body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within deliveryMethods; an index at or beyond its size throws
            // from List.get.
            DeliveryMethod method = (DeliveryMethod) deliveryMethods.get(intValue);
            composer.startReplaceGroup(-1051061691);
            DeliveryMethodItemKt.DeliveryMethodItem(method, onSelect, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
