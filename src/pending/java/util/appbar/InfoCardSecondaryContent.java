/*
 * Provides three composable bodies through one three-argument function, selected by the id fixed
 * at construction: an add icon action in a default app bar (0), a theme-chosen animation on an
 * info-card screen (1) and a medium empty-state image (any other id). Each body casts and
 * null-checks its receiver, lets the composer decide whether to emit, and returns Unit.
 */
package util.appbar;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.theme.CardShapes;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class InfoCardSecondaryContent implements Function3 {
    public final int id;

    public InfoCardSecondaryContent(int id) {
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
                    // The tint is read from the current theme's colors before the remembered click
                    // handler is fetched.
                    long colorTintSecondary = ((ColorPalette) composer2.consume(ThemeLocals.LocalColors)).colorTintSecondary;
                    // The click handler is created once per composition slot. The first run finds
                    // the Empty marker, builds EnrollRequestProvider(0) and stores it, and later
                    // runs reuse that same instance, so iconAction sees an identical handler.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // With id 0, the provider's invoke returns Unit.
                        remembered = new EnrollRequestProvider(0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The drawable id, the packed flags 1573296 and 40, and the final false are
                    // fixed literals; only the tint and the handler vary.
                    AppBarActions.INSTANCE.iconAction(R.drawable.ic_add_24, 1573296, 40, colorTintSecondary, null, null, composer2, onClick, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope infoCardScreen = (ColumnScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(infoCardScreen, "$this$InfoCardScreen");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // round is an int taken from the theme's card shapes and passed as the
                    // animation resource argument.
                    int round = ((CardShapes) composer3.consume(ThemeLocals.LocalCardShapes)).round;
                    CardContent.INSTANCE.animation(round, 0, null, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope emptyState = (ColumnScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(emptyState, "$this$EmptyState");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Painter painter = PainterResources.painterResource(((CardShapes) composer4.consume(ThemeLocals.LocalCardShapes)).medium, 0, composer4);
                    CardContent.INSTANCE.emptyStateImage(painter, null, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
