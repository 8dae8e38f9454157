package util.shape;

import androidx.compose.ui.graphics.Color;
import util.hash.HashCodes;
import util.persistent.FrozenList;
import kotlinx.collections.immutable.ImmutableList;
import util.runtime.Intrinsics;

/**
 * Immutable set of theme colours plus a list of payment card backgrounds. Each long field holds
 * one packed Color2 value. Fields are compared, hashed and printed in declaration order, so a new
 * colour must be added to the constructor, equals, hashCode and toString alike.
 */
public final class ColorPalette {
    public final boolean isLight;

    /**
     * Colours from here to colorAttentionSurface are the app's own named roles. The block after
     * the "material" marker mirrors the Material colour scheme slots.
     */
    public final long colorTintPrimary;
    public final long colorTintSecondary;
    public final long colorOnTintSecondary;
    public final long colorTintTertiary;
    public final long colorTintSuccess;
    public final long colorTintDanger;
    public final long colorTintLightGray;
    public final long colorFixedWhite;
    public final long colorFixedBlack;

    public final long colorLabelPrimary;
    public final long colorLabelSecondary;
    public final long colorLabelInfocard;
    public final long colorLabelDisabled;

    public final long colorBackgroundPrimary;
    public final long colorBackgroundSecondary;
    public final long colorSurfacePrimary;
    public final long colorSurfaceSecondary;

    public final long colorFillPrimary;
    public final long colorFillSecondary;
    public final long colorFillInfo;
    public final long colorFillSuccess;
    public final long colorFillDanger;
    public final long colorFillDisabled;

    public final long colorSeparatorPrimary;
    public final long colorSeparatorSecondary;

    public final long colorIllustrationSurface;

    public final long colorTabTintActive;

    public final long colorTabBadgeSurface;
    public final long colorAvatarSurface;
    public final long colorWalletSurface;

    public final long colorFloatingBarSurface;
    public final long colorFloatingBarTintDisabled;

    public final long colorDimmedBackground;
    public final long colorShadowPrimary;
    public final long colorSelectedSurface;
    public final long colorAttentionSurface;

    // material
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;

    /**
     * The only reference field. The constructor rejects null here, so equals, hashCode and
     * toString can rely on it being present.
     */
    public final ReadOnlyList<Color> paymentCardBackgroundColors;

    /**
     * Parameters arrive in field order, and every value is stored as given without range checks.
     * The list is declared as FrozenList here but exposed as ReadOnlyList, so callers can only
     * supply the frozen kind.
     */
    public ColorPalette(
            boolean isLight,
            long colorTintPrimary,
            long colorTintSecondary,
            long colorOnTintSecondary,
            long colorTintTertiary,
            long colorTintSuccess,
            long colorTintDanger,
            long colorTintLightGray,
            long colorFixedWhite,
            long colorFixedBlack,
            long colorLabelPrimary,
            long colorLabelSecondary,
            long colorLabelInfocard,
            long colorLabelDisabled,
            long colorBackgroundPrimary,
            long colorBackgroundSecondary,
            long colorSurfacePrimary,
            long colorSurfaceSecondary,
            long colorFillPrimary,
            long colorFillSecondary,
            long colorFillInfo,
            long colorFillSuccess,
            long colorFillDanger,
            long colorFillDisabled,
            long colorSeparatorPrimary,
            long colorSeparatorSecondary,
            long colorIllustrationSurface,
            long colorTabTintActive,
            long colorTabBadgeSurface,
            long colorAvatarSurface,
            long colorWalletSurface,
            long colorFloatingBarSurface,
            long colorFloatingBarTintDisabled,
            long colorDimmedBackground,
            long colorShadowPrimary,
            long colorSelectedSurface,
            long colorAttentionSurface,
            long primary,
            long primaryVariant,
            long secondary,
            long secondaryVariant,
            long background,
            long surface,
            long error,
            long onPrimary,
            long onSecondary,
            long onBackground,
            long onSurface,
            long onError,
            long primaryContainer,
            long onPrimaryContainer,
            long inversePrimary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long surfaceVariant,
            long onSurfaceVariant,
            long surfaceTint,
            long inverseSurface,
            long inverseOnSurface,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long outlineVariant,
            long scrim,
            FrozenList paymentCardBackgroundColors
    ) {
        // The list is the only argument that can be null. Failing here keeps a half-valid palette
        // from being built, and hashCode later calls its hashCode directly.
        Intrinsics.checkNotNullParameter(paymentCardBackgroundColors, "paymentCardBackgroundColors");
        this.isLight = isLight;
        this.colorTintPrimary = colorTintPrimary;
        this.colorTintSecondary = colorTintSecondary;
        this.colorOnTintSecondary = colorOnTintSecondary;
        this.colorTintTertiary = colorTintTertiary;
        this.colorTintSuccess = colorTintSuccess;
        this.colorTintDanger = colorTintDanger;
        this.colorTintLightGray = colorTintLightGray;
        this.colorFixedWhite = colorFixedWhite;
        this.colorFixedBlack = colorFixedBlack;
        this.colorLabelPrimary = colorLabelPrimary;
        this.colorLabelSecondary = colorLabelSecondary;
        this.colorLabelInfocard = colorLabelInfocard;
        this.colorLabelDisabled = colorLabelDisabled;
        this.colorBackgroundPrimary = colorBackgroundPrimary;
        this.colorBackgroundSecondary = colorBackgroundSecondary;
        this.colorSurfacePrimary = colorSurfacePrimary;
        this.colorSurfaceSecondary = colorSurfaceSecondary;
        this.colorFillPrimary = colorFillPrimary;
        this.colorFillSecondary = colorFillSecondary;
        this.colorFillInfo = colorFillInfo;
        this.colorFillSuccess = colorFillSuccess;
        this.colorFillDanger = colorFillDanger;
        this.colorFillDisabled = colorFillDisabled;
        this.colorSeparatorPrimary = colorSeparatorPrimary;
        this.colorSeparatorSecondary = colorSeparatorSecondary;
        this.colorIllustrationSurface = colorIllustrationSurface;
        this.colorTabTintActive = colorTabTintActive;
        this.colorTabBadgeSurface = colorTabBadgeSurface;
        this.colorAvatarSurface = colorAvatarSurface;
        this.colorWalletSurface = colorWalletSurface;
        this.colorFloatingBarSurface = colorFloatingBarSurface;
        this.colorFloatingBarTintDisabled = colorFloatingBarTintDisabled;
        this.colorDimmedBackground = colorDimmedBackground;
        this.colorShadowPrimary = colorShadowPrimary;
        this.colorSelectedSurface = colorSelectedSurface;
        this.colorAttentionSurface = colorAttentionSurface;
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.paymentCardBackgroundColors = paymentCardBackgroundColors;
    }

    /**
     * Two palettes are equal when the light flag, every colour and the list all match. Colours are
     * compared through Color2.colorEquals rather than raw ==, so equality follows Color2's own
     * rule for packed values.
     */
    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof ColorPalette)) {
            return false;
        }
        var other = (ColorPalette) self;
        // The && chain stops at the first mismatch. The cheap boolean goes first, and the list,
        // the only deep comparison, goes last.
        return isLight == other.isLight &&
                Color.colorEquals(colorTintPrimary, other.colorTintPrimary) &&
                Color.colorEquals(colorTintSecondary, other.colorTintSecondary) &&
                Color.colorEquals(colorOnTintSecondary, other.colorOnTintSecondary) &&
                Color.colorEquals(colorTintTertiary, other.colorTintTertiary) &&
                Color.colorEquals(colorTintSuccess, other.colorTintSuccess) &&
                Color.colorEquals(colorTintDanger, other.colorTintDanger) &&
                Color.colorEquals(colorTintLightGray, other.colorTintLightGray) &&
                Color.colorEquals(colorFixedWhite, other.colorFixedWhite) &&
                Color.colorEquals(colorFixedBlack, other.colorFixedBlack) &&
                Color.colorEquals(colorLabelPrimary, other.colorLabelPrimary) &&
                Color.colorEquals(colorLabelSecondary, other.colorLabelSecondary) &&
                Color.colorEquals(colorLabelInfocard, other.colorLabelInfocard) &&
                Color.colorEquals(colorLabelDisabled, other.colorLabelDisabled) &&
                Color.colorEquals(colorBackgroundPrimary, other.colorBackgroundPrimary) &&
                Color.colorEquals(colorBackgroundSecondary, other.colorBackgroundSecondary) &&
                Color.colorEquals(colorSurfacePrimary, other.colorSurfacePrimary) &&
                Color.colorEquals(colorSurfaceSecondary, other.colorSurfaceSecondary) &&
                Color.colorEquals(colorFillPrimary, other.colorFillPrimary) &&
                Color.colorEquals(colorFillSecondary, other.colorFillSecondary) &&
                Color.colorEquals(colorFillInfo, other.colorFillInfo) &&
                Color.colorEquals(colorFillSuccess, other.colorFillSuccess) &&
                Color.colorEquals(colorFillDanger, other.colorFillDanger) &&
                Color.colorEquals(colorFillDisabled, other.colorFillDisabled) &&
                Color.colorEquals(colorSeparatorPrimary, other.colorSeparatorPrimary) &&
                Color.colorEquals(colorSeparatorSecondary, other.colorSeparatorSecondary) &&
                Color.colorEquals(colorIllustrationSurface, other.colorIllustrationSurface) &&
                Color.colorEquals(colorTabTintActive, other.colorTabTintActive) &&
                Color.colorEquals(colorTabBadgeSurface, other.colorTabBadgeSurface) &&
                Color.colorEquals(colorAvatarSurface, other.colorAvatarSurface) &&
                Color.colorEquals(colorWalletSurface, other.colorWalletSurface) &&
                Color.colorEquals(colorFloatingBarSurface, other.colorFloatingBarSurface) &&
                Color.colorEquals(colorFloatingBarTintDisabled, other.colorFloatingBarTintDisabled) &&
                Color.colorEquals(colorDimmedBackground, other.colorDimmedBackground) &&
                Color.colorEquals(colorShadowPrimary, other.colorShadowPrimary) &&
                Color.colorEquals(colorSelectedSurface, other.colorSelectedSurface) &&
                Color.colorEquals(colorAttentionSurface, other.colorAttentionSurface) &&
                Color.colorEquals(primary, other.primary) &&
                Color.colorEquals(primaryVariant, other.primaryVariant) &&
                Color.colorEquals(secondary, other.secondary) &&
                Color.colorEquals(secondaryVariant, other.secondaryVariant) &&
                Color.colorEquals(background, other.background) &&
                Color.colorEquals(surface, other.surface) &&
                Color.colorEquals(error, other.error) &&
                Color.colorEquals(onPrimary, other.onPrimary) &&
                Color.colorEquals(onSecondary, other.onSecondary) &&
                Color.colorEquals(onBackground, other.onBackground) &&
                Color.colorEquals(onSurface, other.onSurface) &&
                Color.colorEquals(onError, other.onError) &&
                Color.colorEquals(primaryContainer, other.primaryContainer) &&
                Color.colorEquals(onPrimaryContainer, other.onPrimaryContainer) &&
                Color.colorEquals(inversePrimary, other.inversePrimary) &&
                Color.colorEquals(secondaryContainer, other.secondaryContainer) &&
                Color.colorEquals(onSecondaryContainer, other.onSecondaryContainer) &&
                Color.colorEquals(tertiary, other.tertiary) &&
                Color.colorEquals(onTertiary, other.onTertiary) &&
                Color.colorEquals(tertiaryContainer, other.tertiaryContainer) &&
                Color.colorEquals(onTertiaryContainer, other.onTertiaryContainer) &&
                Color.colorEquals(surfaceVariant, other.surfaceVariant) &&
                Color.colorEquals(onSurfaceVariant, other.onSurfaceVariant) &&
                Color.colorEquals(surfaceTint, other.surfaceTint) &&
                Color.colorEquals(inverseSurface, other.inverseSurface) &&
                Color.colorEquals(inverseOnSurface, other.inverseOnSurface) &&
                Color.colorEquals(errorContainer, other.errorContainer) &&
                Color.colorEquals(onErrorContainer, other.onErrorContainer) &&
                Color.colorEquals(outline, other.outline) &&
                Color.colorEquals(outlineVariant, other.outlineVariant) &&
                Color.colorEquals(scrim, other.scrim) &&
                Intrinsics.areEqual(paymentCardBackgroundColors, other.paymentCardBackgroundColors);
    }

    /**
     * Must agree with equals: every field that equals compares is folded in here, so equal
     * palettes hash alike.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The seed is
        // multiplied by 31 before the first colour is folded in.
        var sum = (isLight ? 1231 : 1237) * 31;
        var stable = Color.stable;
        // Each step folds one 64-bit colour into the running int with multiplier 31. Reordering
        // these lines changes the hash of every palette, though equality is unaffected.
        sum = HashCodes.combineLong(sum, 31, colorTintPrimary);
        sum = HashCodes.combineLong(sum, 31, colorTintSecondary);
        sum = HashCodes.combineLong(sum, 31, colorOnTintSecondary);
        sum = HashCodes.combineLong(sum, 31, colorTintTertiary);
        sum = HashCodes.combineLong(sum, 31, colorTintSuccess);
        sum = HashCodes.combineLong(sum, 31, colorTintDanger);
        sum = HashCodes.combineLong(sum, 31, colorTintLightGray);
        sum = HashCodes.combineLong(sum, 31, colorFixedWhite);
        sum = HashCodes.combineLong(sum, 31, colorFixedBlack);
        sum = HashCodes.combineLong(sum, 31, colorLabelPrimary);
        sum = HashCodes.combineLong(sum, 31, colorLabelSecondary);
        sum = HashCodes.combineLong(sum, 31, colorLabelInfocard);
        sum = HashCodes.combineLong(sum, 31, colorLabelDisabled);
        sum = HashCodes.combineLong(sum, 31, colorBackgroundPrimary);
        sum = HashCodes.combineLong(sum, 31, colorBackgroundSecondary);
        sum = HashCodes.combineLong(sum, 31, colorSurfacePrimary);
        sum = HashCodes.combineLong(sum, 31, colorSurfaceSecondary);
        sum = HashCodes.combineLong(sum, 31, colorFillPrimary);
        sum = HashCodes.combineLong(sum, 31, colorFillSecondary);
        sum = HashCodes.combineLong(sum, 31, colorFillInfo);
        sum = HashCodes.combineLong(sum, 31, colorFillSuccess);
        sum = HashCodes.combineLong(sum, 31, colorFillDanger);
        sum = HashCodes.combineLong(sum, 31, colorFillDisabled);
        sum = HashCodes.combineLong(sum, 31, colorSeparatorPrimary);
        sum = HashCodes.combineLong(sum, 31, colorSeparatorSecondary);
        sum = HashCodes.combineLong(sum, 31, colorIllustrationSurface);
        sum = HashCodes.combineLong(sum, 31, colorTabTintActive);
        sum = HashCodes.combineLong(sum, 31, colorTabBadgeSurface);
        sum = HashCodes.combineLong(sum, 31, colorAvatarSurface);
        sum = HashCodes.combineLong(sum, 31, colorWalletSurface);
        sum = HashCodes.combineLong(sum, 31, colorFloatingBarSurface);
        sum = HashCodes.combineLong(sum, 31, colorFloatingBarTintDisabled);
        sum = HashCodes.combineLong(sum, 31, colorDimmedBackground);
        sum = HashCodes.combineLong(sum, 31, colorShadowPrimary);
        sum = HashCodes.combineLong(sum, 31, colorSelectedSurface);
        sum = HashCodes.combineLong(sum, 31, colorAttentionSurface);
        sum = HashCodes.combineLong(sum, 31, primary);
        sum = HashCodes.combineLong(sum, 31, primaryVariant);
        sum = HashCodes.combineLong(sum, 31, secondary);
        sum = HashCodes.combineLong(sum, 31, secondaryVariant);
        sum = HashCodes.combineLong(sum, 31, background);
        sum = HashCodes.combineLong(sum, 31, surface);
        sum = HashCodes.combineLong(sum, 31, error);
        sum = HashCodes.combineLong(sum, 31, onPrimary);
        sum = HashCodes.combineLong(sum, 31, onSecondary);
        sum = HashCodes.combineLong(sum, 31, onBackground);
        sum = HashCodes.combineLong(sum, 31, onSurface);
        sum = HashCodes.combineLong(sum, 31, onError);
        sum = HashCodes.combineLong(sum, 31, primaryContainer);
        sum = HashCodes.combineLong(sum, 31, onPrimaryContainer);
        sum = HashCodes.combineLong(sum, 31, inversePrimary);
        sum = HashCodes.combineLong(sum, 31, secondaryContainer);
        sum = HashCodes.combineLong(sum, 31, onSecondaryContainer);
        sum = HashCodes.combineLong(sum, 31, tertiary);
        sum = HashCodes.combineLong(sum, 31, onTertiary);
        sum = HashCodes.combineLong(sum, 31, tertiaryContainer);
        sum = HashCodes.combineLong(sum, 31, onTertiaryContainer);
        sum = HashCodes.combineLong(sum, 31, surfaceVariant);
        sum = HashCodes.combineLong(sum, 31, onSurfaceVariant);
        sum = HashCodes.combineLong(sum, 31, surfaceTint);
        sum = HashCodes.combineLong(sum, 31, inverseSurface);
        sum = HashCodes.combineLong(sum, 31, inverseOnSurface);
        sum = HashCodes.combineLong(sum, 31, errorContainer);
        sum = HashCodes.combineLong(sum, 31, onErrorContainer);
        sum = HashCodes.combineLong(sum, 31, outline);
        sum = HashCodes.combineLong(sum, 31, outlineVariant);
        sum = HashCodes.combineLong(sum, 31, scrim);
        // The list hash is added last without a further multiply by 31, matching the pattern of
        // the generated data-class hashes in this package.
        return paymentCardBackgroundColors.hashCode() + sum;
    }

    /**
     * All colours are formatted with Color2.colorToString first, so the text shows readable
     * colours instead of raw longs. The list prints through its own toString.
     */
    @Override
    public final String toString() {
        var colorTintPrimaryText = Color.colorToString(colorTintPrimary);
        var colorTintSecondaryText = Color.colorToString(colorTintSecondary);
        var colorOnTintSecondaryText = Color.colorToString(colorOnTintSecondary);
        var colorTintTertiaryText = Color.colorToString(colorTintTertiary);
        var colorTintSuccessText = Color.colorToString(colorTintSuccess);
        var colorTintDangerText = Color.colorToString(colorTintDanger);
        var colorTintLightGrayText = Color.colorToString(colorTintLightGray);
        var colorFixedWhiteText = Color.colorToString(colorFixedWhite);
        var colorFixedBlackText = Color.colorToString(colorFixedBlack);
        var colorLabelPrimaryText = Color.colorToString(colorLabelPrimary);
        var colorLabelSecondaryText = Color.colorToString(colorLabelSecondary);
        var colorLabelInfocardText = Color.colorToString(colorLabelInfocard);
        var colorLabelDisabledText = Color.colorToString(colorLabelDisabled);
        var colorBackgroundPrimaryText = Color.colorToString(colorBackgroundPrimary);
        var colorBackgroundSecondaryText = Color.colorToString(colorBackgroundSecondary);
        var colorSurfacePrimaryText = Color.colorToString(colorSurfacePrimary);
        var colorSurfaceSecondaryText = Color.colorToString(colorSurfaceSecondary);
        var colorFillPrimaryText = Color.colorToString(colorFillPrimary);
        var colorFillSecondaryText = Color.colorToString(colorFillSecondary);
        var colorFillInfoText = Color.colorToString(colorFillInfo);
        var colorFillSuccessText = Color.colorToString(colorFillSuccess);
        var colorFillDangerText = Color.colorToString(colorFillDanger);
        var colorFillDisabledText = Color.colorToString(colorFillDisabled);
        var colorSeparatorPrimaryText = Color.colorToString(colorSeparatorPrimary);
        var colorSeparatorSecondaryText = Color.colorToString(colorSeparatorSecondary);
        var colorIllustrationSurfaceText = Color.colorToString(colorIllustrationSurface);
        var colorTabTintActiveText = Color.colorToString(colorTabTintActive);
        var colorTabBadgeSurfaceText = Color.colorToString(colorTabBadgeSurface);
        var colorAvatarSurfaceText = Color.colorToString(colorAvatarSurface);
        var colorWalletSurfaceText = Color.colorToString(colorWalletSurface);
        var colorFloatingBarSurfaceText = Color.colorToString(colorFloatingBarSurface);
        var colorFloatingBarTintDisabledText = Color.colorToString(colorFloatingBarTintDisabled);
        var colorDimmedBackgroundText = Color.colorToString(colorDimmedBackground);
        var colorShadowPrimaryText = Color.colorToString(colorShadowPrimary);
        var colorSelectedSurfaceText = Color.colorToString(colorSelectedSurface);
        var colorAttentionSurfaceText = Color.colorToString(colorAttentionSurface);
        var primaryText = Color.colorToString(primary);
        var primaryVariantText = Color.colorToString(primaryVariant);
        var secondaryText = Color.colorToString(secondary);
        var secondaryVariantText = Color.colorToString(secondaryVariant);
        var backgroundText = Color.colorToString(background);
        var surfaceText = Color.colorToString(surface);
        var errorText = Color.colorToString(error);
        var onPrimaryText = Color.colorToString(onPrimary);
        var onSecondaryText = Color.colorToString(onSecondary);
        var onBackgroundText = Color.colorToString(onBackground);
        var onSurfaceText = Color.colorToString(onSurface);
        var onErrorText = Color.colorToString(onError);
        var primaryContainerText = Color.colorToString(primaryContainer);
        var onPrimaryContainerText = Color.colorToString(onPrimaryContainer);
        var inversePrimaryText = Color.colorToString(inversePrimary);
        var secondaryContainerText = Color.colorToString(secondaryContainer);
        var onSecondaryContainerText = Color.colorToString(onSecondaryContainer);
        var tertiaryText = Color.colorToString(tertiary);
        var onTertiaryText = Color.colorToString(onTertiary);
        var tertiaryContainerText = Color.colorToString(tertiaryContainer);
        var onTertiaryContainerText = Color.colorToString(onTertiaryContainer);
        var surfaceVariantText = Color.colorToString(surfaceVariant);
        var onSurfaceVariantText = Color.colorToString(onSurfaceVariant);
        var surfaceTintText = Color.colorToString(surfaceTint);
        var inverseSurfaceText = Color.colorToString(inverseSurface);
        var inverseOnSurfaceText = Color.colorToString(inverseOnSurface);
        var errorContainerText = Color.colorToString(errorContainer);
        var onErrorContainerText = Color.colorToString(onErrorContainer);
        var outlineText = Color.colorToString(outline);
        var outlineVariantText = Color.colorToString(outlineVariant);
        var scrimText = Color.colorToString(scrim);

        return (
                "CyrazoColorPalette(isLight=" + isLight +
                        ", colorTintPrimary=" + colorTintPrimaryText +
                        ", colorTintSecondary=" + colorTintSecondaryText +
                        ", colorOnTintSecondary=" + colorOnTintSecondaryText +
                        ", colorTintTertiary=" + colorTintTertiaryText +
                        ", colorTintSuccess=" + colorTintSuccessText +
                        ", colorTintDanger=" + colorTintDangerText +
                        ", colorTintLightGray=" + colorTintLightGrayText +
                        ", colorFixedWhite=" + colorFixedWhiteText +
                        ", colorFixedBlack=" + colorFixedBlackText +
                        ", colorLabelPrimary=" + colorLabelPrimaryText +
                        ", colorLabelSecondary=" + colorLabelSecondaryText +
                        ", colorLabelInfocard=" + colorLabelInfocardText +
                        ", colorLabelDisabled=" + colorLabelDisabledText +
                        ", colorBackgroundPrimary=" + colorBackgroundPrimaryText +
                        ", colorBackgroundSecondary=" + colorBackgroundSecondaryText +
                        ", colorSurfacePrimary=" + colorSurfacePrimaryText +
                        ", colorSurfaceSecondary=" + colorSurfaceSecondaryText +
                        ", colorFillPrimary=" + colorFillPrimaryText +
                        ", colorFillSecondary=" + colorFillSecondaryText +
                        ", colorFillInfo=" + colorFillInfoText +
                        ", colorFillSuccess=" + colorFillSuccessText +
                        ", colorFillDanger=" + colorFillDangerText +
                        ", colorFillDisabled=" + colorFillDisabledText +
                        ", colorSeparatorPrimary=" + colorSeparatorPrimaryText +
                        ", colorSeparatorSecondary=" + colorSeparatorSecondaryText +
                        ", colorIllustrationSurface=" + colorIllustrationSurfaceText +
                        ", colorTabTintActive=" + colorTabTintActiveText +
                        ", colorTabBadgeSurface=" + colorTabBadgeSurfaceText +
                        ", colorAvatarSurface=" + colorAvatarSurfaceText +
                        ", colorWalletSurface=" + colorWalletSurfaceText +
                        ", colorFloatingBarSurface=" + colorFloatingBarSurfaceText +
                        ", colorFloatingBarTintDisabled=" + colorFloatingBarTintDisabledText +
                        ", colorDimmedBackground=" + colorDimmedBackgroundText +
                        ", colorShadowPrimary=" + colorShadowPrimaryText +
                        ", colorSelectedSurface=" + colorSelectedSurfaceText +
                        ", colorAttentionSurface=" + colorAttentionSurfaceText +
                        ", primary=" + primaryText +
                        ", primaryVariant=" + primaryVariantText +
                        ", secondary=" + secondaryText +
                        ", secondaryVariant=" + secondaryVariantText +
                        ", background=" + backgroundText +
                        ", surface=" + surfaceText +
                        ", error=" + errorText +
                        ", onPrimary=" + onPrimaryText +
                        ", onSecondary=" + onSecondaryText +
                        ", onBackground=" + onBackgroundText +
                        ", onSurface=" + onSurfaceText +
                        ", onError=" + onErrorText +
                        ", primaryContainer=" + primaryContainerText +
                        ", onPrimaryContainer=" + onPrimaryContainerText +
                        ", inversePrimary=" + inversePrimaryText +
                        ", secondaryContainer=" + secondaryContainerText +
                        ", onSecondaryContainer=" + onSecondaryContainerText +
                        ", tertiary=" + tertiaryText +
                        ", onTertiary=" + onTertiaryText +
                        ", tertiaryContainer=" + tertiaryContainerText +
                        ", onTertiaryContainer=" + onTertiaryContainerText +
                        ", surfaceVariant=" + surfaceVariantText +
                        ", onSurfaceVariant=" + onSurfaceVariantText +
                        ", surfaceTint=" + surfaceTintText +
                        ", inverseSurface=" + inverseSurfaceText +
                        ", inverseOnSurface=" + inverseOnSurfaceText +
                        ", errorContainer=" + errorContainerText +
                        ", onErrorContainer=" + onErrorContainerText +
                        ", outline=" + outlineText +
                        ", outlineVariant=" + outlineVariantText +
                        ", scrim=" + scrimText +
                        ", paymentCardBackgroundColors=" + paymentCardBackgroundColors +
                        ")"
        );
    }

    // Not meant to be called; always throws.
    public ColorPalette() {
        throw null;
    }
}
