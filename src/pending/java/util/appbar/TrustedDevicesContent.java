/*
 * Supplies three composable bodies under one three-argument function, chosen by the id fixed at
 * construction: a Save text action in a default app bar (0), a themed subtitle for the trusted
 * devices list (1) and a caret icon for animated visibility content (any other id). Bodies 0 and 1
 * ask the composer whether to emit, while the last one emits on every call. All three return Unit.
 */
package util.appbar;

import no.dnb.cyrazo.R;

import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;

public final class TrustedDevicesContent implements Function3 {
    public final int id;

    public TrustedDevicesContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        switch (this.id) {
            case 0: {
                RowScope defaultAppBar = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(defaultAppBar, "$this$DefaultAppBar");
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The click handler is remembered. The first run sees the Empty marker and
                    // stores a new EncryptResponseProvider(0), and later runs reuse it, so
                    // textAction receives the same instance each time.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Id 0 makes the handler's invoke return Unit rather than a serializer.
                        remembered = new EncryptResponseProvider(0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label Save is a literal, not a string resource.
                    AppBarActions.INSTANCE.textAction(24630, 12, null, "Save", composer2, onClick, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String subtitle = StringResources.stringResource(composer3, R.string.trusted_devices_list_subtitle);
                    // Both the style and the color come from theme locals, so the subtitle follows
                    // the active theme.
                    TextStyle2 contentFirst = ((StyleSet) composer3.consume(ThemeLocals.LocalStyles)).contentFirst;
                    long colorLabelSecondary = ((ColorPalette) composer3.consume(ThemeLocals.LocalColors)).colorLabelSecondary;
                    TextComposable.text(subtitle, androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b,
                            16, 0.0f, 2), 0.0f, 8, 0.0f, 24, 5), colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, contentFirst, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composer;
                ((Integer) num).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                Painter painter = PainterResources.painterResource(R.drawable.ic_caret_right_24, 0, composer4);
                // The caret takes the theme's secondary tint color, the same one the add action
                // uses in InfoCardSecondaryContent.
                IconComposable.icon(48, 4, ((ColorPalette) composer4.consume(ThemeLocals.LocalColors)).colorTintSecondary, null, null, composer4, painter);
                return Unit.INSTANCE;
            }
        }
    }
}
