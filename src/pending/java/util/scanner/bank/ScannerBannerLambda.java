/*
 * Runs one of two composable bodies chosen by kind. Kind 0 returns TopBarModel's NoneConfig
 * between composer.L and composer.D. Any other kind draws a Divider with a padding modifier of 16
 * when composer2.C returns true, and otherwise calls composer2.w().
 */
package util.scanner.bank;

import androidx.compose.ui.Modifier;

import util.appbar.TopBarModel;
import util.zoom.Divider;
import util.base.Unit;
import util.runtime.Composer;
import util.functions.Function2;

public final class ScannerBannerLambda implements Function2 {
    public final int kind;

    public ScannerBannerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(1561184016);
                TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                composer.D();
                return noneConfig;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of intValue equal 2; the
                // values 0, 1 and 3 give true.
                if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    Divider.render(0.0f, 6, 6, 0L,
                            androidx.compose.foundation.layout.g.j(Modifier.a.b, 16, 0.0f, 0.0f, 0.0f, 14), composer2);
                    return Unit.INSTANCE;
                }
                composer2.w();
                return Unit.INSTANCE;
        }
    }
}
