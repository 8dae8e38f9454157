/*
 * Composes a top app bar as a surface whose content is a SubmitButtonState row. It first builds
 * per-parameter change flags from changed, changed1 and the defaults mask, then decides whether
 * the body may be skipped. Next it resolves default values for parameters whose bit is set in
 * defaults and draws the surface. At the end it registers a TopAppBarWrapper, so a later
 * recomposition calls this function again with the values it used.
 */
package util.appbar;

import util.graphics.RectangleShapeKt;
import util.layout.RowScope;
import util.material.ContentColors;
import util.material.SurfaceKt;
import util.runtime.RecomposeScopeImpl;

public final class TopAppBarKt2 {
    public static final void TopAppBar(androidx.compose.ui.d modifier, long containerColor, long contentColor,
            util.layout.PaddingValues titleStyle, String titleText,
            util.functions.Function0<util.unit.Unit> navigationIconSlot, boolean isEnabled, boolean isTinted,
            String subtitle, long subtitleColor, float elevation,
            util.functions.Function3<? super RowScope, ? super util.runtime.Composer, ? super Integer, util.unit.Unit> actionsSlot,
            util.runtime.Composer composer, int changed, int changed1, int defaults) {
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(944301242);
        // Collect which parameters changed so the body can be skipped when nothing did.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.d modifierValue;
        // Each parameter has a two-bit field in dirty: 4 means changed and 2 means unchanged, as
        // the comparisons below set them, and a defaulted parameter gets both bits. A field the
        // caller already filled is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int containerColorDefault = defaults & 2;
        if (containerColorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Example: a containerColor that differs from the remembered value sets 32; an equal
            // one sets 16.
            dirty |= restartComposer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int contentColorBit;
            // A defaulted contentColor is marked 128, unchanged, without being compared at all.
            if ((defaults & 4) == 0 && restartComposer.changed(contentColor)) {
                contentColorBit = 256;
            } else {
                contentColorBit = 128;
            }
            dirty |= contentColorBit;
        }
        int dirtyMid = dirty | 0xc00;
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirtyMid = dirty | 0x6c00;
            titleValue = titleText;
        } else if ((changed & 0x6000) == 0) {
            titleValue = titleText;
            dirtyMid |= restartComposer.changed(titleText) ? 16384 : 8192;
        } else {
            titleValue = titleText;
        }
        int navigationDefault = defaults & 0x20;
        if (navigationDefault != 0) {
            dirtyMid |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyMid |= restartComposer.changedInstance(navigationIconSlot) ? 131072 : 65536;
        }
        int dirtyAll = dirtyMid | 0x180000;
        int tintedDefault = defaults & 0x80;
        if (tintedDefault != 0) {
            dirtyAll = dirtyMid | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= restartComposer.changed(isTinted) ? 8388608 : 4194304;
        }
        int subtitleDefault = defaults & 0x100;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyAll |= 0x6000000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            if ((changed & 0x6000000) == 0) {
                dirtyAll |= restartComposer.changed(subtitle) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            int subtitleColorBit;
            if ((defaults & 0x200) == 0 && restartComposer.changed(subtitleColor)) {
                subtitleColorBit = 536870912;
            } else {
                subtitleColorBit = 268435456;
            }
            dirtyAll |= subtitleColorBit;
        }
        int elevationDefault = defaults & 0x400;
        // Elevation and actions use changed1, a second flag word with the same field layout.
        int dirty1;
        if (elevationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(elevation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int actionsDefault = defaults & 0x800;
        if (actionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(actionsSlot) ? 32 : 16;
        }
        util.functions.Function0<util.unit.Unit> navigationValue;
        util.functions.Function3 actionsResult;
        util.layout.PaddingValues paddingValue;
        long subtitleColorResult;
        // The mask keeps bit 0 and the low bit of each field. Matching 0x12492492 needs bit 0
        // clear and every field marked unchanged or defaulted, so a single field marked 4, such as
        // a changed contentColor giving 256, forces the body to run. changed1 is tested the same
        // way with 0x13 and 18.
        if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            restartComposer.startDefaults();
            util.functions.Function3 actionsValue;
            // Bit 0 of changed marks a restart from TopAppBarWrapper. Unless the defaults are
            // invalid, the values stored there are reused and no default is recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted contentColor or subtitleColor comes from the composer's locals,
                    // so its field is cleared rather than kept as unchanged; 0x8fffffff clears the
                    // subtitleColor field.
                    dirtyAll &= ~0x380;
                }
                navigationValue = navigationIconSlot;
                dirtyAll = (defaults & 0x200) != 0 ? dirtyAll & 0x8fffffff : dirtyAll;
                paddingValue = titleStyle;
                actionsValue = actionsSlot;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.d.a.b;
                }
                if (containerColorDefault != 0) {
                    // Marks the container color as unspecified so it is resolved from the theme
                    // after endDefaults.
                    containerColor = util.graphics.Color.unspecified;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ContentColors.contentColorFor(containerColor, restartComposer);
                    dirtyAll &= ~0x380;
                }
                float zero = 0;
                util.layout.PaddingValuesImpl defaultPadding = new util.layout.PaddingValuesImpl(zero, zero, zero, zero);
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (navigationDefault != 0) {
                    navigationValue = null;
                } else {
                    navigationValue = navigationIconSlot;
                }
                if (tintedDefault != 0) {
                    isTinted = false;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 0x200) != 0) {
                    restartComposer.startReplaceGroup(1235409932);
                    // A defaulted subtitleColor reads the theme's foreground color inside its own
                    // replace group, and its change field is cleared.
                    subtitleColor = ((util.theme.ThemeColors) restartComposer.consume(util.theme.ThemeLocals.localColors)).foreground;
                    restartComposer.end(false);
                    dirtyAll &= 0x8fffffff;
                }
                if (elevationDefault != 0) {
                    // Defaults to 56 and feeds the surface modifier chain.
                    elevation = 56;
                }
                if (actionsDefault != 0) {
                    actionsValue = DefaultActions.content;
                    isEnabled = true;
                    paddingValue = defaultPadding;
                } else {
                    isEnabled = true;
                    paddingValue = defaultPadding;
                    actionsValue = actionsSlot;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(1235415752);
            long resolvedContainerColor;
            // 16L is the unspecified color; fall back to the theme's background.
            if (containerColor != 16L) {
                resolvedContainerColor = containerColor;
            } else {
                resolvedContainerColor = ((util.theme.ThemeColors) restartComposer.consume(util.theme.ThemeLocals.localColors)).background;
            }
            restartComposer.end(false);
            // The caller's modifier is extended, in order, with the elevation value and then the
            // padding, before being handed to the surface.
            androidx.compose.ui.d surfaceModifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.i.d(modifierValue,
                    1.0F), null, 3), 0.0F, elevation, 1), paddingValue);
            // Arguments go in by position: isTinted becomes showCloseIcon, subtitle the navigation
            // icon's test tag, isEnabled its tint flag, subtitleColor its color, titleText the
            // title and contentColor the title color.
            util.lambdas.ComposableLambda content = util.lambdas.ComposableLambdas.rememberComposableLambda(-972608001,
                    new SubmitButtonState(navigationValue, isTinted, subtitleValue, isEnabled,
                            subtitleColorResult = subtitleColor, actionsResult = actionsValue, titleValue, contentColor),
                    restartComposer);
            // Shifting dirtyAll left by 3 and masking with 0x1c00 moves the contentColor field
            // into the surface's fourth parameter field. For example, a changed contentColor of
            // 256 becomes 2048.
            SurfaceKt.Surface(surfaceModifier, RectangleShapeKt.RectangleShape, resolvedContainerColor, contentColor, 0.0F,
                    0.0F, null, content, restartComposer, dirtyAll << 3 & 0x1c00 | 0xc00030, 112);
        } else {
            // When skipped, the caller's arguments are kept so the restart lambda replays them.
            restartComposer.skipToGroupEnd();
            navigationValue = navigationIconSlot;
            paddingValue = titleStyle;
            subtitleColorResult = subtitleColor;
            actionsResult = actionsSlot;
        }
        // A non-null scope means this group can be recomposed. The TopAppBarWrapper stored there
        // re-invokes this function with the resolved values and the original changed, changed1 and
        // defaults.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TopAppBarWrapper(modifierValue, containerColor, contentColor, paddingValue,
                    titleValue, navigationValue, isEnabled, isTinted, subtitleValue, subtitleColorResult, elevation,
                    actionsResult, changed, changed1, defaults);
        }
    }
}
