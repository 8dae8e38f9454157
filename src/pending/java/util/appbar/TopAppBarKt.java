package util.appbar;

import util.G0.D0;
import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarKt {

    public static final void TopAppBar(
        androidx.compose.ui.Modifier modifier,
        final kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
        final String title,
        long color,
        final androidx.compose.foundation.layout.PaddingValues contentPadding,
        final String navigationIconLabel,
        final kotlin.jvm.functions.Function0<kotlin.Unit> navigationIcon,
        final kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
        final androidx.compose.runtime.Composer composer,
        final int $$changed,
        final int $$default
    ) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1874925076);
        // Default bits: 1 for modifier, 8 for colour, 0x20 for navigation label and 0x80 for
        // actions. contentPadding is never compared (0x6000) because it is always replaced below.
        int modifierDefault = $$default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $$changed | 6;
        } else {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $$changed;
        }
        if (($$changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (($$changed & 0x180) == 0) {
            $dirty |= composer2.changed(title) ? 256 : 128;
        }
        int colorDefault = $$default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($$changed & 0xc00) == 0) {
            $dirty |= composer2.changed(color) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | 0x6000;
        int labelDefault = $$default & 0x20;
        if (labelDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $$changed) == 0) {
            $dirty2 |= composer2.changed(navigationIconLabel) ? 131072 : 65536;
        }
        if ((0x180000 & $$changed) == 0) {
            $dirty2 |= composer2.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        int actionsDefault = $$default & 0x80;
        if (actionsDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if ((0xc00000 & $$changed) == 0) {
            $dirty2 |= composer2.changedInstance(actions) ? 8388608 : 4194304;
        }
        String navigationIconLabel2;
        kotlin.jvm.functions.Function3 actions2;
        androidx.compose.foundation.layout.PaddingValues contentPadding2;
        // 0x492493 masks the changed bits of all eight slots. The value 4793490 means every slot
        // is unchanged, which lets the whole bar skip.
        if (composer2.shouldExecute(($dirty2 & 0x492493) != 4793490, $dirty2 & 1)) {
            androidx.compose.ui.Modifier modifier2;
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (colorDefault != 0) {
                color = androidx.compose.ui.graphics.Color.h;
            }
            float zero = 0;
            // The padding is always zero, whatever contentPadding the caller passed. The restart
            // lambda records this zero padding, not the caller's value.
            util.l0.h0 padding = new util.l0.h0(zero, zero, zero, zero);
            if (labelDefault != 0) {
                navigationIconLabel2 = null;
            } else {
                navigationIconLabel2 = navigationIconLabel;
            }
            if (actionsDefault != 0) {
                actions2 = AppBarDefaultActions.empty;
            } else {
                actions2 = actions;
            }
            composer2.startReplaceGroup(-2083252670);
            // 16L marks an unspecified colour, which falls back to the theme colour
            long containerColor;
            if (color != 16L) {
                containerColor = color;
            } else {
                containerColor = ((util.c8.n) composer2.consume(util.c8.f.d)).o;
            }
            composer2.endReplaceGroup();
            // The bar is tagged, filled to full width and wrapped in height, then given a 56 dp
            // minimum height.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.foundation.layout.i.v(
                androidx.compose.foundation.layout.i.d(
                    androidx.compose.ui.platform.d.a(modifier2, "TAG_APP_BAR"), 1.0F
                ), null, 3
            );
            modifier = modifier2;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.g.e(
                androidx.compose.foundation.layout.i.b(taggedModifier, 0.0F, 56, 1), padding);
            // The content colour is derived from the resolved container colour, so the theme
            // fallback also picks up a matching foreground.
            long contentColor = D0.b(containerColor, composer2);
            androidx.compose.runtime.internal.ComposableLambdaImpl barContent = util.S0.c.b(-1089724241,
                    new AppBarContentLambda(navigationIcon, navigationIconLabel2, content, title, actions2), composer2);
            Q4.a(barModifier, RectangleShapeKt.getRectangleShape(), containerColor, contentColor, 0.0F, 0.0F, null, barContent, composer2, 12582960, 112);
            contentPadding2 = padding;
        } else {
            composer2.skipToGroupEnd();
            actions2 = actions;
            contentPadding2 = contentPadding;
            navigationIconLabel2 = navigationIconLabel;
        }
        final androidx.compose.ui.Modifier modifier3 = modifier;
        final RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the defaulted values, such as a null label and empty
            // actions. A replay therefore passes them explicitly, while the original default mask
            // still causes them to be re-defaulted.
            scope.d = new AppBarRetainer(modifier3, content, title, color, contentPadding2, navigationIconLabel2,
                    navigationIcon, actions2, $$changed, $$default);
        }
    }
}
