/*
 * Singleton with three composables: a caret-down drawable, any given icon, and a text label. Each
 * first derives dirty bits from changed and defaults and skips drawing when nothing changed.
 * Otherwise it resolves default arguments, replaces the value 16 in a color with a theme color,
 * and draws. Each then stores a restart lambda that calls the same method with the resolved
 * modifier, tint and, for text, style.
 */
package util.textfield;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.theme.AppColors;
import util.theme.AppTheme;
import util.theme.AppTypography;
import util.widgets.IconRestartLambda;

public final class IconTextRenderer {

    public static final IconTextRenderer INSTANCE = new IconTextRenderer();

    public final void renderCaretIcon(androidx.compose.ui.d modifier, long tint, util.K0.h composer, int changed,
            int defaults) {
        util.K0.i composerImpl = composer.q(-1413015921);
        int dirty = changed | 6;
        int tintFlags;
        // Tint counts as changed (32) only when it is not defaulted through the 2 bit of defaults
        // and composer.j reports a new value; otherwise it gets 16.
        if ((defaults & 2) == 0 && composerImpl.j(tint)) {
            tintFlags = 32;
        } else {
            tintFlags = 16;
        }
        int dirtyAll = dirty | tintFlags | 0x180;
        androidx.compose.ui.d actualModifier;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.s0();
            // On recomposition with bit 0 of changed set and a0 false, the previous arguments are
            // kept; otherwise the default tint is read from util.G0.M0.a_4 when requested, and the
            // modifier is always replaced by the empty modifier.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                actualModifier = modifier;
            } else {
                tint = (defaults & 2) != 0 ? ((util.d1.S) composerImpl.B(util.G0.M0.a_4)).a : tint;
                actualModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.U();
            util.i1.c caretIcon = util.B1.b.a(R.drawable.ic_caret_down_small_24, 0, composerImpl);
            composerImpl.L(-698621566);
            // 16 is the unspecified color; fall back to the theme's icon color.
            long resolvedTint = tint != 16L ? tint : ((AppColors) composerImpl.B(AppTheme.LocalColors)).icon;
            composerImpl.T(false);
            util.G0.R1.a(432, 0, resolvedTint, actualModifier, null, composerImpl, caretIcon);
        } else {
            composerImpl.w();
            actualModifier = modifier;
        }
        // The restart lambda captures the resolved modifier and tint, so a later restart reuses
        // them instead of recomputing defaults.
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CaretIconRestartLambda(this, actualModifier, tint, changed, defaults, 1);
        }
    }

    public final void renderIcon(util.i1.c icon, androidx.compose.ui.d modifier, long tint, util.K0.h composer, int changed,
            int defaults) {
        util.gp.k.f(icon, "icon");
        util.K0.i composerImpl = composer.q(-1372924002);
        // Icon bits are always computed here: 4 marks a changed icon and 2 an unchanged one.
        int dirty = changed | (composerImpl.l(icon) ? 4 : 2);
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d actualModifier;
        // The 2 bit of defaults marks the modifier as defaulted (0x30); without caller bits the
        // modifier is compared now, and otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int tintFlags;
        if ((defaults & 4) == 0 && composerImpl.j(tint)) {
            tintFlags = 256;
        } else {
            tintFlags = 128;
        }
        int dirtyAll = dirty | tintFlags | 0xc00;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                if ((defaults & 4) != 0) {
                    // Clearing the 0x380 bits of a defaulted tint keeps the forwarded flags from
                    // describing a tint the caller never passed.
                    dirtyAll &= ~0x380;
                }
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : actualModifier;
                if ((defaults & 4) != 0) {
                    tint = ((util.d1.S) composerImpl.B(util.G0.M0.a_4)).a;
                    dirtyAll &= ~0x380;
                }
            }
            composerImpl.U();
            composerImpl.L(-824993967);
            long resolvedTint = tint != 16L ? tint : ((AppColors) composerImpl.B(AppTheme.LocalColors)).icon;
            composerImpl.T(false);
            // The forwarded flags keep the icon bits, add 0x30, and shift the modifier bits into
            // 0x380; for example, icon 4 with modifier 32 gives 4 | 0x30 | 0x100 = 0x134.
            util.G0.R1.a(dirtyAll << 3 & 0x380 | (dirtyAll & 0xe | 0x30), 0, resolvedTint, actualModifier, null, composerImpl,
                    icon);
        } else {
            composerImpl.w();
        }
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new IconRestartLambda(this, icon, actualModifier, tint, changed, defaults, 1);
        }
    }

    public final void renderText(String text, androidx.compose.ui.d modifier, long tint, util.G1.P style,
            util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(text, "text");
        util.K0.i composerImpl = composer.q(917659727);
        int textFlags;
        if ((changed & 6) == 0) {
            // Text bits are computed only when the caller left the low bits empty: 4 means changed
            // and 2 means unchanged.
            textFlags = changed | (composerImpl.K(text) ? 4 : 2);
        } else {
            textFlags = changed;
        }
        int modifierFlags = textFlags | 0x30;
        int tintDefault = defaults & 4;
        int tintFlags;
        if (tintDefault != 0) {
            // With a defaulted tint, 0x1b0 sets the modifier and tint bits together without
            // comparing the tint.
            tintFlags = textFlags | 0x1b0;
        } else {
            tintFlags = (composerImpl.j(tint) ? 256 : 128) | modifierFlags;
        }
        int styleFlag;
        util.G1.P actualStyle;
        // The 8 bit of defaults marks the style as defaulted; otherwise composer.K decides between
        // 2048 (changed) and 1024.
        if ((defaults & 8) == 0) {
            actualStyle = style;
            if (composerImpl.K(style)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            actualStyle = style;
            styleFlag = 1024;
        }
        int dirty = tintFlags | styleFlag;
        androidx.compose.ui.d actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                // The default tint is util.d1.S.h, which still goes through the color check below.
                tint = tintDefault != 0 ? util.d1.S.h : tint;
                int styleDefault = defaults & 8;
                actualModifier = androidx.compose.ui.d.a.b;
                if (styleDefault != 0) {
                    // A defaulted style comes from the theme typography body, and its dirty bits
                    // are cleared because the caller never supplied it.
                    actualStyle = ((AppTypography) composerImpl.B(AppTheme.LocalTypography)).body;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.U();
            composerImpl.L(1402712258);
            // The color value 16 in tint is replaced with the theme's text color.
            long resolvedTint = tint != 16L ? tint : ((AppColors) composerImpl.B(AppTheme.LocalColors)).text;
            composerImpl.T(false);
            // Text and modifier bits pass through as dirty & 0x7e, and style bits move up by 9;
            // for example, a style bit of 2048 becomes 0x100000.
            H5.b(text, actualModifier, resolvedTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualStyle,
                    composerImpl, dirty & 0x7e, dirty << 9 & 0x380000, 65528);
        } else {
            composerImpl.w();
            actualModifier = modifier;
        }
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextRestartLambda(this, text, actualModifier, tint, actualStyle, changed, defaults);
        }
    }
}
