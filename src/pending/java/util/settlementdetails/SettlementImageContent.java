package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.runtime.CompositionLocalMap;
import util.G1.F;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.foundationlayout.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.imageloading.ImagePainters;
import util.jvm.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.theme.AppColors;
import util.shape.BrandBadge;
import util.callbacks.CommonUtils;
import util.uicommon.SharedLambdas;
import util.uilayout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body that draws the settlement image inside a box, clipped to a shape and painted
 * with a fading border.
 */
public final class SettlementImageContent implements Function2 {
    public final BoxScope boxScope;
    public final long backgroundColor;
    public final CyrazoImage image;

    public SettlementImageContent(BoxScope boxScope, long backgroundColor, CyrazoImage image) {
        this.boxScope = boxScope;
        this.backgroundColor = backgroundColor;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Skips the body only when nothing changed and the composer allows skipping; otherwise the
        // box and its image are emitted.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            BoxScope boxScope = this.boxScope;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = boxScope.a(companion);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A layout node can only be emitted when the composer has an applier; without one this
            // path throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            // emits the box layout node
            composer.startReusableNode();
            // Inserting creates a new node with the factory; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.update(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.update(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a keyHashSetter = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, avoiding redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.update(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Size is 30 on both axes, giving a square box before the shape clips it.
            float size = 30;
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.b(util.a1.a.a(companion, size, size, shape),
                    ((AppColors) composer.consume(BrandBadge.LocalAppColors)).backgroundColor, shape).e(androidx.compose.foundation.layout.i.c);
            Object remembered = composer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            // The graphics-layer lambda holds no state, so it is created once and kept for all
            // recompositions.
            if (remembered == empty) {
                remembered = new SharedLambdas(3);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a.a(backgroundModifier, (Function1) remembered);
            long color = this.backgroundColor;
            boolean colorChanged = composer.changed(color);
            Object remembered2 = composer.rememberedValue();
            // The border lambda captures the colour, so it is rebuilt whenever the colour changes.
            if (colorChanged || remembered2 == empty) {
                remembered2 = new SettlementImageBorder(color);
                composer.updateRememberedValue(remembered2);
            }
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.a.c(layerModifier, (Function1) remembered2);
            // The same placeholder drawable is used both while loading and on error.
            Painter placeholderPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settlement_image_placeholder, 0, composer);
            Painter errorPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settlement_image_placeholder, 0, composer);
            int flags = CyrazoImage.$stable | 3072;
            CyrazoImage cyrazoImage = this.image;
            ContentScale.Companion.a contentScale = ContentScale.Companion.a;
            util.f0.T.a(ImagePainters.rememberImagePainter(cyrazoImage, placeholderPainter, errorPainter, contentScale, composer, flags, 0), null, drawModifier, null, contentScale, 0.0f, null, composer, 24624, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
