/*
 * Composable that draws the add-payment-source badge card. It picks the label text by a feature
 * flag and wraps it in a remembered MiniCardLabel lambda. It passes that label, the shared plus
 * icon and the click handler to BadgeCards.BadgeCard. On the skip path nothing is redrawn. In both
 * paths the restart scope receives an AddSourceButtonLambda that calls this method again.
 */
package util.paymentsource2;

import com.mivarex.cyrazo.android.features.Feature;

import no.dnb.cyrazo.R;

import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaKt;
import util.composer.Composer;
import util.composer.ComposerImpl;
import util.composer.RecomposeScopeImpl;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.roomcompat.DbUtils;

public final class AddSourceButtonKt {
    public static final void AddSourceButton(final Function0 function0, final androidx.compose.ui.Modifier dVar, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(334006556);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= startRestartGroup.changed(dVar) ? 32 : 16;
        // Example: with i 0 and both arguments unchanged, i2 is 2 | 16 = 18, so (18 & 19) equals
        // 18 and bit 0 is clear, which allows a skip. A set bit 0 always makes the masked value
        // odd, so it can never equal 18 and the body runs.
        if (startRestartGroup.skipping(i2 & 1, (i2 & 19) != 18)) {
            // With DISPLAY_ACCOUNT_PAYMENT_SOURCES enabled, the label names cards or accounts;
            // otherwise it names cards only.
            int labelRes = DbUtils.isFeatureEnabled(Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES, startRestartGroup)
                    ? R.string.payment_source_add_card_or_account : R.string.payment_source_add_card;
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1930917429, new MiniCardLabel(labelRes), startRestartGroup);
            // For i2 18 the flags are (18 & 14) = 2, plus 432, plus (18 << 6) & 7168 = 1024,
            // giving 1458. The onClick bits stay in the first slot, and the modifier bits move to
            // the fourth, matching the argument order.
            BadgeCards.BadgeCard(function0, AddSourceComposables.addCardIcon, label, dVar, false, startRestartGroup, (i2 & 14) | 432 | ((i2 << 6) & 7168), 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddSourceButtonLambda(i, 0, dVar, function0);
        }
    }
}
