/*
 * Maps each RecurringUiColor value to a packed color long from the theme's ColorPalette, which it
 * reads through the composer from the LocalThemeColors composition local. Each case wraps the read
 * in its own replace group with a distinct key, so the composer can tell the branches apart when
 * the requested color changes between recompositions. Every branch must pair startReplaceGroup
 * with endReplaceGroup before returning. A value with no case raises the error built by
 * ComposeErrors.noBranchMatched.
 */
package util.recurring5;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiColor;

import util.errors.ComposeErrors;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class RecurringColors {
    /**
     * Must be called during composition with the active composer, because consume reads the
     * current theme from it. A theme change therefore shows up on the next recomposition.
     */
    public static final long colorOf(RecurringUiColor recurringUiColor, Composer composer) {
        // A null color fails here, before the switch is reached.
        Intrinsics.checkNotNullParameter(recurringUiColor, "color");
        switch (recurringUiColor) {
            // The constant names do not fix the hue; each one selects a palette role. For example,
            // ORANGE_50 returns the primary tint and PURPLE_60 the secondary tint.
            case ORANGE_50:
                composer.startReplaceGroup(-2089621171);
                // The palette is read after the group starts and before it ends, so the
                // composition-local access is recorded inside this branch's group.
                long j = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintPrimary;
                composer.endReplaceGroup();
                return j;
            case PURPLE_60:
                composer.startReplaceGroup(-2089618833);
                long j2 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintSecondary;
                composer.endReplaceGroup();
                return j2;
            case PURPLE_80:
                composer.startReplaceGroup(-2089616434);
                long j3 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintTertiary;
                composer.endReplaceGroup();
                return j3;
            // GREEN_70 and RED_70 resolve to the success and danger tints, not to fixed greens or
            // reds.
            case GREEN_70:
                composer.startReplaceGroup(-2089614099);
                long j4 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintSuccess;
                composer.endReplaceGroup();
                return j4;
            case RED_70:
                composer.startReplaceGroup(-2089611860);
                long j5 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintDanger;
                composer.endReplaceGroup();
                return j5;
            // WHITE reads the palette's fixed white, so it can still differ between themes if the
            // palette defines it so.
            case WHITE:
                composer.startReplaceGroup(-2089609684);
                long j6 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFixedWhite;
                composer.endReplaceGroup();
                return j6;
            case LIGHT_GRAY:
                composer.startReplaceGroup(-2089607345);
                long j7 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorTintLightGray;
                composer.endReplaceGroup();
                return j7;
            // DISABLED returns the disabled label color, while FILL_DISABLED further down returns
            // the disabled fill.
            case DISABLED:
                composer.startReplaceGroup(-2089604977);
                long j8 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelDisabled;
                composer.endReplaceGroup();
                return j8;
            // INFO_CARD is a label color; FILL_INFOCARD below is a separate fill entry.
            case INFO_CARD:
                composer.startReplaceGroup(-2089602577);
                long j9 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelInfocard;
                composer.endReplaceGroup();
                return j9;
            case FILL_PRIMARY:
                composer.startReplaceGroup(-2089600083);
                long j10 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillPrimary;
                composer.endReplaceGroup();
                return j10;
            case FILL_SECONDARY:
                composer.startReplaceGroup(-2089597585);
                long j11 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillSecondary;
                composer.endReplaceGroup();
                return j11;
            // FILL_LIGHT_ORANGE and FILL_INFOCARD both return colorFillInfo, so changing that
            // palette entry changes both. Their group keys still differ.
            case FILL_LIGHT_ORANGE:
                composer.startReplaceGroup(-2089594934);
                long j12 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillInfo;
                composer.endReplaceGroup();
                return j12;
            case FILL_INFOCARD:
                composer.startReplaceGroup(-2089592566);
                long j13 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillInfo;
                composer.endReplaceGroup();
                return j13;
            case FILL_YES:
                composer.startReplaceGroup(-2089590355);
                long j14 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillSuccess;
                composer.endReplaceGroup();
                return j14;
            case FILL_NO:
                composer.startReplaceGroup(-2089588084);
                long j15 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillDanger;
                composer.endReplaceGroup();
                return j15;
            case FILL_DISABLED:
                composer.startReplaceGroup(-2089585650);
                long j16 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorFillDisabled;
                composer.endReplaceGroup();
                return j16;
            // The label and separator cases each read the palette field named for their role,
            // primary or secondary.
            case LABEL_PRIMARY:
                composer.startReplaceGroup(-2089583154);
                long j17 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelPrimary;
                composer.endReplaceGroup();
                return j17;
            case LABEL_SECONDARY:
                composer.startReplaceGroup(-2089580592);
                long j18 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelSecondary;
                composer.endReplaceGroup();
                return j18;
            case SEPARATORS_PRIMARY:
                composer.startReplaceGroup(-2089577870);
                long j19 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorSeparatorPrimary;
                composer.endReplaceGroup();
                return j19;
            case SEPARATORS_SECONDARY:
                composer.startReplaceGroup(-2089575020);
                long j20 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorSeparatorSecondary;
                composer.endReplaceGroup();
                return j20;
            // SURFACE and ON_SURFACE read the palette's plain surface and onSurface fields.
            case SURFACE:
                composer.startReplaceGroup(-2089572540);
                long j21 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).surface;
                composer.endReplaceGroup();
                return j21;
            case ON_SURFACE:
                composer.startReplaceGroup(-2089569818);
                long j22 = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).onSurface;
                composer.endReplaceGroup();
                return j22;
            // Reached for any enum constant the switch does not list. Its key differs from every
            // case key so the error group stays distinct.
            default:
                throw ComposeErrors.noBranchMatched(composer, -2089621768);
        }
    }
}
