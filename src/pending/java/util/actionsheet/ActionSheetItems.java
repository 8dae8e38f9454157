package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.B0.e0;
import util.updater.Updater;
import util.G0.H5;
import androidx.compose.material3.ContentColorKt;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.gp.k;
import androidx.compose.foundation.layout.PaddingValues;
import util.layout.PaddingValues2;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.reorder.TestTagKt;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Composables for the two row kinds an action sheet can hold: a tappable action row and a
 * title/subtitle block.
 */
public final class ActionSheetItems {
    public static final ActionSheetItems INSTANCE = new ActionSheetItems();

    /**
     * Action row. Bits 4, 8, 16 and 32 of defaults mark modifier, icon, destructive and testTag as
     * omitted; their default values are only filled in inside the executing branch below.
     */
    public final void ActionSheetItem(String title, kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            boolean destructive, String testTag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k.f(title, "title");
        k.f(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-451602425);
        // Collect the changed-flags of every parameter the way Compose expects them
        int dirty;
        // Each parameter owns a slot in dirty: title bits 1-2 (mask 6), onClick bits 4-5 (mask
        // 48), then modifier, icon, destructive and testTag at masks 384, 3072, 24576 and 196608.
        // The upper bit of a slot means changed, the lower bit means unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        androidx.compose.ui.graphics.painter.Painter icon2;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon2 = icon;
        } else if ((changed & 3072) == 0) {
            icon2 = icon;
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int destructiveDefault = defaults & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(destructive) ? 16384 : 8192;
        }
        int testTagDefault = defaults & 32;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 196608;
            testTag2 = testTag;
        } else if ((196608 & changed) == 0) {
            testTag2 = testTag;
            dirty |= startRestartGroup.changed(testTag) ? 131072 : 65536;
        } else {
            testTag2 = testTag;
        }
        // 74898 has the unchanged bit set in every slot, so the body is skipped only when all six
        // parameters are known unchanged and bit 0 does not force execution.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a.b;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (testTagDefault != 0) {
                testTag2 = null;
            }
            long contentColor;
            // Destructive rows take the danger tint and others the secondary tint. Each branch
            // opens its own group so the two paths keep separate slot positions; the shared
            // T(false) closes whichever was opened.
            if (destructive) {
                startRestartGroup.startReplaceGroup(-198223978);
                contentColor = ((ColorPalette) startRestartGroup.consume(BrandBadge.localColorPalette)).colorTintDanger;
            } else {
                startRestartGroup.startReplaceGroup(-198222727);
                contentColor = ((ColorPalette) startRestartGroup.consume(BrandBadge.localColorPalette)).colorTintSecondary;
            }
            startRestartGroup.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(e0.c(contentColor, ContentColorKt.getLocalContentColor()), util.S0.c.b(837700423,
                    new ActionRowContent(modifier2, testTag2, onClick, icon2, title), startRestartGroup),
                    startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved parameters plus the caller's original
            // changed and defaults, so a recomposition repeats the same default handling.
            endRestartGroup.d = new ActionButtonLambda(this, title, onClick, modifier2, icon2, destructive, testTag2,
                    changed, defaults);
        }
    }

    /**
     * Title/subtitle block. Either text may be null and is then not drawn. Padding defaults to 16
     * on every side.
     */
    public final void SheetItemContent(String title, Modifier modifier, String subtitle, String titleTestTag,
            String subtitleTestTag, PaddingValues padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1463226359);
        int dirtyTitle = changed | (startRestartGroup.changed(title) ? 4 : 2);
        // 48 marks modifier as unchanged without comparing it, so the modifier passed in is never
        // used for layout; the column always builds on the empty Modifier.
        int dirtyModifier = dirtyTitle | 48;
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            // 432 is 48 plus 384, marking both modifier and subtitle unchanged when subtitle is
            // defaulted.
            dirtySubtitle = dirtyTitle | 432;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtySubtitle = dirtyModifier | (startRestartGroup.changed(subtitle) ? 256 : 128);
        }
        int titleTestTagDefault = defaults & 8;
        int dirtyTitleTestTag;
        String titleTestTag2;
        if (titleTestTagDefault != 0) {
            dirtyTitleTestTag = dirtySubtitle | 3072;
            titleTestTag2 = titleTestTag;
        } else {
            titleTestTag2 = titleTestTag;
            dirtyTitleTestTag = dirtySubtitle | (startRestartGroup.changed(titleTestTag) ? 2048 : 1024);
        }
        int subtitleTestTagDefault = defaults & 16;
        int dirty;
        String subtitleTestTag2;
        if (subtitleTestTagDefault != 0) {
            dirty = dirtyTitleTestTag | 24576;
            subtitleTestTag2 = subtitleTestTag;
        } else {
            subtitleTestTag2 = subtitleTestTag;
            dirty = dirtyTitleTestTag | (startRestartGroup.changed(subtitleTestTag) ? 16384 : 8192);
        }
        int paddingDefault = defaults & 32;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 196608;
            padding2 = padding;
        } else if ((changed & 196608) == 0) {
            padding2 = padding;
            dirty |= startRestartGroup.changed(padding) ? 131072 : 65536;
        } else {
            padding2 = padding;
        }
        Modifier modifier2;
        // Same skip test as the action row: 74898 holds the unchanged bit of each slot.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (titleTestTagDefault != 0) {
                titleTestTag2 = null;
            }
            if (subtitleTestTagDefault != 0) {
                subtitleTestTag2 = null;
            }
            if (paddingDefault != 0) {
                float defaultPadding = 16;
                padding2 = new PaddingValues2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            }
            Modifier.a companion = Modifier.a.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), padding2);
            // Column with 8 spacing between the title and subtitle.
            ColumnMeasurePolicy columnMeasurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.g(8), androidx.compose.ui.Alignment.a.m, startRestartGroup, 6);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, startRestartGroup);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startRestartGroup.startReusableNode();
            // O is true on first composition, when the layout node must be created; later passes
            // reuse the existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(columnMeasurePolicy, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.f);
            Updater.set(currentCompositionLocalScope, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written on creation or when the stored value differs from
            // the current hash.
            if (startRestartGroup.getInserting() || !k.b(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializedModifier, startRestartGroup, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            if (title != null) {
                startRestartGroup.startReplaceGroup(697643870);
                H5.b(title, TestTagKt.testTagIfNotNull(companion, titleTestTag2), 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(BrandBadge.localStyleSet)).subheading,
                        startRestartGroup, dirty & 14, 0, 65532);
                startRestartGroup.endReplaceGroup();
            } else {
                // Empty group with a fixed key keeps slot positions stable when there is no title.
                startRestartGroup.startReplaceGroup(690343029);
                startRestartGroup.endReplaceGroup();
            }
            if (subtitle2 != null) {
                startRestartGroup.startReplaceGroup(697895342);
                Modifier testTagIfNotNull = TestTagKt.testTagIfNotNull(companion, subtitleTestTag2);
                TextStyle subtitle1 = ((StyleSet) startRestartGroup.consume(BrandBadge.localStyleSet)).subtitle1;
                H5.b(subtitle2, testTagIfNotNull,
                        ((ColorPalette) startRestartGroup.consume(BrandBadge.localColorPalette)).colorLabelSecondary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle1, startRestartGroup,
                        dirty >> 6 & 14, 0, 65528);
            } else {
                // The T(false) after the if/else closes the group opened in either branch.
                startRestartGroup.startReplaceGroup(690343029);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the layout node opened by s().
            startRestartGroup.endNode();
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip, the caller's modifier is passed back to the restart lambda unchanged.
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSheetLambda(this, title, modifier2, subtitle2, titleTestTag2,
                    subtitleTestTag2, padding2, changed, defaults);
        }
    }

}
