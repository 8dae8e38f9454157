package util.addcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.infocard2.InfoCardComponentsKt;

public final class AddDebitCardScreen {
    public static final void AddDebitCardInfoScreen(Function0 onAddCardClick, Function0 onNotNowClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAddCardClick, "onAddCardClick");
        Intrinsics.checkNotNullParameter(onNotNowClick, "onNotNowClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(453456662);
        int dirty;
        // A slot is compared only when the caller left its bits at zero (unknown); otherwise the
        // caller's stability info is trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(onAddCardClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so this screen always passes the plain companion
        // modifier on to the info card.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer2.changedInstance(onNotNowClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            String title = util.B1.e.g(composer2, R.string.payment_source_add_debit_card_title);
            String subtitle = util.B1.e.g(composer2, R.string.payment_source_add_debit_card_subtitle);
            androidx.compose.runtime.internal.ComposableLambdaImpl buttons = util.S0.c.b(105659592, new DebitCardInfoContent(onAddCardClick, onNotNowClick), composer2);
            androidx.compose.runtime.internal.ComposableLambdaImpl header = AddCardScreensKt.headerContent;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            InfoCardComponentsKt.InfoCardScreen(header, title, companion, subtitle, null, null, buttons, null, false, 0L,
                    composer2, 12583302, 1904);
            usedModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // Tag 0 selects the debit-card info branch when this screen is recomposed.
            scope.d = new ComposableInvoker(changed, 0, usedModifier, onAddCardClick, onNotNowClick);
        }
    }
}
