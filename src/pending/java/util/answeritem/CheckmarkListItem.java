/*
 * Trailing row content for an amount list item. It draws a checkmark icon, tinted with the
 * palette's colorTintSecondary, only when this item's money equals the currentAmount of the owning
 * view state.
 */
package util.answeritem;

import com.mivarex.cyrazo.android.common.money.Money;

import no.dnb.cyrazo.R;

import util.G0.R1;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.l0.RowScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class CheckmarkListItem implements Function3 {
    public final Money money;
    public final MaxAmountSelectorViewModel.ViewState owner;

    public CheckmarkListItem(Money money, MaxAmountSelectorViewModel.ViewState owner) {
        this.money = money;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$DefaultListItem");
        // Drawing runs only when composer.C returns true for bit 0 of changed and the test
        // (changed & 0x11) != 16; otherwise composer.w is called instead.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            Money currentAmount = this.owner.currentAmount;
            // Only the currently selected amount shows a checkmark
            if (Intrinsics.b(this.money, currentAmount)) {
                composer.L(568338323);
                Painter painter = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composer);
                R1.a(48, 4, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary, null, null, composer, painter);
            } else {
                composer.L(565309840);
            }
            // Each branch starts with its own composer.L key, and both reach this single D call.
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
