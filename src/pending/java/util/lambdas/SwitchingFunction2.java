/*
 * A two-argument function chosen by a constructor selector. Selectors 0 and 2 receive a util.K0.h
 * object and an integer and pass a test built from the integer's low two bits to its C method. On
 * a true answer they make calls with fixed numeric arguments, otherwise they call w. Selector 1
 * returns NoneConfig between calls to L and D on the same object. Any other selector takes a
 * String and an AnalyticsEventResponse and returns Unit.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.config.ConfigSpec;
import util.theme.ThemeAssets;
import util.theme.ThemeLocals;

public final class SwitchingFunction2 implements Function2 {
    public final int $switching_field;

    public SwitchingFunction2(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0: {
                util.K0.h composer = (util.K0.h) obj;
                int intValue = (Integer) obj2;
                // Worked values: for intValue 2, intValue & 1 is 0 and (intValue & 3) != 2 is
                // false; for 3 they are 1 and true; for 6 they are 0 and false, since 6 & 3 is 2.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The resource id comes from the ThemeAssets object that B returns for
                    // ThemeLocals.LocalThemeAssets, so it follows whatever ThemeAssets that lookup
                    // gives.
                    int animationRes = ((ThemeAssets) composer.B(ThemeLocals.LocalThemeAssets)).animationRes;
                    util.L4.t composition = util.L4.E.c(new util.L4.u.e(animationRes), composer);
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.r(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                            8, 16, 4, 0.0F, 8), 72);
                    // Plays the animation in an endless loop.
                    util.L4.o.b(composition.getValue(), modifier, false, false, Integer.MAX_VALUE, null, composer, 1572912, 0, 4194236);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // L takes a fixed integer before the result is built and D follows it, so the two
                // calls stay paired on the only path through this branch.
                composer.L(-1767380286);
                ConfigSpec.Config.NoneConfig noneConfig = ConfigSpec.Config.NoneConfig.INSTANCE;
                composer.D();
                return noneConfig;
            }
            case 2: {
                util.K0.h composer = (util.K0.h) obj;
                int intValue = (Integer) obj2;
                // Same bit test as in selector 0; only the calls made on a true answer differ.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    util.G0.R0.a(0.0F, 6, 6, 0L,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 0.0F, 0.0F, 0.0F,
                                    14), composer);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) obj;
                AnalyticsEventResponse stats = (AnalyticsEventResponse) obj2;
                return Unit.INSTANCE;
            }
        }
    }
}
