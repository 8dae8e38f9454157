/*
 * Lays out a merchant header as a horizontally centered column: an image with placeholder images,
 * then an optional title and an optional subtitle, each styled from theme colors and text styles.
 * The column node is created or reused by hand through the composer, so startNode is paired with
 * end(true) before the restart group closes. Every call leaves a restart block that repeats it
 * with the same arguments.
 */
package util.payment8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.Alignment;
import util.featureflags.FeatureSemanticsHandler;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalValues;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.style.ContentColorProvider;
import util.textlayout.NodeApplier;
import util.textlayout.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.ui3.ComposeUiNode;
import util.ui3.LayoutNode;
import util.updater.Updater;
import util.vippsimages.VippsImageComposable;

public final class MerchantFrameKt {
    public static final void MerchantFrame(CyrazoImage cyrazoImage, String str, String str2, androidx.compose.ui.d dVar, float f, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(619737297);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in the image's flags selects identity comparison through changedInstance;
            // otherwise equality through changed decides whether the image differs.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(cyrazoImage) : startRestartGroup.changedInstance(cyrazoImage)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // The size slot is set to 24576, static, because the body overwrites the size; the
        // modifier slot is compared only when the caller left it empty.
        int i3 = ((i & 3072) == 0 ? i2 | (startRestartGroup.changed(dVar) ? 2048 : 1024) : i2) | 24576;
        // Runs unless the force bit is clear and slots 0 to 4 all read unchanged, which is the
        // value 9362 under mask 9363.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The frame image always uses this size
            f = 88;
            // The semantics property block is remembered once, so the same object is reused on
            // every recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new FeatureSemanticsHandler(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.d semantics = SemanticsModifierHelper.semantics(dVar, true, (Function1) rememberedValue);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, startRestartGroup, 48);
            // The key hash and local map are read before the node starts, so they can be written
            // into the new or reused node below.
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalValues currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(semantics, startRestartGroup);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            startRestartGroup.startNode();
            // On first composition a node is created from the layout constructor; on recomposition
            // the existing node is reused and only its properties are set again.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(currentCompositionLocalScope, startRestartGroup, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.setIfChanged(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializeModifier, startRestartGroup, ComposeUiNode.Companion.setModifier);
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            CyrazoImage.Placeholder merchantPlaceholder = companion.getMerchantPlaceholder();
            CyrazoImage.Placeholder merchantPlaceholder2 = companion.getMerchantPlaceholder();
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.i.n(androidx.compose.ui.platform.d.a(aVar, "TAG_MERCHANT_FRAME_IMAGE"), f);
            // The image's own slot bits carry over from i3 & 14, and placeholder slots 2 and 3
            // both get the placeholder class's stability flags.
            int imageFlags = CyrazoImage.$stable | i3 & 14;
            int placeholderStable = CyrazoImage.Placeholder.$stable;
            VippsImageComposable.image(cyrazoImage, imageModifier, merchantPlaceholder, merchantPlaceholder2, null, null, null, startRestartGroup, imageFlags | placeholderStable << 6 | placeholderStable << 9, 496);
            // A null title emits an empty replace group with a different key, so the composer can
            // tell the two branches apart when the title appears or disappears.
            if (str != null) {
                startRestartGroup.startReplaceGroup(452984895);
                long j = ((ColorPalette) startRestartGroup.consume(BrandBadge.localColors)).colorLabelPrimary;
                TextStyle subheading = ((StyleSet) startRestartGroup.consume(BrandBadge.localBrandTexts)).subheading;
                // i3 >> 3 & 14 moves the title's change bits from slot 1 to slot 0, its slot in
                // the text call, so a changed title's 32 becomes 4; 48 marks the modifier static.
                TextComposable.text(str, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(aVar, 0.0F, 12, 0.0F, 0.0F, 13), "TAG_MERCHANT_FRAME_TITLE"), j, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 2, false, 2, 0, null, subheading, startRestartGroup, i3 >> 3 & 14 | 48, 3120, 54776);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(451417659);
                startRestartGroup.end(false);
            }
            if (str2 != null) {
                startRestartGroup.startReplaceGroup(453454483);
                long j2 = ((ColorPalette) startRestartGroup.consume(BrandBadge.localColors)).colorLabelSecondary;
                TextStyle body2 = ((StyleSet) startRestartGroup.consume(BrandBadge.localBrandTexts)).body2;
                // Same shift as for the title but from slot 2: i3 >> 6 & 14 turns a changed
                // subtitle's 256 into 4.
                TextComposable.text(str2, androidx.compose.ui.platform.d.a(aVar, "TAG_MERCHANT_FRAME_SUBTITLE"), j2, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 2, false, 2, 0, null, body2, startRestartGroup, i3 >> 6 & 14 | 48, 3120, 54776);
            } else {
                startRestartGroup.startReplaceGroup(451417659);
            }
            // One end call closes whichever subtitle group was opened, and end(true) then closes
            // the column node.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored size is the overwritten value, not the caller's.
            endRestartGroup.block = new MerchantFrameUpdater(cyrazoImage, str, str2, dVar, f, i);
        }
    }
}
