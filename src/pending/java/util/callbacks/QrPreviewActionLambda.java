/*
 * Two-argument callable for the QR preview top bar. Mode 0 draws TopBar.Content with the stored
 * onExit as its exit action and colours read from the theme. Any other mode returns a TopBarModel
 * DefaultConfig carrying onExit instead of Unit, so a caller must know the mode to read the return
 * value.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.G0.M0;
import util.d1.S;
import util.theme.AppTheme;
import util.theme.ThemeColors;
import util.topbar.TopBar;
import util.appbar.TopBarModel;

public final class QrPreviewActionLambda implements Function2 {
    public final int mode;
    public final Function0 onExit;

    public QrPreviewActionLambda(int mode, Function0 onExit) {
        this.mode = mode;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                util.K0.h hVar = (util.K0.h) object;
                int intValue = (Integer) object2;
                // Only bit 0 and mask 3 of the incoming int are tested here, unlike the wider
                // masks in the three-argument lambda; when C is false, w() is called and nothing
                // is drawn.
                if (hVar.C(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d topCenter = util.C4.c.o(androidx.compose.ui.d.a.b);
                    util.K0.J themeColors = AppTheme.LocalThemeColors;
                    long brandprimary = ((ThemeColors) hVar.B(themeColors)).background;
                    long coloroncard = ((S) hVar.B(M0.a_4)).a;
                    long iconColor = ((ThemeColors) hVar.B(themeColors)).onBackground;
                    // The theme's background colour goes in the second position and onBackground
                    // becomes the icon colour; the exit button is tagged
                    // TAG_QR_PREVIEW_EXIT_BUTTON.
                    TopBar.Content(topCenter, brandprimary, coloroncard, null, null, onExit, false, true,
                            "TAG_QR_PREVIEW_EXIT_BUTTON", iconColor, 0.0F, null, hVar, 113246208, 0, 3160);
                } else {
                    hVar.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                // object2 is ignored in this branch; the config is built between the L and D calls
                // and returned as the result.
                util.K0.h hVar = (util.K0.h) object;
                hVar.L(1395400071);
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onExit, false, null, 27);
                hVar.D();
                return config;
            }
        }
    }
}
