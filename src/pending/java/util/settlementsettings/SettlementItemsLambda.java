/*
 * Item content for a lazy list of settlement settings rows. For each index it reads the
 * SettlementSettingsState from items and calls the composable matching its subtype. Each subtype
 * gets its own replace group with a distinct key, so a different subtype at the same index
 * replaces that slot's contents. An unknown subtype throws. The whole item is skipped when its
 * scope and index are reported unchanged and the caller supplies the remaining skip bit.
 */
package util.settlementsettings;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.composeerrors.ComposeErrors;
import util.functions.Function4;
import util.jvm.ArityLambda;
import util.kotlin.Unit;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;

public final class SettlementItemsLambda extends ArityLambda implements Function4 {
    public final List items;

    public SettlementItemsLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Scope and index each get their own bits, compared only when the caller left them empty:
        // scope records 4 or 2 under mask 6, and index records 32 or 16 under mask 48.
        if ((dirty & 6) == 0) {
            dirty |= $composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 must read 146 for a skip: bit 0 clear and 2, 16 and 128 set. This lambda never
        // adds 128, so it must come with the incoming flags. Example: incoming 128 with scope and
        // index unchanged gives 2 + 16 + 128 = 146.
        if (!$composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside items makes List.get throw here, before the outer replace group is
            // opened.
            SettlementSettingsState settlementSettingsState = (SettlementSettingsState) this.items.get(index);
            $composer.startReplaceGroup(-1335913535);
            if (settlementSettingsState instanceof SettlementSettingsState.DeleteButton) {
                $composer.startReplaceGroup(-1012923122);
                SettlementSettingsComposablesKt.DeleteButton((SettlementSettingsState.DeleteButton) settlementSettingsState, null, $composer, 0);
                $composer.endReplaceGroup();
            } else if (settlementSettingsState instanceof SettlementSettingsState.LeaveButton) {
                $composer.startReplaceGroup(-1012919987);
                SettlementSettingsComposablesKt.LeaveButton((SettlementSettingsState.LeaveButton) settlementSettingsState, null, $composer, 0);
                $composer.endReplaceGroup();
            } else if (settlementSettingsState instanceof SettlementSettingsState.SettlementImage) {
                $composer.startReplaceGroup(-1012916761);
                // CyrazoImage.$stable is passed as the changed flags so the image parameter counts
                // as stable.
                SettlementSettingsComposablesKt.SettlementImage((SettlementSettingsState.SettlementImage) settlementSettingsState, null, $composer, CyrazoImage.$stable);
                $composer.endReplaceGroup();
            } else if (settlementSettingsState instanceof SettlementSettingsState.SettlementName) {
                $composer.startReplaceGroup(-1012913754);
                SettlementSettingsComposablesKt.SettlementName((SettlementSettingsState.SettlementName) settlementSettingsState, null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // SettlementParticipants is the last accepted subtype; any other state ends with
                // the exception built by invalidBranch.
                if (!(settlementSettingsState instanceof SettlementSettingsState.SettlementParticipants)) {
                    throw ComposeErrors.invalidBranch($composer, -1012925310);
                }
                $composer.startReplaceGroup(-1012910514);
                SettlementSettingsComposablesKt.SettlementParticipants((SettlementSettingsState.SettlementParticipants) settlementSettingsState, null, $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
