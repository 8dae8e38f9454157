/*
 * Shows a redemption info block as two texts, the title and then the description, both in the
 * theme's body style and secondary text color read from composition locals. show is restartable:
 * it compares redemptionInfo, skips the body when unchanged, and registers InfoSectionRestart with
 * the captured arguments.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.RedemptionInfo;

import util.appbar.InfoSectionRestart;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.BrandColors;
import util.shape.ThemeLocals;
import util.textstyle.TextStyle;
import util.zoom.TextComposable;

public final class RedemptionInfoSection {

    public static final void show(RedemptionInfo redemptionInfo, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(redemptionInfo, "redemptionInfo");
        ComposerImpl restartComposer = composer.startRestartGroup(1163364974);
        // redemptionInfo sits in the second flag slot, so it adds 32 when changed and 16 when not,
        // and 0x180 is always set. With changed 0 and no change, dirty is 0x190, and 0x190 & 0x91
        // is 0x90, which equals 144 and makes the second argument to shouldExecute false.
        int dirty = (restartComposer.changed(redemptionInfo) ? 32 : 16) | changed | 0x180;
        Modifier usedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            String title = redemptionInfo.getTitle();
            CompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((BrandBadge) restartComposer.consume(typographyLocal)).body;
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long textColor = ((BrandColors) restartComposer.consume(colorsLocal)).secondaryText;
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            TextComposable.Text(title, defaultModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            String description = redemptionInfo.getDescription();
            // The description repeats the style and color lookups from the same locals and passes
            // no modifier.
            TextStyle descriptionStyle = ((BrandBadge) restartComposer.consume(typographyLocal)).body;
            TextComposable.Text(description, null, ((BrandColors) restartComposer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 0, 0, 65530);
            // After a full run the restart lambda receives the default modifier; after a skip it
            // receives the caller's modifier.
            usedModifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoSectionRestart(redemptionInfo, usedModifier, changed);
        }
    }
}
