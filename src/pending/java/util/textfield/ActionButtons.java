/*
 * Provides button composables on a shared singleton: PrimaryButton and OutlinedButton resolve
 * their omitted arguments, build colors from the palette composition local and an all-zero
 * elevation, and then delegate to StyledButton. StyledButton sizes, shapes and pads a
 * ButtonKt.Button around an icon-and-text content lambda. Each method follows the same pattern. It
 * opens a restart group and folds every argument into a dirty bit set, with one three-bit slot per
 * parameter holding a 'changed' value such as 4 or a 'same' value such as 2. It then composes or
 * skips, closes the group, and attaches to the returned scope an object built from the arguments
 * plus the caller's original flag integers. Before each delegation the dirty bits are shifted into
 * the callee's slot positions.
 */
package util.textfield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import util.border.BorderStroke;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdas;
import util.lambda.RememberedLambda;
import util.lang.Unit;
import util.layout.PaddingValues2;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.CornerShape;
import util.stroke.BorderStrokes;
import util.theme.AppColors;
import util.theme.AppShapes;
import util.shape.BrandBadge;
import util.zoom.ButtonColors;
import util.zoom.ButtonDefaults;
import util.zoom.ButtonElevation;
import util.zoom.ButtonKt;

public final class ActionButtons {

    /**
     * Single shared instance; both wrappers call StyledButton on it, and both track the receiver
     * as a parameter through changed(this).
     */
    public static final ActionButtons INSTANCE = new ActionButtons();

    /**
     * Takes colors and elevation directly and does no null checks on text or onClick. The defaults
     * bit 0x20 marks border as omitted, in which case border is replaced by null before composing.
     */
    public final void StyledButton(String text, ButtonColors colors, ButtonElevation elevation, Function0<Unit> onClick,
            Modifier modifier, BorderStroke border, Painter icon, boolean enabled, Composer composer, int changed,
            int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(557568499);
        // Compose change flags: each parameter gets its own bits in dirty.
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3: text uses 2/4, colors 16/32, elevation 128/256, and
        // so on up to enabled at bits 22-24. A slot is probed only when the caller left it zero;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(elevation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        BorderStroke resolvedBorder;
        // An omitted border gets both low bits of its slot (0x30000) and is never compared. The
        // value itself is swapped for null only inside the compose branch.
        if (borderDefault != 0) {
            dirty |= 0x30000;
            resolvedBorder = border;
        } else if ((0x30000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= restartComposer.changed(border) ? 131072 : 65536;
        } else {
            resolvedBorder = border;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low bit of each of the eight slots, and the comparison
        // value is the mask without bit 0. The second argument is therefore false only when bit 0
        // is clear and all eight slots carry their 'same' bit.
        if (restartComposer.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (borderDefault != 0) {
                resolvedBorder = null;
            }
            // The caller's modifier goes through SizeKt.g with 36, and the shape is the standard
            // button entry of the shapes composition local.
            Modifier sizedModifier = SizeKt.g(modifier, 36, 0.0F, 2);
            CornerShape shape = ((AppShapes) restartComposer.consume(BrandBadge.localShapes)).buttons.standard;
            float horizontalPadding = 16;
            float verticalPadding = 0;
            // The horizontal value 16 fills the first and third positions and 0 fills the second
            // and fourth.
            PaddingValues2 contentPadding = new PaddingValues2(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            // Icon and text are captured in a StyledButtonContent and passed through
            // ComposableLambdas.rememberLambda under a fixed key.
            RememberedLambda content = ComposableLambdas.rememberLambda(1300968451,
                    new StyledButtonContent(0, icon, text), restartComposer);
            int shiftedDirty = dirty << 9;
            // Remaps slots into Button's parameter order. onClick (bits 10-12) shifts right 9 to
            // slot 0, and enabled (bits 22-24) shifts right 15 to slot 2. Colors and elevation
            // shift left 9 into slots 4 and 5, and border shifts left 3 into slot 6. The modifier
            // slot is not forwarded, since sizedModifier is derived here.
            ButtonKt.Button(onClick, sizedModifier, enabled, shape, colors, elevation, resolvedBorder, contentPadding,
                    content, restartComposer,
                    dirty >> 9 & 0xe | 0x30c00000 | dirty >> 15 & 0x380 | 0xe000 & shiftedDirty
                            | shiftedDirty & 0x70000 | dirty << 3 & 0x380000,
                    256);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A StyledButtonRecompose is attached only when endRestartGroup returns a scope. It
        // carries the caller's original changed and defaults, so a rerun passes through the same
        // border default handling.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StyledButtonRecompose(this, text, colors, elevation, onClick, modifier,
                    resolvedBorder, icon, enabled, changed, defaults);
        }
    }

    /**
     * Filled variant in which text and onClick must be non-null. Bits 4, 8 and 0x10 of changed1
     * mark modifier, iconImage and enabled as omitted; these fall back to the empty Modifier, no
     * icon and true.
     */
    public final void PrimaryButton(String text, Function0<Unit> onClick, Modifier modifier, Painter iconImage,
            boolean enabled, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(152393617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = changed1 & 8;
        Painter resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = iconImage;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = iconImage;
            dirty |= restartComposer.changedInstance(iconImage) ? 2048 : 1024;
        } else {
            resolvedIcon = iconImage;
        }
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // The receiver takes slot 5, so calling through a different ActionButtons instance also
        // counts as a change.
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(this) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and slots 0-5. The body is skipped only when all six read
        // 'same' (74898 = 0x12492) and bit 0 is clear.
        if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValues2 padding = ButtonDefaults.ContentPadding;
            ProvidableCompositionLocal localPalette = BrandBadge.localPalette;
            // Passes the palette's primary, onPrimary, disabled and onDisabled entries in that
            // argument order; the local is read once per entry.
            ButtonColors tritary = ButtonDefaults.buttonColors(
                    ((AppColors) restartComposer.consume(localPalette)).primary,
                    ((AppColors) restartComposer.consume(localPalette)).onPrimary,
                    ((AppColors) restartComposer.consume(localPalette)).disabled,
                    ((AppColors) restartComposer.consume(localPalette)).onDisabled, restartComposer, 0);
            float noElevation = 0;
            // All five elevation arguments are 0, the same as OutlinedButton builds.
            ButtonElevation elevation = ButtonDefaults.buttonElevation(noElevation, noElevation, noElevation,
                    noElevation, noElevation, 0);
            int shiftedBy6 = dirty << 6;
            int shiftedBy9 = dirty << 9;
            // text stays in slot 0. onClick and modifier shift left 6 into slots 3 and 4, and
            // icon, enabled and the receiver shift left 9 into slots 6, 7 and 8. The colors and
            // elevation slots stay zero, so StyledButton probes them itself. Border is null with
            // defaults 32 (0x20), which StyledButton treats as omitted and forces to null anyway.
            StyledButton(text, tritary, elevation, onClick, resolvedModifier, null, resolvedIcon, enabled,
                    restartComposer,
                    dirty & 0xe | shiftedBy6 & 0x1c00 | shiftedBy6 & 0xe000 | 0x380000 & shiftedBy9
                            | 0x1c00000 & shiftedBy9 | shiftedBy9 & 0xe000000,
                    32);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ClearIconContent gets the resolved modifier and icon but the original changed1, so a
            // rerun applies the defaults again.
            scopeUpdateScope.d = new ClearIconContent(this, text, onClick, resolvedModifier, resolvedIcon, enabled,
                    changed, changed1);
        }
    }

    /**
     * Outlined variant with an extra primarySurface flag, which defaults to true and decides
     * whether a border is drawn. Its defaults bits are 4 for modifier, 8 for primarySurface, 0x10
     * for iconImage and 0x20 for enabled.
     */
    public final void OutlinedButton(String text, Function0<Unit> onClick, Modifier modifier, boolean primarySurface,
            Painter iconImage, boolean enabled, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1041756256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int surfaceDefault = changed1 & 8;
        if (surfaceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(primarySurface) ? 2048 : 1024;
        }
        int iconDefault = changed1 & 0x10;
        Painter resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            resolvedIcon = iconImage;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = iconImage;
            dirty |= restartComposer.changedInstance(iconImage) ? 16384 : 8192;
        } else {
            resolvedIcon = iconImage;
        }
        int enabledDefault = changed1 & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(this) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and seven slots: text, onClick, modifier, primarySurface,
        // icon, enabled and the receiver. The body is skipped only when all seven read 'same'.
        if (restartComposer.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (surfaceDefault != 0) {
                primarySurface = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValues2 padding = ButtonDefaults.ContentPadding;
            ProvidableCompositionLocal localPalette = BrandBadge.localPalette;
            // outlinedContainer fills both the first and third positions, with primary second and
            // disabled fourth.
            ButtonColors tritary = ButtonDefaults.buttonColors(
                    ((AppColors) restartComposer.consume(localPalette)).outlinedContainer,
                    ((AppColors) restartComposer.consume(localPalette)).primary,
                    ((AppColors) restartComposer.consume(localPalette)).outlinedContainer,
                    ((AppColors) restartComposer.consume(localPalette)).disabled, restartComposer, 0);
            BorderStroke border;
            // When primarySurface is true, the border is 1 wide in the palette's outline color;
            // otherwise no border is passed.
            if (primarySurface) {
                restartComposer.L(400395631);
                border = BorderStrokes.of(1, ((AppColors) restartComposer.consume(localPalette)).outline);
                restartComposer.T(false);
            } else {
                restartComposer.L(-472616835);
                restartComposer.T(false);
                border = null;
            }
            float noElevation = 0;
            ButtonElevation elevation = ButtonDefaults.buttonElevation(noElevation, noElevation, noElevation,
                    noElevation, noElevation, 0);
            int shiftedBy6 = dirty << 6;
            // Every forwarded slot shifts left 6. onClick moves to slot 3 and modifier to slot 4,
            // icon from 4 to 6, enabled from 5 to 7, and the receiver from 6 to 8.
            // primarySurface's slot is dropped because its effect arrives as border, which
            // StyledButton compares itself since defaults is 0.
            StyledButton(text, tritary, elevation, onClick, resolvedModifier, border, resolvedIcon, enabled,
                    restartComposer,
                    dirty & 0xe | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6 | 0x380000 & shiftedBy6
                            | 0x1c00000 & shiftedBy6 | shiftedBy6 & 0xe000000,
                    0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ActionButtonLambda receives the resolved values together with the caller's original
            // changed and changed1.
            scopeUpdateScope.d = new ActionButtonLambda(this, text, onClick, resolvedModifier, primarySurface,
                    resolvedIcon, enabled, changed, changed1);
        }
    }
}
