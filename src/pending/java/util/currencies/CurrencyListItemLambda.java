/*
 * Content lambda with two uses, chosen by kind. Kind 0 fills the trailing slot of a currency row
 * and draws a checkmark, tagged for tests with label, only when the row's currency code equals the
 * selected code. Any other kind switches on a TransactionState2 and composes primary content with
 * two actions, secondary content with a third action, or nothing. Both paths skip their content
 * when the change flags report no change.
 */
package util.currencies;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.wallet.BalanceScreens;
import util.wallet.TransactionState2;
import util.internal.Intrinsics;
import util.layout.RowScope;
import util.zoom.IconComposable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class CurrencyListItemLambda implements util.functions.Function3 {
    public final int kind;
    public final Object item;
    public final Object selectedCode;
    public final Object label;

    public CurrencyListItemLambda(Object item, Object selectedCode, Object label, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedCode = selectedCode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
        case 0:
            {
                final CurrencyItem currency = (CurrencyItem) item;
                final String code = (String) selectedCode;
                final String tag = (String) label;
                final RowScope $this$BaseListItem = (RowScope) o;
                Composer composer = (Composer) o1;
                final int changed = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter($this$BaseListItem, "$this$BaseListItem");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Show a checkmark next to the selected currency
                    if (Intrinsics.areEqual(currency.code, code)) {
                        // Each branch opens a group with its own key, which keeps the checkmark
                        // case and the empty case apart in the composition.
                        composer.startReplaceGroup(-1909949296);
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion.INSTANCE, tag);
                        Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer);
                        IconComposable.Icon(48, 0, ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).accent, modifier, null, composer, painter);
                    } else {
                        composer.startReplaceGroup(-1915684792);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        default:
            {
                final util.functions.Function0 action = (util.functions.Function0) item;
                final util.functions.Function0 otherAction = (util.functions.Function0) selectedCode;
                final util.functions.Function0 secondaryAction = (util.functions.Function0) label;
                final TransactionState2 state = (TransactionState2) o;
                final Composer composer = (Composer) o1;
                int changed = ((Integer) o2).intValue();
                // When the caller hasn't supplied the state's change bits, they are computed here.
                // Bit 8 selects an instance comparison and otherwise changed() is used; the result
                // ORs in 4 when the state changed and 2 when it didn't.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }

                // With the state bits filled in, the body is skipped only when the flags say
                // nothing changed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                    // The state is compared by areEqual against the singleton instances, so only
                    // those two objects select content.
                    if (Intrinsics.areEqual(state, TransactionState2.Primary.INSTANCE)) {
                        composer.startReplaceGroup(171765836);
                        BalanceScreens.primaryContent(action, otherAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, TransactionState2.Secondary.INSTANCE)) {
                        composer.startReplaceGroup(172105069);
                        BalanceScreens.secondaryContent(secondaryAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(172324952);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
