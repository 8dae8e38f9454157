/*
 * Holds a fixed set of color values: the isLight flag, one long per named color role, and a list
 * of Compose colors for payment card backgrounds. The constructor rejects a null list and then
 * stores every argument unchanged. equals, hashCode and toString walk the same fields in
 * declaration order. They hand each long to Color2.colorEquals, HashCodes.combineLong or
 * Color2.colorToString. Any field that is added or moved must be carried through the constructor
 * and all three methods together, or equality, hashing and printed output stop covering the same
 * data.
 */
package util.shape;

import util.graphics.Color2;
import util.hash.HashCodes;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and is set once in the constructor, so nothing in this class
 * ever reassigns a value after creation.
 */
public final class ColorPalette {
    /**
     * Compared first in equals and used to pick the hash seed in hashCode; nothing in this class
     * derives any color from it.
     */
    public final boolean isLight;

    /**
     * Each long color is read in this class only through Color2.colorEquals and
     * Color2.colorToString, and is passed raw to HashCodes.combineLong, so its encoding is
     * whatever those helpers expect.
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

    /**
     * Label colors sit in the same relative position in the constructor, equals, hashCode and
     * toString; moving a declaration without moving its line in each method puts the printed order
     * out of step with the fields.
     */
    public final long colorLabelPrimary;
    public final long colorLabelSecondary;
    public final long colorLabelInfocard;
    public final long colorLabelDisabled;

    /**
     * Background and surface roles are separate fields, so two palettes whose backgrounds match
     * but whose surfaces differ compare unequal.
     */
    public final long colorBackgroundPrimary;
    public final long colorBackgroundSecondary;
    public final long colorSurfacePrimary;
    public final long colorSurfaceSecondary;

    /**
     * No field is derived from another; colorFillDisabled, for instance, is not computed from
     * colorFillPrimary, so every role must be passed explicitly by the caller.
     */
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

    /**
     * These component-specific surfaces are independent values with no shared default, stored and
     * compared exactly like the general roles above.
     */
    public final long colorTabBadgeSurface;
    public final long colorAvatarSurface;
    public final long colorWalletSurface;

    public final long colorFloatingBarSurface;
    public final long colorFloatingBarTintDisabled;

    /**
     * These four close the block that precedes the material group, and the constructor and every
     * method follow that same order.
     */
    public final long colorDimmedBackground;
    public final long colorShadowPrimary;
    public final long colorSelectedSurface;
    public final long colorAttentionSurface;

    // material
    public final long primary;
    /**
     * Fields from here to scrim form the group under the material comment; they are stored,
     * compared, hashed and printed exactly like the fields above and have no link to them.
     */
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
     * The only reference-typed field; unlike the long fields, its elements are Compose Color
     * objects, and it is compared, hashed and printed through the list's own methods.
     */
    public final ImmutableList<androidx.compose.ui.graphics.Color> paymentCardBackgroundColors;

    /**
     * Arguments come in exactly field declaration order; since all color parameters are plain
     * long, swapping two of them still compiles and silently assigns a value to the wrong role, so
     * call sites must be checked by position.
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
            PersistentList paymentCardBackgroundColors
    ) {
        // Runs before any field is assigned, so a null list fails at once with an exception naming
        // the parameter rather than later in hashCode; the primitive parameters need no such
        // check.
        Intrinsics.checkNotNullParameter(paymentCardBackgroundColors, "paymentCardBackgroundColors");
        // Plain assignments follow; no value is converted or validated, so any long passed in is
        // stored as is.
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
        // The group under the material comment is assigned the same way, continuing the parameter
        // order unchanged.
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
        // Stores the caller's list reference without copying, so the palette and the caller share
        // one list object.
        this.paymentCardBackgroundColors = paymentCardBackgroundColors;
    }

    /**
     * Value equality over the flag, every color and the list, so two separately built palettes
     * with the same arguments compare equal and, together with hashCode, can serve as the same map
     * key.
     */
    @Override
    public final boolean equals(Object self) {
        // The same reference skips the long field-by-field chain below.
        if (this == self) {
            return true;
        }
        // Also returns false for null, since null is never an instance of any class; the class is
        // final, so no subclass instance can reach the cast.
        if (!(self instanceof ColorPalette)) {
            return false;
        }
        var other = (ColorPalette) self;
        // Checks isLight first, then each color through Color2.colorEquals in declaration order.
        // && stops at the first mismatch, so palettes that differ only in colorTintPrimary are
        // rejected after two checks. The list is compared last with Intrinsics.areEqual, which
        // handles null on either side and otherwise calls the list's own equals.
        return isLight == other.isLight &&
                Color2.colorEquals(colorTintPrimary, other.colorTintPrimary) &&
                Color2.colorEquals(colorTintSecondary, other.colorTintSecondary) &&
                Color2.colorEquals(colorOnTintSecondary, other.colorOnTintSecondary) &&
                Color2.colorEquals(colorTintTertiary, other.colorTintTertiary) &&
                Color2.colorEquals(colorTintSuccess, other.colorTintSuccess) &&
                Color2.colorEquals(colorTintDanger, other.colorTintDanger) &&
                Color2.colorEquals(colorTintLightGray, other.colorTintLightGray) &&
                Color2.colorEquals(colorFixedWhite, other.colorFixedWhite) &&
                Color2.colorEquals(colorFixedBlack, other.colorFixedBlack) &&
                Color2.colorEquals(colorLabelPrimary, other.colorLabelPrimary) &&
                Color2.colorEquals(colorLabelSecondary, other.colorLabelSecondary) &&
                Color2.colorEquals(colorLabelInfocard, other.colorLabelInfocard) &&
                Color2.colorEquals(colorLabelDisabled, other.colorLabelDisabled) &&
                Color2.colorEquals(colorBackgroundPrimary, other.colorBackgroundPrimary) &&
                Color2.colorEquals(colorBackgroundSecondary, other.colorBackgroundSecondary) &&
                Color2.colorEquals(colorSurfacePrimary, other.colorSurfacePrimary) &&
                Color2.colorEquals(colorSurfaceSecondary, other.colorSurfaceSecondary) &&
                Color2.colorEquals(colorFillPrimary, other.colorFillPrimary) &&
                Color2.colorEquals(colorFillSecondary, other.colorFillSecondary) &&
                Color2.colorEquals(colorFillInfo, other.colorFillInfo) &&
                Color2.colorEquals(colorFillSuccess, other.colorFillSuccess) &&
                Color2.colorEquals(colorFillDanger, other.colorFillDanger) &&
                Color2.colorEquals(colorFillDisabled, other.colorFillDisabled) &&
                Color2.colorEquals(colorSeparatorPrimary, other.colorSeparatorPrimary) &&
                Color2.colorEquals(colorSeparatorSecondary, other.colorSeparatorSecondary) &&
                Color2.colorEquals(colorIllustrationSurface, other.colorIllustrationSurface) &&
                Color2.colorEquals(colorTabTintActive, other.colorTabTintActive) &&
                Color2.colorEquals(colorTabBadgeSurface, other.colorTabBadgeSurface) &&
                Color2.colorEquals(colorAvatarSurface, other.colorAvatarSurface) &&
                Color2.colorEquals(colorWalletSurface, other.colorWalletSurface) &&
                Color2.colorEquals(colorFloatingBarSurface, other.colorFloatingBarSurface) &&
                Color2.colorEquals(colorFloatingBarTintDisabled, other.colorFloatingBarTintDisabled) &&
                Color2.colorEquals(colorDimmedBackground, other.colorDimmedBackground) &&
                Color2.colorEquals(colorShadowPrimary, other.colorShadowPrimary) &&
                Color2.colorEquals(colorSelectedSurface, other.colorSelectedSurface) &&
                Color2.colorEquals(colorAttentionSurface, other.colorAttentionSurface) &&
                Color2.colorEquals(primary, other.primary) &&
                Color2.colorEquals(primaryVariant, other.primaryVariant) &&
                Color2.colorEquals(secondary, other.secondary) &&
                Color2.colorEquals(secondaryVariant, other.secondaryVariant) &&
                Color2.colorEquals(background, other.background) &&
                Color2.colorEquals(surface, other.surface) &&
                Color2.colorEquals(error, other.error) &&
                Color2.colorEquals(onPrimary, other.onPrimary) &&
                Color2.colorEquals(onSecondary, other.onSecondary) &&
                Color2.colorEquals(onBackground, other.onBackground) &&
                Color2.colorEquals(onSurface, other.onSurface) &&
                Color2.colorEquals(onError, other.onError) &&
                Color2.colorEquals(primaryContainer, other.primaryContainer) &&
                Color2.colorEquals(onPrimaryContainer, other.onPrimaryContainer) &&
                Color2.colorEquals(inversePrimary, other.inversePrimary) &&
                Color2.colorEquals(secondaryContainer, other.secondaryContainer) &&
                Color2.colorEquals(onSecondaryContainer, other.onSecondaryContainer) &&
                Color2.colorEquals(tertiary, other.tertiary) &&
                Color2.colorEquals(onTertiary, other.onTertiary) &&
                Color2.colorEquals(tertiaryContainer, other.tertiaryContainer) &&
                Color2.colorEquals(onTertiaryContainer, other.onTertiaryContainer) &&
                Color2.colorEquals(surfaceVariant, other.surfaceVariant) &&
                Color2.colorEquals(onSurfaceVariant, other.onSurfaceVariant) &&
                Color2.colorEquals(surfaceTint, other.surfaceTint) &&
                Color2.colorEquals(inverseSurface, other.inverseSurface) &&
                Color2.colorEquals(inverseOnSurface, other.inverseOnSurface) &&
                Color2.colorEquals(errorContainer, other.errorContainer) &&
                Color2.colorEquals(onErrorContainer, other.onErrorContainer) &&
                Color2.colorEquals(outline, other.outline) &&
                Color2.colorEquals(outlineVariant, other.outlineVariant) &&
                Color2.colorEquals(scrim, other.scrim) &&
                Intrinsics.areEqual(paymentCardBackgroundColors, other.paymentCardBackgroundColors);
    }

    /**
     * Builds the hash in the same field order that equals uses. Equal palettes get equal hashes
     * provided that any two longs Color2.colorEquals accepts as equal also hash the same under
     * HashCodes.combineLong, so the two helpers must stay in step.
     */
    @Override
    public final int hashCode() {
        // Seeds with 1231 for a light palette or 1237 otherwise, the same numbers Boolean.hashCode
        // uses, times 31: true gives 38161 and false gives 38347.
        var sum = (isLight ? 1231 : 1237) * 31;
        var stable = Color2.stable;
        // Each line folds one color into the running value through HashCodes.combineLong with
        // multiplier 31; reordering these lines changes the resulting numbers but not which
        // palettes are equal.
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
        // The group under the material comment is folded in after the other colors, continuing the
        // same chain.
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
        // The list's hash is added last without a further multiply by 31. For example, a running
        // value of 1000 and a list hash of 7 give 1007. Because the constructor rejected null,
        // this call never meets a null list.
        return paymentCardBackgroundColors.hashCode() + sum;
    }

    /**
     * Builds a single-line text form that names every field beside its value.
     */
    @Override
    public final String toString() {
        // Each color is converted by Color2.colorToString up front, which keeps the concatenation
        // below to plain string joins in the same field order.
        var colorTintPrimaryText = Color2.colorToString(colorTintPrimary);
        var colorTintSecondaryText = Color2.colorToString(colorTintSecondary);
        var colorOnTintSecondaryText = Color2.colorToString(colorOnTintSecondary);
        var colorTintTertiaryText = Color2.colorToString(colorTintTertiary);
        var colorTintSuccessText = Color2.colorToString(colorTintSuccess);
        var colorTintDangerText = Color2.colorToString(colorTintDanger);
        var colorTintLightGrayText = Color2.colorToString(colorTintLightGray);
        var colorFixedWhiteText = Color2.colorToString(colorFixedWhite);
        var colorFixedBlackText = Color2.colorToString(colorFixedBlack);
        var colorLabelPrimaryText = Color2.colorToString(colorLabelPrimary);
        var colorLabelSecondaryText = Color2.colorToString(colorLabelSecondary);
        var colorLabelInfocardText = Color2.colorToString(colorLabelInfocard);
        var colorLabelDisabledText = Color2.colorToString(colorLabelDisabled);
        var colorBackgroundPrimaryText = Color2.colorToString(colorBackgroundPrimary);
        var colorBackgroundSecondaryText = Color2.colorToString(colorBackgroundSecondary);
        var colorSurfacePrimaryText = Color2.colorToString(colorSurfacePrimary);
        var colorSurfaceSecondaryText = Color2.colorToString(colorSurfaceSecondary);
        var colorFillPrimaryText = Color2.colorToString(colorFillPrimary);
        var colorFillSecondaryText = Color2.colorToString(colorFillSecondary);
        var colorFillInfoText = Color2.colorToString(colorFillInfo);
        var colorFillSuccessText = Color2.colorToString(colorFillSuccess);
        var colorFillDangerText = Color2.colorToString(colorFillDanger);
        var colorFillDisabledText = Color2.colorToString(colorFillDisabled);
        var colorSeparatorPrimaryText = Color2.colorToString(colorSeparatorPrimary);
        var colorSeparatorSecondaryText = Color2.colorToString(colorSeparatorSecondary);
        var colorIllustrationSurfaceText = Color2.colorToString(colorIllustrationSurface);
        var colorTabTintActiveText = Color2.colorToString(colorTabTintActive);
        var colorTabBadgeSurfaceText = Color2.colorToString(colorTabBadgeSurface);
        var colorAvatarSurfaceText = Color2.colorToString(colorAvatarSurface);
        var colorWalletSurfaceText = Color2.colorToString(colorWalletSurface);
        var colorFloatingBarSurfaceText = Color2.colorToString(colorFloatingBarSurface);
        var colorFloatingBarTintDisabledText = Color2.colorToString(colorFloatingBarTintDisabled);
        var colorDimmedBackgroundText = Color2.colorToString(colorDimmedBackground);
        var colorShadowPrimaryText = Color2.colorToString(colorShadowPrimary);
        var colorSelectedSurfaceText = Color2.colorToString(colorSelectedSurface);
        var colorAttentionSurfaceText = Color2.colorToString(colorAttentionSurface);
        // The group under the material comment follows, converted the same way.
        var primaryText = Color2.colorToString(primary);
        var primaryVariantText = Color2.colorToString(primaryVariant);
        var secondaryText = Color2.colorToString(secondary);
        var secondaryVariantText = Color2.colorToString(secondaryVariant);
        var backgroundText = Color2.colorToString(background);
        var surfaceText = Color2.colorToString(surface);
        var errorText = Color2.colorToString(error);
        var onPrimaryText = Color2.colorToString(onPrimary);
        var onSecondaryText = Color2.colorToString(onSecondary);
        var onBackgroundText = Color2.colorToString(onBackground);
        var onSurfaceText = Color2.colorToString(onSurface);
        var onErrorText = Color2.colorToString(onError);
        var primaryContainerText = Color2.colorToString(primaryContainer);
        var onPrimaryContainerText = Color2.colorToString(onPrimaryContainer);
        var inversePrimaryText = Color2.colorToString(inversePrimary);
        var secondaryContainerText = Color2.colorToString(secondaryContainer);
        var onSecondaryContainerText = Color2.colorToString(onSecondaryContainer);
        var tertiaryText = Color2.colorToString(tertiary);
        var onTertiaryText = Color2.colorToString(onTertiary);
        var tertiaryContainerText = Color2.colorToString(tertiaryContainer);
        var onTertiaryContainerText = Color2.colorToString(onTertiaryContainer);
        var surfaceVariantText = Color2.colorToString(surfaceVariant);
        var onSurfaceVariantText = Color2.colorToString(onSurfaceVariant);
        var surfaceTintText = Color2.colorToString(surfaceTint);
        var inverseSurfaceText = Color2.colorToString(inverseSurface);
        var inverseOnSurfaceText = Color2.colorToString(inverseOnSurface);
        var errorContainerText = Color2.colorToString(errorContainer);
        var onErrorContainerText = Color2.colorToString(onErrorContainer);
        var outlineText = Color2.colorToString(outline);
        var outlineVariantText = Color2.colorToString(outlineVariant);
        var scrimText = Color2.colorToString(scrim);

        // Prints isLight as true or false, then each color's text in declaration order, and
        // finally the list through its own toString. The leading literal is fixed text and not the
        // class's simple name, so log searches must match the literal.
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
        // Throwing null makes the JVM raise a NullPointerException, so that is the exception type
        // callers see.
        throw null;
    }
}
