/*
 * Renders one row of a lazy list. It is called with the item scope, the row index, the composer
 * and change flags, looks up that row in deserializeStringIterator, and draws either a header or
 * an item. Headers get the navController; items get the navController plus recordException. Both
 * get a modifier built from the item scope, and any other row type ends in
 * ComposeErrors.invalidBranch.
 */
package util.settlements;

import java.util.List;
import androidx.compose.ui.Modifier;
import util.errors.ComposeErrors;
import util.functions.Function4;
import util.itemmodifier.ItemModifiers;
import util.jvminternal.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.navigation.NavController;
import util.refresh.RefreshController;
import util.refresh.RefreshableIconButton;
import util.runtime.Composer;

public final class SettlementItemRenderer extends Lambda implements Function4 {
    /**
     * Row models looked up by the index the list passes in; the renderer only reads this list.
     */
    public final List deserializeStringIterator;
    public final NavController navController;
    public final RefreshController recordException;

    public SettlementItemRenderer(final List deserializeStringIterator, final NavController navController, final RefreshController recordException) {
        super(4);
        this.deserializeStringIterator = deserializeStringIterator;
        this.navController = navController;
        this.recordException = recordException;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n = intValue2;
        // When the caller gave no flag for the scope (bits 0x6 clear), the composer is asked and
        // the result is 4 for changed or 2 for unchanged. For example, intValue2 = 0 with a
        // changed scope gives n = 4.
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (composer.changed(lazyItemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | intValue2);
        }
        int n3 = n;
        // Same for the index in bits 0x30: 32 for changed, 16 for unchanged, ORed on top of the
        // scope result.
        if ((intValue2 & 0x30) == 0x0) {
            int n4;
            if (composer.changed(intValue)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n4 | n);
        }
        // The second argument is false only when the masked bits equal 0x92: the scope and the
        // index both reported unchanged (2 and 16) and the caller set bit 0x80. Bit 0 is passed
        // separately as the first argument.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            // Each list entry must be a WithScrollbarLambda or the cast throws, and an index past
            // the end of the list throws from List.get.
            final WithScrollbarLambda withScrollbarLambda = (WithScrollbarLambda) this.deserializeStringIterator.get(intValue);
            composer.startReplaceGroup(345390305);
            final boolean isHeader = withScrollbarLambda instanceof WithScrollbarLambda.Header;
            final NavController navController = this.navController;
            final Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The header and item branches each open their own replace group with a different key,
            // so a row that switches type does not share group content with the other branch.
            if (isHeader) {
                composer.startReplaceGroup(345445484);
                ((WithScrollbarLambda.Header) withScrollbarLambda).updatePull.Content(navController, ItemModifiers.applyItemModifier(lazyItemScope, companion, 7), composer);
                composer.endReplaceGroup();
            }
            else {
                // Only Header and Item2 are drawn; any other subtype reaches invalidBranch, whose
                // result is thrown.
                if (!(withScrollbarLambda instanceof WithScrollbarLambda.Item2)) {
                    throw ComposeErrors.invalidBranch(composer, -681595038);
                }
                composer.startReplaceGroup(345682138);
                final RefreshableIconButton axSpacedBySeparated = ((WithScrollbarLambda.Item2) withScrollbarLambda).axSpacedBySeparated;
                final Modifier itemModifier = ItemModifiers.applyItemModifier(lazyItemScope, companion, 7);
                axSpacedBySeparated.Render(navController, this.recordException, itemModifier, composer);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened before the branch; both branches close their inner
            // group first, so starts and ends stay balanced.
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
