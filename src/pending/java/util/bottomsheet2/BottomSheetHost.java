/*
 * Shows a modal bottom sheet with defaults taken from the theme and the remembered state. The
 * default mask fills in a missing modifier, sheet state, container colour and dismiss callback.
 * The sheet shape comes from the button-shape local and the modifier is tagged TAG_BOTTOM_SHEET.
 * The change flags are repacked into the parameter positions that ModalBottomSheet expects. A
 * BottomSheetHostWrapper restart block is then installed with the resolved values, so
 * recompositions reuse them.
 */
package util.bottomsheet2;

import util.lambdas.PopupDefaultFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.zoom.ModalBottomSheetKt;
import util.zoom.SheetState;

public final class BottomSheetHost {
    /**
     * Bit layout of i2: bit 0 modifier, bit 1 sheetState, bit 2 container colour j, bit 4
     * onDismiss. Each parameter's change bits in i start at bit 1 and take three bits each.
     */
    public static final void bottomSheet(androidx.compose.ui.d modifier, SheetState sheetState, long j, Function2 sheetContent, Function0 onDismiss, ComposableLambda scrim, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1469587021);
        int i4 = i2 & 1;
        int i3;
        androidx.compose.ui.d modifier2;
        // A defaulted modifier is marked static (6), so it is not compared.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        SheetState sheetState2;
        // A defaulted sheet state gets the "unchanged" value 16 without calling changed. The same
        // applies to a defaulted colour, which gets 128.
        if ((i & 48) == 0) {
            int i7;
            if ((i2 & 2) == 0) {
                sheetState2 = sheetState;
                i7 = startRestartGroup.changed(sheetState) ? 32 : 16;
            } else {
                sheetState2 = sheetState;
                i7 = 16;
            }
            i3 |= i7;
        } else {
            sheetState2 = sheetState;
        }
        if ((i & 384) == 0) {
            int i7;
            if ((i2 & 4) == 0 && startRestartGroup.changed(j)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i3 |= i7;
        }
        // The change bits for sheetContent are forced to 3072 instead of being compared.
        int i6 = i3 | 3072;
        int i8 = i2 & 16;
        Function0 onDismissRequest;
        // A defaulted onDismiss adds 24576 on top of the 3072 already set, giving 27648.
        if (i8 != 0) {
            i6 = i3 | 27648;
            onDismissRequest = onDismiss;
        } else if ((i & 24576) == 0) {
            onDismissRequest = onDismiss;
            i6 |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismissRequest = onDismiss;
        }
        if ((196608 & i) == 0) {
            i6 |= startRestartGroup.changedInstance(scrim) ? 131072 : 65536;
        }
        Function2 content;
        // The function skips only when every tracked parameter reports that it is unchanged and
        // skipping is permitted.
        if (startRestartGroup.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            startRestartGroup.startDefaults();
            // Bit 0 of i is set by the restart wrapper. If the defaults are still valid, they are
            // not computed again. The default bits for sheetState and the colour (-113 and -897
            // clear bits 4-6 and 7-9) are cleared so those values count as unchanged.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnding();
                if ((i2 & 2) != 0) {
                    i6 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
                content = sheetContent;
            } else {
                if (i4 != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if ((i2 & 2) != 0) {
                    // The default sheet state is remembered, so the sheet's open or closed state
                    // survives recomposition.
                    sheetState2 = ModalBottomSheetKt.rememberSheetState(6, 2, startRestartGroup);
                    i6 &= -113;
                }
                if ((i2 & 4) != 0) {
                    // The default container colour is the palette's secondary surface colour.
                    j = ((ColorPalette) startRestartGroup.consume(BrandBadge.localBadgeShapes)).colorSurfaceSecondary;
                    i6 &= -897;
                }
                ComposableLambda defaultContent = BottomSheetComposables.contentLambda;
                // The default dismiss callback is stored in a slot and created only when the slot
                // is empty, so every recomposition sees the same instance.
                if (i8 != 0) {
                    Object nextSlot = startRestartGroup.nextSlot();
                    if (nextSlot == Composer.ComposerCompanion.Empty) {
                        nextSlot = new PopupDefaultFactory(6);
                        startRestartGroup.updateRememberedValue(nextSlot);
                    }
                    onDismissRequest = (Function0) nextSlot;
                }
                // On this path, the content passed to the sheet is the default lambda that shows
                // only the handle.
                content = defaultContent;
            }
            startRestartGroup.endDefaults();
            // The masks move each parameter's bits into ModalBottomSheet's positions. For example,
            // the sheetState value 32 becomes 256 after the shift by 3, which is the third
            // parameter. The scrim value 131072 becomes 256 in the second mask after the shift by
            // 9, which is the 13th parameter.
            ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, androidx.compose.ui.platform.d.a(modifier2, "TAG_BOTTOM_SHEET"), sheetState2, 0.0f, ((Shapes) startRestartGroup.consume(BrandBadge.localButtonShapes)).sheets.shape, j,
                    0L, 5, 0L, content, null, null, scrim, startRestartGroup,
                    ((i6 >> 12) & 14) | 12582912 | ((i6 << 3) & 896) | ((i6 << 9) & 458752) | ((i6 << 18) & 1879048192),
                    (i6 >> 9) & 896, 3400);
        } else {
            // When the function skips, the caller's sheetContent is kept for the restart block.
            startRestartGroup.skipToGroupEnding();
            content = sheetContent;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, state, colour, content and
            // callback together with the original masks, so a later pass replays the same values.
            endRestartGroup.block = new BottomSheetHostWrapper(modifier2, sheetState2, j, content, onDismissRequest, scrim, i, i2);
        }
    }
}
