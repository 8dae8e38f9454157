package util.wizard;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import util.countryselector.CountrySelectorCallbacks;
import kotlin.jvm.functions.Function1;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.updater.Updater;
import util.zoom.TextComposable;

public final class ButtonSectionKt {
    public static final void render(String title, Modifier modifier, String subtitle, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(526039397);
        // Compose change flags: two bits per parameter, defaults tracked in defaultFlags
        int changedBits = changed | (composerImpl.changed(title) ? 4 : 2);
        int defaultModifierMask = defaultFlags & 2;
        Modifier currentModifier;
        if (defaultModifierMask != 0) {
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
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifierMask != 0) {
                currentModifier = companion;
            }
            if (defaultSubtitleMask != 0) {
                currentSubtitle = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.i.d(g.h(currentModifier, 0.0F, 16, 1), 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Updater.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal colorsLocal = BrandBadge.localColors;
            long labelPrimary = ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelPrimary;
            CompositionLocal textsLocal = BrandBadge.localBrandTexts;
            TextStyle smallHeading = ((StyleSet) composerImpl.consume(textsLocal)).smallHeading;
            Modifier titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_WIZARD_TITLE");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new CountrySelectorCallbacks(2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            TextComposable.text(title, SemanticsModifierHelper.semantics(titleModifier, false, (Function1) semanticsBlock), labelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallHeading, composerImpl, dirty & 14, 0, 65528);
            if (currentSubtitle != null) {
                composerImpl.startReplaceGroup(-766280637);
                TextComposable.text(currentSubtitle, g.j(androidx.compose.ui.platform.d.a(companion, "TAG_WIZARD_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13),
                        ((ColorPalette) composerImpl.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composerImpl.consume(textsLocal)).subtitle1, composerImpl, dirty >> 6 & 14 | 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(-767415609);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBlockInvoker(title, currentModifier, currentSubtitle, changed, defaultFlags);
        }
    }
}
