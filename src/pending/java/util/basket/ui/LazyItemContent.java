/*
 * Per-row content for lazy lists, called with the item scope, row index, composer and change
 * flags. For kind 0 the row is a group from the captured list, drawn as a primary button when
 * selected and as an outlined button otherwise, each with a click callback remembered across
 * recompositions. Any other kind draws a selection item through the shared option renderer. Both
 * paths call skipToGroupEnd when the composer says not to execute.
 */
package util.basket.ui;

import java.util.List;

import util.basket2.GroupItem.Group2;
import util.checkout2.PaymentComponentsKt;
import util.checkout2.SelectionItem;
import util.functions.Function0;
import util.functions.Function4;
import util.internal.ArityLambda;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textfield.ActionButtons;

public final class LazyItemContent extends ArityLambda implements Function4 {
    /**
     * 0 selects group buttons and any other value selects options; the list's element type must
     * match, or the cast at lookup fails.
     */
    public final int kind;
    public final List items;

    public LazyItemContent(List items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        ActionButtons actionButtons;
        switch(kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                int intValue = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int i = ((Number) changedFlags).intValue();
                // Merge in the change state of the scope and the index unless already known
                if ((i & 6) == 0) {
                    i |= composer2.changed(item) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer2.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146. Incoming
                // flags of 128 with unchanged scope and index become 128|2|16 = 146, whereas a
                // changed scope adds 4 instead of 2, giving 148 & 147 = 144 and true.
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    Group2 group2 = (Group2) items.get(intValue);
                    // The outer group wraps both button branches, so each variant occupies its own
                    // nested group under it.
                    composer2.startReplaceableGroup(-76763862);
                    if (group2.selected) {
                        composer2.startReplaceableGroup(-76750130);
                        String str = group2.name;
                        boolean changedInstance = composer2.changed(group2);
                        Object changed = composer2.rememberedValue();
                        // The remembered click action is reused unless the group changed or
                        // nothing is stored yet, so the callback object stays stable while the
                        // same group is shown.
                        if (changedInstance || changed == Composer.ComposerCompanion.Empty) {
                            changed = new AccountEmptyClickAction(group2);
                            composer2.updateRememberedValue(changed);
                        }
                        actionButtons = ActionButtons.INSTANCE;
                        actionButtons.PrimaryButton(str, (Function0) changed, null, null, false, composer2, 0, 28);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-76582234);
                        String str2 = group2.name;
                        boolean changedInstance2 = composer2.changed(group2);
                        Object changed2 = composer2.rememberedValue();
                        if (changedInstance2 || changed2 == Composer.ComposerCompanion.Empty) {
                            // Unselected groups get the callback that sends the group's id; the
                            // selected branch above sends the constant instead.
                            changed2 = new AccountClickAction(group2);
                            composer2.updateRememberedValue(changed2);
                        }
                        actionButtons = ActionButtons.INSTANCE;
                        actionButtons.OutlinedButton(str2, (Function0) changed2, null, false, null, false, composer2, 0, 60);
                        composer2.endReplaceableGroup();
                    }
                    composer2.endReplaceableGroup();
                } else {
                    // A skipped row reads no item from the list.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) scope;
                int intValue2 = ((Number) index).intValue();
                Composer composer3 = (Composer) composer;
                int i2 = ((Number) changedFlags).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer3.changed(item2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer3.changed(intValue2) ? 32 : 16;
                }
                // Same flag merging and execute check as kind 0, but the row is a selection item
                // rendered with no modifier.
                if (composer3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    SelectionItem selectionItem = (SelectionItem) items.get(intValue2);
                    composer3.startReplaceableGroup(550522035);
                    PaymentComponentsKt.renderOption(selectionItem, null, composer3, 0);
                    composer3.endReplaceableGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
