/*
 * Draws a surface card with rounded corners whose body is a composable built from the action text,
 * a value derived from onDismissRequest, the enabled flag, the title and the caller's content.
 * Show first packs per-parameter change flags into dirty, with changed1 bits marking parameters
 * left at their default. It then either runs the body or skips it. Both paths end by storing a
 * PickerSheetLambda so the same call can be replayed when this scope recomposes.
 */
package util.pickersheet;

import androidx.compose.ui.c;
import androidx.compose.ui.d;

import util.paymentcard.PaymentCardContent;
import util.corner.CornerShapes;
import util.functions.Function0;
import util.graphics.Color2;
import util.inspect.InspectorInfos;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.semantics.UiRole;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.SurfaceComponent;

public final class PickerSheet {
    public static final void Show(d modifier, Boolean enabled, boolean isExpanded, Function0 onDismissRequest, long glyphColor, String title, String description, String actionText, ComposableLambda content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(360502963);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A slot the caller left zero is filled by
        // asking the composer: 4 means the value changed and 2 means it is the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of changed1 mark the parameters that take their default value
        int enabledDefault = changed1 & 2;
        Boolean bool;
        if (enabledDefault != 0) {
            // A defaulted parameter gets the value 6 in its slot. That value includes the
            // unchanged bit, so the default alone never forces the body to run.
            dirty |= 0x30;
            bool = enabled;
        } else if ((changed & 0x30) == 0) {
            bool = enabled;
            dirty |= composerImplStartRestartGroup.changed(enabled) ? 32 : 16;
        } else {
            bool = enabled;
        }
        int expandedDefault = changed1 & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        int colorDefault = changed1 & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(glyphColor) ? 16384 : 8192;
        }
        int titleDefault = changed1 & 0x20;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            title2 = title;
        } else if ((0x30000 & changed) == 0) {
            title2 = title;
            dirty |= composerImplStartRestartGroup.changed(title) ? 131072 : 65536;
        } else {
            title2 = title;
        }
        int descriptionDefault = changed1 & 0x40;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(description) ? 1048576 : 524288;
        }
        int actionTextDefault = changed1 & 0x80;
        if (actionTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImplStartRestartGroup.changed(actionText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        String description2;
        String actionText2;
        // The masked value equals 38347922 only when every one of the nine slots has its unchanged
        // bit set and bit 0 is clear. For example, nine slots each reading 2 sum to 2+16+128+... =
        // 38347922, and the body may then be skipped.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only in the executing branch: enabled, title, description and
            // actionText fall back to null, isExpanded to true and glyphColor to
            // Color2.Unspecified.
            if (enabledDefault != 0) {
                bool = null;
            }
            if (expandedDefault != 0) {
                isExpanded = true;
            }
            if (colorDefault != 0) {
                glyphColor = Color2.Unspecified;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            } else {
                description2 = description;
            }
            if (actionTextDefault != 0) {
                actionText2 = null;
            } else {
                actionText2 = actionText;
            }
            d dVarA = d.a.b;
            // Without onDismissRequest the base value goes to the content unchanged. Otherwise it
            // is combined with isExpanded, description, a fresh UiRole and the callback.
            if (onDismissRequest != null) {
                UiRole role = new UiRole(0);
                dVarA = c.a(dVarA, InspectorInfos.NONE, new androidx.compose.foundation.b(isExpanded, description2, role, onDismissRequest));
            }
            // The palette is consumed only when glyphColor is unspecified. That conditional read
            // sits in its own replace group so it cannot shift the slot positions of what follows.
            composerImplStartRestartGroup.startReplaceGroup(-1448982489);
            // 16L is the raw value of an unspecified colour
            long glyphColor2 = glyphColor != 16L ? glyphColor : ((ColorPalette) composerImplStartRestartGroup.consume(BrandBadge.localColorPalette)).colorSurfacePrimary;
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // The value passed after the colour is 0 for a light palette and 2 otherwise. The
            // content lambda has a fixed key so its slot survives recomposition.
            SurfaceComponent.Surface(androidx.compose.foundation.layout.i.g(androidx.compose.foundation.layout.i.d(modifier, 1.0F), 54, 0.0F, 2),
                    CornerShapes.rounded(14), glyphColor2, 0L, ((ColorPalette) composerImplStartRestartGroup.consume(BrandBadge.localColorPalette)).isLight ? (float) 0 : 2, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1125599304, new PaymentCardContent(actionText2, dVarA, bool, title2, content, 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 12582912, 104);
        } else {
            // When skipped, description and actionText keep the caller's values so the restart
            // block replays the call as it was made.
            composerImplStartRestartGroup.skipToGroupEnd();
            actionText2 = actionText;
            description2 = description;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original changed and changed1 are kept, so defaulted parameters are resolved
            // again on replay.
            scopeUpdateScopeEndRestartGroup.block = new PickerSheetLambda(modifier, bool, isExpanded, onDismissRequest, glyphColor, title2, description2, actionText2, content, changed, changed1);
        }
    }
}
