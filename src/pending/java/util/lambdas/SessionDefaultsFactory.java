/*
 * Returns a default value by kind: Unit for most kinds, the default dismiss action for the
 * scheduled-gift delete popup, null for kind 4, or the registry's values in sorted order.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import java.util.ArrayList;
import java.util.List;

import util.collections.CollectionsKt;
import util.comparators.EntryComparator;
import util.functions.Function0;
import util.kotlin.Unit;
import util.locals.LocalValue;
import util.owners.OwnerLocals;
import util.registry.Entry;
import util.registry.Registry;

public final class SessionDefaultsFactory implements Function0 {
    public final int kind;

    public SessionDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return ShowDeleteScheduledP2pGiftConfirmPopup.defaultDismissAction();
            case 4: {
                LocalValue local = OwnerLocals.current;
                return null;
            }
            case 5: {
                // Registry entries are sorted with EntryComparator, and then only each entry's
                // value is kept, in sorted order. An empty registry gives an empty list.
                List list = CollectionsKt.sortedWith((List) Registry.entries.getValue(), new EntryComparator<>());
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                // The indexed loop copies the values into a new ArrayList, so the caller receives
                // a list distinct from the sorted one.
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Entry) list.get(i)).value());
                }
                return arrayList;
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
