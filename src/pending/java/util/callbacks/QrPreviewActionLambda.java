package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.topbar.TopBar;
import util.appbar.TopBarModel;

/**
 * Mode 0 draws the QR preview top bar; any other mode returns a default top bar config using the
 * same exit action.
 */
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
                androidx.compose.runtime.Composer hVar = (androidx.compose.runtime.Composer) object;
                int intValue = (Integer) object2;
                // Skips drawing when the low flag bits say nothing changed and recomposition is
                // not forced.
                if (hVar.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier topCenter = util.C4.c.o(androidx.compose.ui.Modifier.Companion);
                    androidx.compose.runtime.StaticProvidableCompositionLocal themeColors = BrandBadge.LocalThemeColors;
                    long brandprimary = ((ColorPalette) hVar.consume(themeColors)).background;
                    long coloroncard = ((Color) hVar.consume(ContentColorKt.getLocalContentColor())).a;
                    long iconColor = ((ColorPalette) hVar.consume(themeColors)).onBackground;
                    // The exit button carries a test tag; onExit is wired as its click action.
                    TopBar.Content(topCenter, brandprimary, coloroncard, null, null, onExit, false, true,
                            "TAG_QR_PREVIEW_EXIT_BUTTON", iconColor, 0.0F, null, hVar, 113246208, 0, 3160);
                } else {
                    hVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer hVar = (androidx.compose.runtime.Composer) object;
                // Group start/end must pair: L opens the group and D closes it around building the
                // config.
                hVar.startReplaceGroup(1395400071);
                // Only the exit action is set; the trailing 27 marks which remaining arguments
                // take their defaults.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onExit, false, null, 27);
                hVar.endReplaceGroup();
                return config;
            }
        }
    }
}
