/*
 * Entry point for the settlement image. It fills any change bits the caller left unset for
 * boxScope and image, ORs in 384 for the modifier, and tests the result. When the test passes, it
 * calls util.G0.Q4.a with a full-width, 340 modifier and a content lambda wrapping
 * SettlementImageContent. Either way it ends by storing a RestartLambdas on the recompose scope,
 * so the call can be repeated with the same arguments.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.foundationlayout.BoxScope;
import util.jvm.Intrinsics;
import util.restartgroups.RestartLambdas;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.theme.AppColors;
import util.theme.ThemeLocals;

public final class SettlementImageKt {
    public static final void SettlementImage(BoxScope boxScope, CyrazoImage image, androidx.compose.ui.d modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        ComposerImpl composerImpl = composer.q(-1250783903);
        // Bits 2 and 4 describe boxScope and are computed only when the caller left them at 0.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.K(boxScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // With bit 64 clear, image goes to composer.K, otherwise to composer.l. Either way, a
            // true result sets 32 and a false one sets 16.
            i2 |= ((i & 64) == 0 ? composerImpl.K(image) : composerImpl.l(image)) ? 32 : 16;
        }
        // 384 is bits 128 and 256.
        int i3 = i2 | 384;
        androidx.compose.ui.d restartModifier;
        // Since i3 always has bit 128 set, the second argument is false when bits 2 and 16 are set
        // and bit 1 is clear. For example, i = 0 with both checks false gives i3 = 402, and 402 &
        // 147 = 146.
        if (composerImpl.C(i3 & 1, (i3 & 147) != 146)) {
            long backgroundColor = ((AppColors) composerImpl.B(ThemeLocals.LocalAppColors)).backgroundColor;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            util.G0.Q4.a(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(companion, 1.0f), 340), null, 0L, 0L, 0.0f, 0.0f, null, util.S0.c.b(-1980421594, new SettlementImageContent(boxScope, backgroundColor, image), composerImpl), composerImpl, 12582912, 126);
            // After the body runs, the restart gets the companion modifier; on the other path it
            // keeps the incoming modifier.
            restartModifier = companion;
        } else {
            composerImpl.w();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // Captures the incoming flags i, not i3, along with the modifier chosen above.
            scope.d = new RestartLambdas(i, 1, restartModifier, boxScope, image);
        }
    }
}
