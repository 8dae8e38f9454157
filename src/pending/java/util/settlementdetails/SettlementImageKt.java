package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.foundationlayout.BoxScope;
import util.jvm.Intrinsics;
import util.restartgroups.RestartLambdas;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.theme.AppColors;
import util.shape.BrandBadge;

/**
 * Card holding the settlement image, full width and 340 high, with the image content passed in as
 * a composable slot.
 */
public final class SettlementImageKt {
    public static final void SettlementImage(BoxScope boxScope, CyrazoImage image, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Composer composerImpl = composer.startRestartGroup(-1250783903);
        // Records whether boxScope changed only when the caller left that state unknown.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(boxScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 chooses between comparing the image by equality and by identity.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        // The modifier is always flagged as unchanged; the card uses the default modifier, not the
        // caller's.
        int i3 = i2 | 384;
        androidx.compose.ui.Modifier restartModifier;
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            long backgroundColor = ((AppColors) composerImpl.consume(BrandBadge.LocalAppColors)).backgroundColor;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            util.G0.Q4.a(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(companion, 1.0f), 340), null, 0L, 0L, 0.0f, 0.0f, null, util.S0.c.b(-1980421594, new SettlementImageContent(boxScope, backgroundColor, image), composerImpl), composerImpl, 12582912, 126);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the same arguments are passed again so this call can restart on its
            // own.
            scope.d = new RestartLambdas(i, 1, restartModifier, boxScope, image);
        }
    }
}
