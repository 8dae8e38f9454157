/*
 * Renders one selectable picker row. renderRow checks its required arguments, computes change
 * flags for seven parameters, and calls PickerSheet.Show with a test-tagged, optionally bordered
 * modifier, the selection state, the click callback and the surface colour. Show's content is a
 * PickerContentLambda carrying the title, image, subtitle and selection. When the group ends, a
 * PickerRowLambda holding every argument is stored in the update scope, and invoking it calls
 * renderRow again.
 */
package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.border.BorderModifiers;
import util.corners.RoundedCornerShapes;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.pickersheet.PickerSheet;
import util.textbuilders.UiText;

public final class PickerRowComposable {

    /**
     * The slots are title 0x6 plus 0x8, selected 0x30, onRowSelection 0x180, testTag 0xc00,
     * modifier 0x6000, image 0x30000 plus 0x40000, and subtitle 0x180000 plus 0x200000. In each
     * slot the lower value means unchanged.
     */
    public static final void renderRow(
            UiText title,
            boolean selected,
            Function0 onRowSelection,
            String testTag,
            androidx.compose.ui.d modifier,
            CyrazoImage image,
            UiText subtitle,
            Composer composer,
            int changed) {
        // Only title, onRowSelection and testTag are null-checked, before the restart group is
        // opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        ComposerImpl restartComposer = composer.startRestartGroup(1153576296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(title) : restartComposer.changedInstance(title))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRowSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.changed(image) : restartComposer.changedInstance(image))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0
                    ? restartComposer.changed(subtitle)
                    : restartComposer.changedInstance(subtitle)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288. The
        // body is skipped only when all seven slots match it and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CompositionLocal colorsLocal = ThemeLocals.localColorPalette;
            // Despite its name, primaryFill holds colorSurfacePrimary and is the background colour
            // handed to the sheet.
            long primaryFill = ((ColorPalette) restartComposer.consume(colorsLocal)).colorSurfacePrimary;
            // The selection-dependent modifier is built inside its own replace group, which closes
            // with end(false) right after.
            restartComposer.startReplaceGroup(485273332);
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, testTag);
            androidx.compose.ui.d companion = androidx.compose.ui.d.a.b;

            // A selected row gets a border
            androidx.compose.ui.d rowModifier = taggedModifier.e(selected
                    ? BorderModifiers.border(
                            companion,
                            (float) 1.5,
                            ((ColorPalette) restartComposer.consume(colorsLocal)).colorTintSecondary,
                            RoundedCornerShapes.roundedCornerShape(10))
                    : companion);
            restartComposer.end(false);

            // dirty & 0x70 keeps selected in its slot, matching Show's second argument. dirty << 3
            // & 0x1c00 moves onRowSelection up to Show's fourth slot, e.g. 256 << 3 = 2048.
            PickerSheet.Show(
                    rowModifier,
                    selected,
                    false,
                    onRowSelection,
                    primaryFill,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-35930656,
                            new PickerContentLambda(title, image, subtitle, selected), restartComposer),
                    restartComposer,
                    dirty << 3 & 0x1c00 | (dirty & 0x70 | 0x6000000),
                    228);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The stored lambda keeps the original changed value, not dirty, so a rerun recomputes
        // every comparison.
        if (scope != null) {
            scope.block = new PickerRowLambda(title, selected, onRowSelection, testTag, modifier, image, subtitle,
                    changed);
        }
    }
}
