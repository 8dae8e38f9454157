/*
 * Three-argument content with three bodies chosen by kind, each wiring the stored onAction to one
 * control. Kind 0 gives a create-new wish-list card in an item scope, and kind 1 an outlined
 * dismiss button in a wizard column. Any other kind gives a close menu item in an app bar row.
 * Every body calls composer.w instead when composer.C returns false.
 */
package util.wishlists;

import util.Bh.AppBarComponents;
import util.Eh.ActionButtons;
import util.K0.Composer;
import util.Qo.Unit;
import util.W0.Alignment;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.ColumnScope;
import util.l0.RowScope;

public final class WishListsWizardLambda implements Function3 {
    public final int kind;
    public final Function0 onAction;

    public WishListsWizardLambda(int i, Function0 onAction) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                util.o0.t itemScope = (util.o0.t) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    // The modifier is chained from the empty Modifier through PaddingKt, SizeKt
                    // and AspectRatioKt calls, the last with ratio argument 1.7083334F. Each call
                    // takes the previous result as its first argument, so the order of the chain
                    // matters.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.a(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.ui.Modifier.Companion.b, 0.0F, 0.0F, 0.0F, 8, 7), 1.0F), 1.7083334F);
                    WishListsScreenKt.CreateNewWishListCard(this.onAction, modifier, composer, 48);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WizardScaffold");
                // If neither bit 2 nor bit 4 is set, the scope argument is checked with
                // composer.K, and bit 4 or bit 2 is added. The skip test below, which masks 0x13
                // and compares with 18, then includes the scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(columnScope) ? 4 : 2;
                }
                if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                    // The tagged modifier is passed through columnScope.b with
                    // Alignment.Companion.n, so this body depends on the column scope it receives.
                    androidx.compose.ui.Modifier modifier = columnScope.b(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion.b, "TAG_NAME_BANK_ACCOUNT_NOT_NOW_BUTTON"), Alignment.Companion.n);
                    String text = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_source_add_account_name_dismiss_button);
                    ActionButtons.INSTANCE.OutlinedButton(text, this.onAction, modifier, false, null, false, composer, 0, 56);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_toolbar_cancel);
                    long iconColor = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).iconColor;
                    // The label comes from the box_toolbar_cancel string, and the icon color from
                    // the ColorPalette at BrandBadge.localBadgeShapes. onAction is passed straight
                    // through to AppBarMenuItem.
                    AppBarComponents.instance.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null, str, composer, this.onAction, false);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
