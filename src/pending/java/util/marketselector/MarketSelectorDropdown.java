/*
 * Composes the market dropdown: show checks its required arguments, records which parameters
 * changed, then either draws a dropdown menu whose items come from the markets list or skips to
 * the group end. It then registers a MarketDropdownLambda so the same call can be repeated on
 * recomposition.
 */
package util.marketselector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.material.DropdownMenus;
import util.carddetails.PaymentListContent;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class MarketSelectorDropdown {
    public static final void show(ReadOnlyList markets, boolean selected, long color, Function0 onDismissRequest, Function1 onSelectMarket, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onSelectMarket, "onSelectMarket");
        ComposerImpl composerImpl = composer.startRestartGroup(1909809686);
        int i2;
        // Each parameter owns a 3-bit slot (markets from bit 1, selected from bit 4, color from
        // bit 7, and so on); a slot the caller left zero is filled by asking the composer, e.g. an
        // unchanged markets list adds 2 and a changed one adds 4.
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changed(markets) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onSelectMarket) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the lower bit of every slot (2+16+128+1024+8192+65536); when all six report
        // unchanged and bit 0 is clear, the masked value equals 74898 and C gets false.
        if (composerImpl.C(i2 & 1, (74899 & i2) != 74898)) {
            // The flag word moves selected's slot to bits 1-3, onDismissRequest's to bits 4-6 and
            // color's to bits 10-12, matching their order in dropdownMenu; the test-tagged
            // modifier gets no forwarded bits.
            DropdownMenus.dropdownMenu(selected, onDismissRequest, TestTagKt.testTag(modifier, "TAG_MARKET_SELECTOR_DROPDOWN"), color, null, null, null, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-1007152367, new PaymentListContent(5, markets, onSelectMarket), composerImpl), composerImpl, ((i2 >> 3) & 14) | ((i2 >> 6) & 112) | ((i2 << 3) & 7168), 1904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed, not i2.
            scope.block = new MarketDropdownLambda(markets, selected, color, onDismissRequest, onSelectMarket, modifier, changed);
        }
    }
}
