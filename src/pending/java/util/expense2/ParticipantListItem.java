/*
 * An item lambda for a lazy list. Given a scope, an index, a Composer and changed flags, it works
 * out which arguments changed. It then looks up the participant at that index and draws it with
 * ExpenseScreensKt.ParticipantItem, or skips the group when nothing needs redrawing.
 */
package util.expense2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content of the participant list: one row per participant. */
public final class ParticipantListItem extends Lambda implements Function4 {
    public final List participants;

    public ParticipantListItem(List list) {
        super(4);
        this.participants = list;
    }

    @Override
    public final Object invoke(Object inParam1, Object inParam2, Object inParam3, Object inParam4) {
        LazyItemScope lazyItemScope = (LazyItemScope) inParam1;
        int index = ((Number) inParam2).intValue();
        Composer composer = (Composer) inParam3;
        int changed = ((Number) inParam4).intValue();
        int dirty;
        // Mask 6 covers the scope argument; when the caller left those bits unset, they are filled
        // from composer.K with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 covers the index the same way: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is drawn unless dirty & 0x93 equals 146; a changed scope (4 instead of 2), a
        // changed index (32 instead of 16) or a set low bit each make the value differ.
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Every entry must be a SelectExpenseOwnerListItem for this cast to succeed, and an
            // index outside the list throws.
            SelectExpenseOwnerListItem item = (SelectExpenseOwnerListItem) this.participants.get(index);
            composer.L(1511782689);
            ExpenseScreensKt.ParticipantItem(item, null, composer, SettlementParticipant.$stable);
            composer.D();
        } else {
            // Keeps the row composed earlier for this index instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
