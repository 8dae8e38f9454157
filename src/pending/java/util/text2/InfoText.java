/*
 * Composable entry points for an animated info pill. styledText resolves defaults: no click
 * handler, visibility from whether the text is blank, and a combined enter transition. It also
 * builds an exit transition. It then calls infoText with a colour chosen by style. DEFAULT passes
 * 0 with defaults bit 0x20, so infoText uses colorSurfacePrimary; FEE passes colorFillPrimary.
 * infoText places InfoPillAnimatedContent inside AnimatedVisibility driven by enabled. Each
 * function registers a restart lambda (StyledTextLambda or TextLambda) that calls it again.
 */
package util.text2;

import util.Results.Unit;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.strings.StringsKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class InfoText {
    public static final void styledText(InfoTextStyle style, String text, androidx.compose.ui.d modifier, Function0<Unit> onClick, boolean enabled, EnterTransition colors, ExitTransition textStyle, Composer composer, int changed, int defaultsBits) {
        Intrinsics.f(style, "style");
        Intrinsics.f(text, "text");
        ComposerImpl impl = composer.q(2105792007);
        // dirty packs a small field per parameter. Where the caller left a field unset, the
        // composer compares the value and writes the higher code if it changed and the lower code
        // if not. Example: text's field is 0x30, giving 32 when changed and 16 when equal.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (impl.i(style.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.K(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.K(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultsBits means onClick was omitted. Its field is then filled with 0xc00
        // without a comparison.
        int onClickDefault = defaultsBits & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.l(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // enabled is compared only when its default (bit 0x10) is not in use.
            dirty |= ((defaultsBits & 0x10) == 0 && impl.d(enabled)) ? 16384 : 8192;
        }
        int colorsDefault = defaultsBits & 0x20;
        if (colorsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.K(colors) ? 131072 : 65536;
        }
        // The textStyle field is set to 0x180000 without comparing the argument.
        int combined = dirty | 0x180000;
        ExitTransition textStyleValue = textStyle;
        Function0<Unit> onClickValue = onClick;
        EnterTransition colorsValue = colors;
        boolean enabledValue = enabled;
        // The body runs when the masked fields differ from 599186, the all-unchanged pattern;
        // otherwise the else branch calls impl.w().
        if (impl.C(combined & 1, (0x92493 & combined) != 599186)) {
            impl.s0();
            // Defaults are computed when bit 1 of changed is clear or a0() is true. Otherwise the
            // stored values are kept and only the fields of defaulted parameters are cleared.
            if ((changed & 1) == 0 || impl.a0()) {
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                if ((defaultsBits & 0x10) != 0) {
                    // By default the text is shown only when it is not blank.
                    enabledValue = !StringsKt.T(text);
                    // Clearing 0xe000 drops enabled's change state, because the value now comes
                    // from the text rather than the argument.
                    combined &= ~0xe000;
                }
                if (colorsDefault != 0) {
                    EnterTransition enterBase = androidx.compose.animation.e.e(null, 3);
                    EnterTransition enterExtra = androidx.compose.animation.e.d(null, 15);
                    colorsValue = enterBase.b(enterExtra);
                }
                // The exit transition is rebuilt on this path whether or not textStyle was
                // supplied.
                ExitTransition exitBase = androidx.compose.animation.e.f(null, 3);
                ExitTransition exitExtra = androidx.compose.animation.e.l(null, 15);
                textStyleValue = exitBase.b(exitExtra);
            } else {
                impl.w();
                if ((defaultsBits & 0x10) != 0) {
                    combined &= ~0xe000;
                }
            }
            impl.U();
            switch (style) {
                case DEFAULT:
                    impl.L(736534794);
                    // The flag expression moves each field from styledText's layout to infoText's.
                    // For example, (combined >> 3) & 0xe shifts text's bits from 0x70 down to
                    // infoText's first field. Defaults value 32 sets bit 0x20, so infoText picks
                    // its own colour.
                    infoText(text, colorsValue, textStyleValue, enabledValue, modifier, 0L, onClickValue, impl, (combined >> 3) & 0x1c00 | ((combined >> 3) & 0xe | (combined >> 12) & 0x70 | (combined >> 12) & 0x380) | combined << 6 & 0xe000 | combined << 9 & 0x380000, 32);
                    impl.T(false);
                    break;
                case FEE:
                    impl.L(1358000118);
                    long color = ((ColorPalette) impl.B(BrandBadge.localBadgeShapes)).colorFillPrimary;
                    infoText(text, colorsValue, textStyleValue, enabledValue, modifier, color, onClickValue, impl, (combined >> 3) & 0x1c00 | ((combined >> 3) & 0xe | (combined >> 12) & 0x70 | (combined >> 12) & 0x380) | combined << 6 & 0xe000 | combined << 9 & 0x380000, 0);
                    impl.T(false);
                    break;
                default:
                    // Any style outside DEFAULT and FEE raises the error built by
                    // createBranchError.
                    throw ReceiptNavigator.createBranchError(impl, 736533636, false);
            }
        } else {
            impl.w();
        }
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            // The restart lambda captures the resolved values rather than the raw arguments, plus
            // the original changed and defaultsBits.
            scope.d = new StyledTextLambda(style, text, modifier, onClickValue, enabledValue, colorsValue, textStyleValue, changed, defaultsBits);
        }
    }

    public static final void infoText(String text, EnterTransition colors, ExitTransition textStyle, boolean enabled, androidx.compose.ui.d modifier, long color, Function0<Unit> onClick, Composer composer, int changed, int defaultsBits) {
        ComposerImpl impl = composer.q(-1651800479);
        int dirty = (6 & changed) == 0 ? changed | (impl.K(text) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.K(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.K(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.d(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.K(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // color is compared only when the caller supplied it (bit 0x20 clear).
            dirty |= ((defaultsBits & 0x20) == 0 && impl.j(color)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.l(onClick) ? 1048576 : 524288;
        }
        if (impl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.s0();
            if ((changed & 1) == 0 || impl.a0()) {
                if ((defaultsBits & 0x20) != 0) {
                    color = ((ColorPalette) impl.B(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
                    // -458753 equals ~0x70000. It clears color's field once the default colour
                    // replaces the argument.
                    dirty &= -458753;
                }
            } else {
                impl.w();
                if ((defaultsBits & 0x20) != 0) {
                    dirty &= -458753;
                }
            }
            impl.U();
            // enabled controls visibility, and colors and textStyle are the enter and exit
            // transitions. (dirty >> 9) & 0xe moves enabled's field from 0x1c00 into
            // AnimatedVisibility's first field.
            AnimatedVisibilityKt.e(enabled, null, colors, textStyle, null, ComposableLambdaFactory.composableLambda(1285649721, new InfoPillAnimatedContent(modifier, onClick, text, color), impl), impl, (dirty >> 9) & 0xe | 0x30000 | (dirty << 3) & 0x380 | (dirty << 3) & 0x1c00, 18);
        } else {
            impl.w();
        }
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            scope.d = new TextLambda(text, colors, textStyle, enabled, modifier, color, onClick, changed, defaultsBits);
        }
    }
}
