package util.picker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.k3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.callbacks.CommonUtils;
import util.feed.rows.FeedItemGroupLambda;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.outline.NodeApplier;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Composable for one picker row: an image, a title with an optional subtitle, and trailing
 * content, laid out as a horizontal row.
 */
public final class PickerItemKt {
    public static final void pickerItem(UiText uiText, androidx.compose.ui.Modifier modifier, CyrazoImage cyrazoImage, UiText uiText2,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CyrazoImage cyrazoImage2 = cyrazoImage;
        UiText uiText3 = uiText2;
        util.gp.k.f(uiText, "title");
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-716078854);
        int titleDirty;
        // When the caller has not fixed the title's change state, compare it now; bit 8 chooses
        // identity comparison over equality, and the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            titleDirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(uiText) : composerImplStartRestartGroup.changedInstance(uiText)) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // the modifier slot is always flagged as unchanged
        int dirty = titleDirty | 0x30;
        // Bit 4 of defaults means no image was passed, so the image slot is treated as unchanged
        // and the image becomes null.
        int imageDefault = defaults & 4;
        if (imageDefault != 0) {
            dirty = titleDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImplStartRestartGroup.changed(cyrazoImage) : composerImplStartRestartGroup.changedInstance(cyrazoImage)) ? 256 : 128;
        }
        // Bit 8 of defaults means no subtitle was passed, so the subtitle becomes null and no
        // subtitle text is drawn.
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImplStartRestartGroup.changed(uiText2) : composerImplStartRestartGroup.changedInstance(uiText2)) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no content was passed, so the shared singleton from
        // PickerSingletonsA is used.
        int contentDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 contentA;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            contentA = content;
        } else if ((changed & 0x6000) == 0) {
            contentA = content;
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        } else {
            contentA = content;
        }
        androidx.compose.ui.Modifier modifierB;
        // Body work is skipped only when every tracked parameter reports unchanged (0x2493 masked
        // equals 9362); otherwise the row is rebuilt.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (imageDefault != 0) {
                cyrazoImage2 = null;
            }
            if (subtitleDefault != 0) {
                uiText3 = null;
            }
            if (contentDefault != 0) {
                contentA = PickerSingletonsA.contentA;
            }
            // row: image, then a weighted column with title and subtitle, then the trailing content
            RowMeasurePolicy measurePolicyM0 = m0.a(androidx.compose.foundation.layout.Arrangement.g(16), androidx.compose.ui.Alignment.a.k, composerImplStartRestartGroup, 54);
            // The key hash and local map are captured before the node is emitted so they can be
            // written into it.
            int compoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.c.c(companion, composerImplStartRestartGroup);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a function0 = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImplStartRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(measurePolicyM0, composerImplStartRestartGroup, setMeasurePolicy);
            g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(compositionLocalMap, composerImplStartRestartGroup, setLocalMap);
            g$a$a function2 = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composerImplStartRestartGroup.getInserting() || !util.gp.k.b(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyKeyHash(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, function2);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(modifierMaterialize, composerImplStartRestartGroup, setModifier);
            // The image's change bits are shifted down by 6 so they land in the first parameter
            // slot of pickerImage.
            PickerImageKt.pickerImage(CyrazoImage.$stable | dirty >> 6 & 0xe, null, cyrazoImage2, composerImplStartRestartGroup);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all the width left between the image
            // and the trailing content.
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.a.m, composerImplStartRestartGroup, 6);
            int columnKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.c.c(modifierWeight, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicyColumnMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap2, composerImplStartRestartGroup, setLocalMap);
            if (composerImplStartRestartGroup.getInserting() || !util.gp.k.b(composerImplStartRestartGroup.rememberedValue(), columnKeyHash)) {
                NodeApplier.applyKeyHash(columnKeyHash, composerImplStartRestartGroup, columnKeyHash, function2);
            }
            CommonUtils.updateIfChanged(modifierMaterialize2, composerImplStartRestartGroup, setModifier);
            UiText.Raw empty = UiText.EMPTY;
            String str = uiText.resolve(composerImplStartRestartGroup);
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long labelPrimary = ((ColorPalette) composerImplStartRestartGroup.consume(colorsLocal)).colorLabelPrimary;
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.localColors;
            H5.b(str, null, labelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImplStartRestartGroup.consume(typographyLocal)).body1, composerImplStartRestartGroup, 0, 0, 65530);
            // The subtitle gets its own group key, and an empty group is used when it is absent,
            // so group structure stays stable when the subtitle toggles.
            if (uiText3 != null) {
                composerImplStartRestartGroup.startReplaceGroup(65170754);
                androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_PICKER_ITEM_SUBTITLE");
                H5.b(uiText3.resolve(composerImplStartRestartGroup), subtitleModifier, ((ColorPalette) composerImplStartRestartGroup.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((StyleSet) composerImplStartRestartGroup.consume(typographyLocal)).body2, composerImplStartRestartGroup, 48, 0, 65528);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(63399662);
            }
            // Ends the subtitle group and then the column node, in that order.
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
            // The content's change bits are shifted down by 12 to the first slot.
            k3.d(dirty >> 12 & 0xe, contentA, composerImplStartRestartGroup, true);
            // The modifier argument is never applied; the default companion is passed to the
            // restart lambda instead.
            modifierB = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifierB = modifier;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda replays this call with the resolved defaults and the original
            // flags.
            scopeUpdateScopeEndRestartGroup.d = new FeedItemGroupLambda(uiText, modifierB, cyrazoImage2, uiText3, contentA, changed, defaults);
        }
    }
}
