/*
 * Two-argument composable lambda with three behaviours chosen at construction. Variant 0 calls
 * R0.a with a Modifier built from the value 16. Variant 1 returns the NoneConfig top bar
 * configuration instead of Unit, between calls to L and D. Every other variant remembers a
 * UnitProvider callback and passes it, with ButtonContents.iconContent, to P1.a.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.G0.R0;
import util.appbar.TopBarModel;
import util.buttons.ButtonContents;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.lambdas.UnitProvider;
import util.runtime.Composer;

public final class MiscLambda implements Function2 {

    public final int variant;

    public MiscLambda(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer.C($changed & 1, ($changed & 3) != 2)) {
                    R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(Modifier.Companion, 16, 0.0f, 2), $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch never skips and ignores the flags, so every call returns NoneConfig.
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                $composer2.L(-1982291763);
                TopBarModel.TopBarConfig.NoneConfig config = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                $composer2.D();
                return config;
            default:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.C(i & 1, (i & 3) != 2)) {
                    // Reading the remembered slot before creating anything keeps one UnitProvider
                    // across recompositions, so P1.a receives the same callback object each time.
                    Object function0 = composer.rememberedValue();
                    // nothing remembered yet: create and store the callback once
                    if (function0 == Composer.a.a) {
                        function0 = new UnitProvider(1);
                        composer.updateRememberedValue(function0);
                    }
                    util.G0.P1.a((Function0) function0, null, false, null, ButtonContents.iconContent, composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
