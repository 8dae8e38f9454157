/*
 * Draws a selectable accordion card and its bullet rows as Compose content. radioAccordion builds
 * a clipped, clickable column with one merged semantics node. The column holds a header row
 * (leading slot, title and subtitle, trailing slot, circular checkbox) and, while selected, a
 * divider followed by a bulletRow for each bullet. Both functions use per-parameter change bits to
 * skip work. At the end each registers a restart block that calls it again with the same
 * arguments.
 */
package util.selection;

import java.util.Iterator;

import no.dnb.cyrazo.R;

import util.alignment.AlignmentTypes;
import util.alignment.MaterialThemeValues;
import util.borders.Border;
import util.callbacks.CommonUtils;
import util.checkbox2.CircularCheckboxKt;
import util.core.Unit;
import util.corners.ShapeDefaults;
import util.corners.ShapeType;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Shapes;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.RowScopeInstance;
import util.login2.ClipModifier;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.persistent.ReadOnlyList;
import util.persistentimpl.PersistentLists;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifiers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.Spacers;
import util.uitext.NodeApplier;
import util.uitext.TextStyle2;
import util.wishdetails.WishSectionLambda;
import util.wishlists.WishListsCallbackLambda;
import util.zoom.Divider;
import util.zoom.TextComposable;

public final class RadioAccordionContent {
    /**
     * Draws one bullet as a row: an accent-coloured "•" and the given text, both in body2, spaced
     * 8 apart.
     */
    public static final void bulletRow(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-401346100);
        // The text's change state takes bits 1-3: 4 when the composer sees a new value, 2 when
        // unchanged. 0x30 marks the modifier slot as fixed.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        androidx.compose.ui.d resultModifier;
        // Skipping needs bit 0 clear and the masked value equal to 18 (0x10 from the fixed
        // modifier plus 2 for unchanged text). Changed text gives 0x14, which is not 18, so the
        // row is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), MaterialThemeValues.AlignmentConstants.rowVertical, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.constructor;
            // A layout node is created on first composition and reused on later ones, before its
            // policy, locals, key hash and modifier are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(rowPolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(locals, composerImpl, ComposeUiNode.Companion.setCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.setModifier);
            CompositionLocal stylesLocal = BrandBadge.localStyles;
            TextStyle2 bulletStyle = ((StyleSet) composerImpl.consume(stylesLocal)).body2;
            CompositionLocal colorsLocal = BrandBadge.localColors;
            TextComposable.text("\u2022", null, ((ColorPalette) composerImpl.consume(colorsLocal)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composerImpl, 6, 0,
                    65530);
            TextStyle2 textStyle = ((StyleSet) composerImpl.consume(stylesLocal)).body2;
            // Forwarding dirty & 0xe passes the text's own change bits to the text composable, so
            // it can skip when the text is unchanged.
            TextComposable.text(text, null, ((ColorPalette) composerImpl.consume(colorsLocal)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0,
                    65530);
            composerImpl.end(true);
            // The restart block receives the companion modifier after a full run, or the caller's
            // modifier when the body was skipped.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Stores a lambda holding this call's arguments as the scope's restart block, used
            // when the scope is invalidated.
            updateScope.block = new WishSectionLambda(text, resultModifier, changed, 1);
        }
    }

    /**
     * Parameters omitted by the caller are flagged in defaults: 8 for modifier, 0x20 title, 0x40
     * subtitle, 0x80 bullets, 0x100 leadingContent. The id and onSelect arguments must be
     * non-null.
     */
    public static final void radioAccordion(String id, boolean selected, Function1<? super String, Unit> onSelect,
            androidx.compose.ui.d modifier, long backgroundColor, String title, String subtitle,
            ReadOnlyList<String> bullets,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        ComposerImpl composerImpl = composer.startRestartGroup(-1200206177);
        int dirty;
        // Each parameter has a 3-bit slot in dirty, starting at bit 1: id uses bits 1-3, selected
        // 4-6, onSelect 7-9, and so on up to trailingContent at 28-30. The composer is asked only
        // when the caller left the slot at zero; the answer is 4 for changed or 2 for same,
        // shifted into place (32/16 for selected, 256/128 for onSelect).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is set to all-fixed bits (here 0xc00), so it never
            // counts as changed.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // The backgroundColor slot (bits 13-15) is set to its "same" bit without any
            // comparison.
            dirty |= 0x2000;
        }
        int titleDefault = defaults & 0x20;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            currentTitle = title;
        } else if ((0x30000 & changed) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 131072 : 65536;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 0x40;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(subtitle) ? 1048576 : 524288;
            }
        }
        int bulletsDefault = defaults & 0x80;
        if (bulletsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(bullets) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        // The trailingContent slot is forced to fixed bits 0x30000000.
        int dirtyAll = dirty | 0x30000000;
        Function3 currentLeading;
        Function3 currentTrailing;
        ReadOnlyList currentBullets;
        // The body is skipped only if bit 0 is clear and every slot has its low "same" bit set (2,
        // 16, 128, ... summing to 306783378). Any slot reporting 4-style "changed" instead misses
        // its low bit and forces a run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            int flags;
            // Bit 0 with valid defaults means the defaults were already worked out earlier, so the
            // caller's values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentBullets = bullets;
                currentLeading = leadingContent;
                // flags clears the backgroundColor slot (0xe000), so later checks never see that
                // slot as changed.
                flags = dirtyAll & ~0xe000;
                currentTrailing = trailingContent;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                backgroundColor = ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).background;
                flags = dirtyAll & ~0xe000;
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                // Omitted bullets become an empty list, so the later bullet loops and isEmpty
                // check never meet a null.
                currentBullets = bulletsDefault != 0 ? PersistentLists.EMPTY : bullets;
                if (leadingDefault != 0) {
                    currentLeading = RadioButtonSingletons.leadingContent;
                } else {
                    currentLeading = leadingContent;
                }
                currentTrailing = RadioButtonSingletons.trailingContent;
            }
            composerImpl.endDefaults();
            // One rounded shape, radius 10, is shared by the selected border and the clip.
            ShapeType shape = ShapeDefaults.rounded(10);
            androidx.compose.ui.d borderModifier;
            // The border exists only while selected: width 2 in the theme's selectedBorder colour.
            // Each branch opens its own replace group so slot positions stay stable when the
            // selection flips.
            if (selected) {
                composerImpl.startReplaceGroup(261028998);
                borderModifier = Border.border(companion, 2, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).selectedBorder, shape);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(261186571);
                composerImpl.end(false);
                borderModifier = companion;
            }
            String selectedText = StringResources.stringResource(composerImpl, R.string.selected);
            String notSelectedText = StringResources.stringResource(composerImpl, R.string.not_selected);
            // Spoken description: title, subtitle and bullets joined by spaces
            StringBuilder builder = new StringBuilder();
            if (currentTitle != null) {
                builder.append(currentTitle);
                builder.append(" ");
            }
            if (currentSubtitle != null) {
                builder.append(currentSubtitle);
                builder.append(" ");
            }
            Iterator iterator = currentBullets.iterator();
            while (iterator.hasNext()) {
                builder.append((String) iterator.next());
                builder.append(" ");
            }
            // For example, title "Card", no subtitle and bullets ["a", "b"] give "Card a b ", with
            // a trailing space.
            String description = builder.toString();
            // The modifier is filled to full width and then clipped to the rounded shape, so the
            // click area and background follow the corners.
            androidx.compose.ui.d clipped = ClipModifier.clip(androidx.compose.foundation.layout.i.d(currentModifier, 1.0F), shape);
            // The click lambda is rebuilt only when the onSelect slot reads changed (256) or the
            // id slot reads changed (4). Otherwise the remembered instance is reused, which keeps
            // its identity stable across recompositions.
            int onSelectChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (onSelectChanged != 0 || onClick == empty) {
                onClick = new WishListsCallbackLambda(3, onSelect, id);
                composerImpl.updateRememberedValue(onClick);
            }
            // The chain runs: clip, selectable with the current selection and click, then
            // background, then the border added on top.
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.selection.b.b(clipped, selected,
                    (Function0) onClick), backgroundColor, Shapes.rectangle).e(borderModifier);
            float padding = 16;
            androidx.compose.ui.d animated = androidx.compose.animation.d.a(androidx.compose.foundation.layout.g.f(backgroundModifier, padding));
            // Semantics are rebuilt when the selected slot reads changed (32) or any of the three
            // texts changed; otherwise the remembered RadioSemantics is reused.
            boolean semanticsChanged = (flags & 0x70) == 32 | composerImpl.changed(selectedText) | composerImpl.changed(notSelectedText) | composerImpl.changed(description);
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new RadioSemantics(selectedText, notSelectedText, description, selected);
                composerImpl.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the children's own semantics (title, subtitle, checkbox),
            // so accessibility services see the card as one node.
            androidx.compose.ui.d semanticsModifier = SemanticsModifiers.clearAndSetSemantics(animated, (Function1) semantics);
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(padding);
            AlignmentTypes.Horizontal startAlignment = MaterialThemeValues.AlignmentConstants.columnHorizontal;
            // The outer column, spaced 16, holds the header row and, when shown, the divider and
            // bullets.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity setLocals = ComposeUiNode.Companion.setCompositionLocals;
            CommonUtils.updateIfChanged(columnLocals, composerImpl, setLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(columnModifier, composerImpl, setModifier);
            // The header row, spaced 12, holds the leading slot, the text column, the trailing
            // slot and the checkbox, in that order.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), MaterialThemeValues.AlignmentConstants.rowVertical, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(rowPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(rowLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(rowModifier, composerImpl, setModifier);
            // Shifting by 21 moves the leadingContent slot (bits 25-27) to bits 4-6 of the
            // lambda's flags; the 6 marks the row-scope argument's slot as fixed.
            Integer leadingFlags = flags >> 21 & 0x70 | 6;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            currentLeading.invoke(rowScope, composerImpl, leadingFlags);
            // The text column takes all remaining row width (weight 1, filling), so the slots and
            // checkbox keep their own sizes.
            androidx.compose.ui.d textColumnModifier = rowScope.align(rowScope.weight(1.0F, companion, true), MaterialThemeValues.AlignmentConstants.childVertical);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, startAlignment, composerImpl, 0);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext textColumnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d textColumnMaterialized = androidx.compose.ui.c.c(textColumnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(textColumnPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(textColumnLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                NodeApplier.setCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(textColumnMaterialized, composerImpl, setModifier);
            if (currentTitle != null) {
                composerImpl.startReplaceGroup(274575832);
                TextStyle2 titleStyle = ((StyleSet) composerImpl.consume(BrandBadge.localStyles)).title;
                long titleColor = ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).text;
                // flags >> 15 & 0xe moves the title slot (bits 16-18) into the text parameter's
                // slot; 0x30 marks the tagged modifier as fixed.
                TextComposable.text(currentTitle, androidx.compose.ui.platform.d.a(companion, "TAG_RADIO_ACCORDION_TITLE"), titleColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags >> 15 & 0xe | 0x30, 0, 65528);
                // A 2-high spacer appears only when both title and subtitle are present; otherwise
                // an empty group keeps the group structure matched.
                if (currentSubtitle != null) {
                    composerImpl.startReplaceGroup(274899131);
                    Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 2), composerImpl);
                } else {
                    composerImpl.startReplaceGroup(270199283);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(270199283);
            }
            composerImpl.end(false);
            if (currentSubtitle != null) {
                composerImpl.startReplaceGroup(275051186);
                TextStyle2 subtitleStyle = ((StyleSet) composerImpl.consume(BrandBadge.localStyles)).subtitle;
                long subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).text;
                // The subtitle slot (bits 19-21) is shifted by 18 into the text parameter's slot.
                TextComposable.text(currentSubtitle, androidx.compose.ui.platform.d.a(companion, "TAG_RADIO_ACCORDION_SUBTITLE"), subtitleColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, flags >> 18 & 0xe | 0x30, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(270199283);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The trailingContent slot (bits 28-30) is shifted by 24 into bits 4-6, matching how
            // the leading slot is passed.
            currentTrailing.invoke(rowScope, composerImpl, flags >> 24 & 0x70 | 6);
            // The checkbox mirrors selected; flags >> 3 & 0xe moves the selected slot (bits 4-6)
            // down to bits 1-3.
            CircularCheckboxKt.circularCheckbox(flags >> 3 & 0xe, 62, null, composerImpl, null, null, selected, false);
            composerImpl.end(true);
            // Bullets appear only when selected and non-empty. An unselected card with three
            // bullets shows none, though its spoken description still includes them.
            if (!currentBullets.isEmpty() && selected) {
                composerImpl.startReplaceGroup(534676358);
                Divider.horizontalDivider((float) 0.5, 48, 1, ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).divider, null, composerImpl);
                ColumnMeasurePolicy bulletsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), startAlignment, composerImpl, 6);
                int bulletsKeyHash = composerImpl.compoundKeyHash;
                CompositionContext bulletsLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.d bulletsModifier = androidx.compose.ui.c.c(companion, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.updateIfChanged(bulletsPolicy, composerImpl, setMeasurePolicy);
                CommonUtils.updateIfChanged(bulletsLocals, composerImpl, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bulletsKeyHash)) {
                    NodeApplier.setCompositeKeyHash(bulletsKeyHash, composerImpl, bulletsKeyHash, setKeyHash);
                }
                CommonUtils.updateIfChanged(bulletsModifier, composerImpl, setModifier);
                composerImpl.startReplaceGroup(-1938546231);
                Iterator bulletIterator = currentBullets.iterator();
                while (bulletIterator.hasNext()) {
                    // Each bulletRow gets flags of 0, so it compares its own text with the
                    // composer rather than relying on this caller.
                    bulletRow((String) bulletIterator.next(), null, composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(529360633);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // On a skip the caller's arguments are kept as given, so the restart block replays
            // exactly what was passed in.
            composerImpl.skipToGroupEnd();
            currentBullets = bullets;
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block calls radioAccordion again through RadioButtonItem with the same
            // arguments and the original changed and defaults masks.
            updateScope.block = new RadioButtonItem(id, selected, onSelect, currentModifier, backgroundColor, currentTitle, currentSubtitle, currentBullets, currentLeading, currentTrailing, changed, defaults);
        }
    }
}
