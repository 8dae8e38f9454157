/*
 * Composes a full-width column holding a title text and, when given, a subtitle text beneath it.
 * Both are coloured and styled from the brand palette and text styles read through composition
 * locals. modifier and subtitle are optional: bits 2 and 4 of defaultFlags mark them as defaulted,
 * and the body then substitutes the companion modifier and a null subtitle. The column node is
 * created on first insertion and reused afterwards, with its measure policy, locals, key hash and
 * modifier pushed through setters. A TitleBlockInvoker is registered as the restart block so the
 * runtime can replay the call.
 */
package util.wizard;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.d;

import util.alignment.MaterialThemeValues;
import util.countryselector.CountrySelectorCallbacks;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.node.NodeConstructors;
import util.node.NodeUpdates;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.updater.Updater;
import util.zoom.TextComposable;

public final class ButtonSectionKt {
    public static final void render(String title, d modifier, String subtitle, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(526039397);
        // Compose change flags: two bits per parameter, defaults tracked in defaultFlags
        int changedBits = changed | (composerImpl.changed(title) ? 4 : 2);
        int defaultModifierMask = defaultFlags & 2;
        d currentModifier;
        if (defaultModifierMask != 0) {
            // A defaulted modifier is marked with 48 (both bits), so it never forces a rerun; the
            // actual default is filled in inside the body.
            changedBits |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultSubtitleMask = defaultFlags & 4;
        int dirty;
        String currentSubtitle;
        if (defaultSubtitleMask != 0) {
            dirty = changedBits | 384;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirty = changedBits | (composerImpl.changed(subtitle) ? 256 : 128);
        }
        // The body is skipped only when bit 1 is clear and the lower flag bit of title (2),
        // modifier (16) and subtitle (128) is set, which is mask 147 against target 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            d.a companion = d.a.b;
            // Defaults are substituted only when the body runs. On a skip, currentModifier and
            // currentSubtitle keep the passed values, and the restart block at the end captures
            // whatever this path left.
            if (defaultModifierMask != 0) {
                currentModifier = companion;
            }
            if (defaultSubtitleMask != 0) {
                currentSubtitle = null;
            }
            d columnModifier = androidx.compose.foundation.layout.i.d(g.h(currentModifier, 0.0F, 16, 1), 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            NodeUpdates.companion.getClass();
            NodeConstructors.ComposeNodeFactory factory = NodeUpdates.Setters.constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeUpdates.Setters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeUpdates.Setters.setLocalMap);
            NodeUpdates.Setters.KeyHashSetter keyHashSetter = NodeUpdates.Setters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Updater.set(materializedModifier, composerImpl, NodeUpdates.Setters.setModifier);
            CompositionLocal colorsLocal = BrandBadge.localColors;
            long labelPrimary = ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary;
            CompositionLocal textsLocal = BrandBadge.localBrandTexts;
            TextStyle2 smallHeading = ((StyleSet) composerImpl.consume(textsLocal)).smallHeading;
            d titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_WIZARD_TITLE");
            // The semantics block is created once and remembered, so later compositions reuse the
            // same instance instead of allocating a new one.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new CountrySelectorCallbacks(2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // dirty & 14 forwards the title's flag bits as the text's first-parameter flags.
            TextComposable.text(title, SemanticsModifierHelper.semantics(titleModifier, false, (Function1) semanticsBlock), labelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallHeading, composerImpl, dirty & 14, 0, 65528);
            // The subtitle and empty branches use replace groups with different keys, so adding or
            // removing a subtitle swaps that group rather than mismatching slots.
            if (currentSubtitle != null) {
                composerImpl.startReplaceGroup(-766280637);
                // dirty >> 6 & 14 moves the subtitle's bits down into the first-parameter slot, so
                // 256 becomes 4. The 48 fills the second slot with both bits set.
                TextComposable.text(currentSubtitle, g.j(androidx.compose.ui.platform.d.a(companion, "TAG_WIZARD_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13),
                        ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composerImpl.consume(textsLocal)).subtitle1, composerImpl, dirty >> 6 & 14 | 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(-767415609);
            }
            // The first end closes the replace group, and end(true) closes the reusable column
            // node started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The invoker receives the resolved modifier and subtitle together with the original
            // flags, so a replay applies the same defaults again.
            scope.block = new TitleBlockInvoker(title, currentModifier, currentSubtitle, changed, defaultFlags);
        }
    }
}
