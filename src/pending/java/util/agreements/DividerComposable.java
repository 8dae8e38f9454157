/*
 * Composable body with no scope argument. It builds a modifier chain from 0.5, 1.0F and 76, colors
 * it with dividerColor from LocalColors and passes it to util.n1.c.b.
 */
package util.agreements;

import util.K0.Composer;
import util.Qo.Unit;
import util.d1.r0;

public final class DividerComposable implements util.fp.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Unlike the three-argument bodies, the mask here is 3: changed 2 skips the body and calls
        // composer.w, while changed 3 emits it.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d thin = androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, (float) 0.5);
            androidx.compose.ui.d filled = androidx.compose.foundation.layout.i.d(thin, 1.0F);
            util.n1.c.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.j(filled, 76, 0.0F, 0.0F, 0.0F, 14),
                    ((util.theme.ThemeColors) composer.B(util.theme.ThemeLocals.LocalColors)).dividerColor, r0.a), composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
