package util.pricerunner;

import util.Bd.J;
import util.G1.F;
import util.Gd.x;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import util.testtag.TestTags;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Draws the model twice inside one box: a base copy sized to the aspect ratio, then a fixed-size
 * bordered copy clipped to the shape on top.
 */
public final class ShapedImage {
    public static final void ShapedImage(util.t0.a imageShape, Object model, CenteredIconPainter placeholder,
            androidx.compose.ui.Modifier modifier, float alpha, Float aspectRatio, String testTag, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-375581179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (util.address.K(imageShape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(placeholder) ? 256 : 128;
        }
        // The modifier slot is always reported as static
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(alpha) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= util.address.K(aspectRatio) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= util.address.K(testTag) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier currentModifier;
        // 599186 is the "all unchanged" pattern for the seven parameter slots; anything else
        // recomposes.
        if (restartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            int shifted = dirty >> 9;
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(companion, restartGroup);
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            restartGroup.startReusableNode();
            // While the tree is first being built a new layout node is made; otherwise the
            // existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            J.i(measurePolicy, restartGroup, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, restartGroup, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a keyHashSetter = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on a new node or when it differs, so unchanged nodes
            // are not rewritten.
            if (restartGroup.getInserting() || !util.gp.k.b(restartGroup.rememberedValue(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartGroup, compositeKeyHash, keyHashSetter);
            }
            J.i(materializedModifier, restartGroup, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.ui.Modifier taggedModifier = TestTags.testTag(x.d(companion, 2.0f), testTag);
            androidx.compose.ui.Modifier ratioModifier;
            // A null aspect ratio leaves the image free of a ratio constraint.
            if (aspectRatio == null
                    || (ratioModifier = androidx.compose.foundation.layout.b.a(companion, aspectRatio.floatValue())) == null) {
                ratioModifier = companion;
            }
            androidx.compose.ui.Modifier imageModifier = util.Ei.u.a(
                    androidx.compose.foundation.layout.g.h(taggedModifier.e(ratioModifier), 0.0f, 8, 1), imageShape);
            // These flags re-map the model, placeholder, alpha and size slots into the image
            // loader's parameter positions; 48 marks the modifier as static.
            int imageFlags = ((dirty >> 3) & 14) | 48 | ((dirty << 3) & 7168) | ((dirty << 6) & 57344)
                    | (458752 & (dirty << 9));
            int imageFlags1 = (shifted & 112) | 6;
            util.k4.o.b(model, imageModifier, placeholder, placeholder, placeholder, util.t1.l.a.b, alpha, restartGroup,
                    imageFlags, imageFlags1, 29632);
            androidx.compose.ui.Modifier overlayBase = androidx.compose.foundation.layout.i.d(x.d(companion, 1.0f), 1.0f);
            androidx.compose.ui.Modifier overlayRatioModifier;
            if (aspectRatio == null || (overlayRatioModifier = androidx.compose.foundation.layout.b.a(companion,
                    aspectRatio.floatValue())) == null) {
                overlayRatioModifier = companion;
            }
            androidx.compose.ui.Modifier overlayModifier = overlayBase.e(overlayRatioModifier);
            // Size of the overlay copy in density-independent units; changing it changes both
            // width and height.
            float overlaySize = 120;
            // Second copy of the image, clipped to the shape, bordered and scaled
            util.k4.o.b(model,
                    androidx.compose.ui.graphics.a.b(util.f0.p.a(util.Ei.u.a(util.a1.a.a(overlayModifier, overlaySize,
                    overlaySize, imageShape), imageShape), 1,
                    ((ColorPalette) restartGroup.consume(BrandBadge.localBadgeShapes)).colorFillPrimary, imageShape), 2.0f,
                    2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068), placeholder, placeholder, placeholder,
                    util.t1.l.a.a, alpha, restartGroup, imageFlags, imageFlags1, 29632);
            // Closes the box node opened above; it has to pair with the earlier start.
            restartGroup.endNode();
            currentModifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ShapedImageLambda(imageShape, model, placeholder, currentModifier, alpha, aspectRatio, testTag,
                    changed);
        }
    }
}
