package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.callbacks.CommonUtils;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.gp.Intrinsics;
import util.images.ImageDefaults;
import util.images.RemoteImage;

/**
 * Draws a full-width column: a fixed-height box with a background image and a logo aligned inside
 * it, an 8 dp spacer, then the title text.
 */
public final class TabBanner {
    public static final void render(String text, androidx.compose.ui.graphics.painter.Painter logoImage, CyrazoImage content, androidx.compose.ui.Modifier modifier,
            float spaceCompact, float logoWidth, Composer composer, int changed) {
        Intrinsics.f(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1424226306);
        int dirty;
        // Two bits per parameter: text occupies bits 1-2. 4 means changed and 2 means unchanged,
        // and a caller-supplied value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(logoImage) ? 32 : 16;
        }
        // Bit 512 picks an identity comparison over an equality comparison for content. 0x36c00
        // marks the later parameters as already known, so they are never compared.
        int flags = ((changed & 384) == 0
                ? dirty | (((changed & 512) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 256 : 128)
                : dirty) | 0x36c00;
        androidx.compose.ui.Modifier modifier2;
        // The body is skipped only when bit 0 is clear and every compared bit says unchanged. The
        // 74899/74898 mask pair checks exactly that.
        if (composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            // Column holding the image box (image plus reserved space), a spacer and the title
            spaceCompact = 140;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.Arrangement.l verticalArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            logoWidth = 20;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(fillWidth, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The same applies to the inner box below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(localMap, composerImpl, setLocalMap);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The compound key is written only for a new node or when it differs from the stored
            // one.
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), compoundKey)) {
                util.G1.F.m(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(columnModifier, composerImpl, setModifier);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.i.e(
                    androidx.compose.foundation.layout.i.d(companion, 1.0f), spaceCompact + logoWidth);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(boxLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), boxKey)) {
                util.G1.F.m(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(boxMaterialized, composerImpl, setModifier);
            // The background image fills the width at 140 in height, leaving the remaining 20 of
            // the 160 box for the logo to overhang.
            util.f0.T.a(logoImage, null,
                    androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(companion, 1.0f), spaceCompact),
                    null, util.t1.l.a.a, 0.0f, null, composerImpl, flags >> 3 & 0xe | 0x6030, 104);
            float imageSize = ImageDefaults.logoSize;
            CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.h;
            RemoteImage.Image(content, merchantPlaceholder, androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment),
                    null, false, false, imageSize, null, composerImpl,
                    CyrazoImage.$stable | flags >> 6 & 0xe | CyrazoImage.Placeholder.$stable << 3, 888);
            // Closes the inner box; the second call after the title closes the column, so the
            // calls must stay balanced with the two node starts.
            composerImpl.endNode();
            SpacersKt.spacer8(null, composerImpl, 0);
            androidx.compose.ui.text.TextStyle subheading = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).subheading;
            long labelColor = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            H5.b(text, androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(companion, "TAB_BANNER_TITLE"), 16,
                    0.0f, 2), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, composerImpl,
                    flags & 0xe | 0x30, 0, 65528);
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The stored callback lets the runtime recompose this call alone with the same arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BenefitCardContentLambda(text, logoImage, content, modifier2, spaceCompact, logoWidth, changed);
        }
    }
}
