/*
 * Composable pieces for a settings section. SectionRow draws one full-width, padded row that is
 * clickable when enabled, with an optional icon and a label. ActionSection picks the label colour
 * from the enabled flag and the style, then delegates to SectionRow. SectionWithFooter stacks an
 * ActionSection above a link-text footer in a column. Each function builds a dirty mask from the
 * caller's changed mask and composer comparisons, skips when nothing relevant changed, and leaves
 * a restart lambda that calls it again with the same arguments.
 */
package util.sections;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambdas.SemanticsConfigLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.layoutnode.NodeApplier;
import util.linktext.LinkTextKt;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.painter.Painter;
import util.resources.ImageResources;
import util.Results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.CharDecoder;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;

public final class SecuritySectionComponents {
    /**
     * Renders one action row through SectionRow, with the colour taken from the theme palette.
     * Bits 8, 0x10 and 0x20 of defaults mark modifier, enabled and count as omitted; 0x40 fills
     * the seventh slot without a comparison.
     */
    public static final void ActionSection(String action, FTask style, Function0 onClick, Modifier modifier, boolean enabled, Integer count, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-774026364);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1 and shifted by three
        // per parameter (action 0x6, style 0x30, onClick 0x180 and so on). A zero slot means the
        // caller does not know, so the composer compares; for action, 4 means different and 2
        // means same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // style is compared through its ordinal, so only a switch to another enum constant
            // counts as a change.
            dirty |= restartComposer.changed(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares onClick by identity, so a newly allocated lambda counts as
            // changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0b11 (0xc00) and is never compared. The
            // empty Modifier is substituted only inside the executing body.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int countDefault = defaults & 0x20;
        Integer currentCount;
        if (countDefault != 0) {
            dirty |= 0x30000;
            currentCount = count;
        } else if ((0x30000 & changed) == 0) {
            currentCount = count;
            dirty |= restartComposer.changed(count) ? 131072 : 65536;
        } else {
            currentCount = count;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The seventh slot, 0x180000, has no parameter here. It is filled from a comparison
            // against null, which lines up with the null test tag later passed to SectionRow.
            dirty |= restartComposer.changed(null) ? 1048576 : 524288;
        }
        // Masking with 0x92493 keeps bit 0 and the low bit of each of the seven slots; that low
        // bit is set for same or static. 599186 is 0x92492: every low bit set and bit 0 clear. So
        // the body runs when forced, or when any argument reads different or unknown.
        if (restartComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (countDefault != 0) {
                currentCount = null;
            }
            long color;
            // Disabled takes priority over style, so a disabled DESTRUCTIVE action uses
            // colorLabelDisabled. Each branch has its own replace-group key, so switching branches
            // replaces that group instead of reusing it.
            if (!enabled) {
                restartComposer.startReplaceGroup(-809983850);
                color = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelDisabled;
                restartComposer.end(false);
            } else if (style == FTask.DESTRUCTIVE) {
                restartComposer.startReplaceGroup(-809981133);
                color = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorTintDanger;
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-809979532);
                color = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).secondaryVariant;
                restartComposer.end(false);
            }
            // 0x3fff8e keeps bits 1-3 and 7-21 and clears bit 0 and bits 4-6. The action, onClick,
            // modifier, enabled, count and seventh slots line up with SectionRow's own. The style
            // slot is dropped, so SectionRow compares color itself.
            SectionRow(action, color, onClick, currentModifier, enabled, currentCount, null, restartComposer, dirty & 0x3fff8e, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda repeating this call with
        // the original changed and defaults. This lets this section recompose on its own, holding
        // the defaults resolved above.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionFooterLambda(action, style, onClick, currentModifier, enabled, currentCount, changed, defaults);
        }
    }

    /**
     * Stacks an always-enabled ActionSection with an empty modifier on top and a link-text footer
     * tagged TAG_SECTION_FOOTER beneath it. Both sit in a column that carries modifier plus a
     * cached semantics block.
     */
    public static final void SectionWithFooter(String action, FTask style, Function0 onClick, String footer, Modifier modifier,
            String testTag, boolean enabled, Integer count, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(footer, "footer");
        ComposerImpl restartComposer = composer.startRestartGroup(1887554200);
        // Every compared argument is checked again, whatever the caller's slots say. The testTag
        // and enabled slots (0x30000 | 0x180000 = 0x1b0000) and the slot at bit 25 (0x6000000) are
        // fixed at 0b11 and never trigger a rerun. style is not compared, so its slot is only what
        // the caller passed.
        int dirty = changed | (restartComposer.changed(action) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 256 : 128)
                | (restartComposer.changed(footer) ? 2048 : 1024) | (restartComposer.changed(modifier) ? 16384 : 8192) | 0x1b0000
                | (restartComposer.changed(count) ? 8388608 : 4194304) | 0x6000000;
        String currentTestTag;
        // Nine slots here: 0x2492493 keeps bit 0 and each slot's low bit, and 38347922 is
        // 0x2492492, the pattern when nothing changed.
        if (restartComposer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The semantics block is created once and cached in the slot table, so the semantics
            // modifier receives the same block object on every recomposition.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new SemanticsConfigLambda(4);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierHelper.semantics(modifier, true, (Function1) semanticsBlock);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, restartComposer, 0);
            int keyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(semanticsModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.ConstructorLambda factory = ComposeUiNode.Companion.Constructor;
            // Emits the column's layout node, creating it on first insertion and reusing it
            // afterwards. The measure policy, composition locals and modifier are each handed to
            // updateIfChanged with the matching node setter.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The mask forwards action (dirty & 0xe) and onClick (dirty & 0x380) as they are. It
            // marks style, modifier and enabled static (0x30, 0xc00, 0x6000). It moves count from
            // bit 22 to bit 16 with dirty >> 6 & 0x70000, and fixes the seventh slot at 0x180000.
            ActionSection(action, style, onClick, companion, true, count, restartComposer,
                    dirty & 0xe | 0xc30 | dirty & 0x380 | 0x6000 | dirty >> 6 & 0x70000 | 0x180000, 0);
            // Once the body runs, the footer tag replaces testTag and enabled becomes true; on a
            // skip, the caller's values stay. The restart lambda receives whichever applies.
            currentTestTag = "TAG_SECTION_FOOTER";
            // dirty >> 9 & 0xe moves footer's slot from bit 10 down to bit 1, the first slot of
            // LinkTextWithDefaults.
            LinkTextKt.LinkTextWithDefaults(footer, TestTagKt.testTag(companion, "TAG_SECTION_FOOTER"), restartComposer, dirty >> 9 & 0xe, 0);
            restartComposer.end(true);
            enabled = true;
        } else {
            restartComposer.skipToGroupEnd();
            currentTestTag = testTag;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionActionLambda(action, style, onClick, footer, modifier, currentTestTag, enabled, count, changed);
        }
    }

    /**
     * Draws one row that fills the width with 16 padding and is clickable only when enabled. It
     * holds an optional 24-size icon and a 16 spacer, then the label, with icon and text tinted
     * with color. Bits 8, 0x10 and 0x40 of defaults mark modifier, enabled and testTag as omitted;
     * count has no default bit.
     */
    public static final void SectionRow(String action, long color, Function0<Unit> onClick, Modifier modifier, boolean enabled, Integer count,
            String testTag, Composer composer, int changed, int defaults) {
        String label = action;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-372172862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(count) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 0x40;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180000;
            currentTestTag = testTag;
        } else if ((0x180000 & changed) == 0) {
            currentTestTag = testTag;
            dirty |= restartComposer.changed(testTag) ? 1048576 : 524288;
        } else {
            currentTestTag = testTag;
        }
        Modifier currentModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            Modifier clickModifier;
            if (enabled) {
                restartComposer.startReplaceGroup(-1175824085);
                // the test tag, if any, doubles as the click label
                String clickLabel = currentTestTag == null ? label : currentTestTag;
                // (dirty & 0x380) == 256 holds only when onClick's slot reads different. Then, or
                // when nothing is cached yet, a new ClickHandler replaces the remembered one, so
                // clicks reach the current callback.
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickHandler = restartComposer.rememberedValue();
                if (onClickChanged != 0 || clickHandler == Composer.Companion.Empty) {
                    clickHandler = new ClickHandler(0, onClick);
                    restartComposer.updateRememberedValue(clickHandler);
                }
                clickModifier = ClickableKt.clickable(companion, false, clickLabel, null, (Function0) clickHandler, 5);
                restartComposer.end(false);
            } else {
                // The disabled branch still opens and closes its own empty replace group, keeping
                // the group structure matched when enabled flips.
                restartComposer.startReplaceGroup(-1175821622);
                restartComposer.end(false);
                clickModifier = companion;
            }
            // Chaining order is fill width, then clickable, then padding. The clickable area
            // therefore includes the padding, and the whole row reacts to taps.
            Modifier rowModifier = fullWidth.then(clickModifier);
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(rowModifier, spacing);
            HorizontalArrangement.VerticalAlignment verticalAlignment = MaterialThemeValues.AlignmentConstants.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48);
            int keyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.ConstructorLambda factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            // The icon and its spacer appear only when count is non-null, with count passed as the
            // resource to painterResource. The null branch opens an empty group under a different
            // key.
            if (count != null) {
                restartComposer.startReplaceGroup(-2100192517);
                // dirty >> 15 & 0xe moves count's slot from bit 16 down to bit 1.
                Painter painter = ImageResources.painterResource(count, dirty >> 15 & 0xe, restartComposer);
                // dirty << 6 & 0x1c00 moves color's slot from bit 4 up to bit 10.
                IconComposable.Icon(dirty << 6 & 0x1c00 | 0x1b0, 0, color, SizeKt.size(companion, 24), null, restartComposer, painter);
                CharDecoder.Spacer(SizeKt.size(companion, spacing), restartComposer);
            } else {
                restartComposer.startReplaceGroup(-2101890108);
            }
            restartComposer.end(false);
            // dirty & 0xe forwards action's slot, and dirty << 3 & 0x380 moves color's slot from
            // bit 4 to bit 7. The text style is body1, read from the local StyleSet.
            TextComposable.Text(action, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) restartComposer.consume(BrandBadge.localColors)).body1, restartComposer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip nothing is emitted, and the restart lambda keeps the caller's modifier
            // instead of a resolved default.
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowLambda(action, color, onClick, currentModifier, enabled, count, currentTestTag, changed, defaults);
        }
    }
}
