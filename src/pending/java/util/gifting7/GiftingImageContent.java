package util.gifting7;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import util.Bd.J;
import util.Ei.t;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.internal.Intrinsics;
import util.sizing.o;
import kotlin.Unit;
import util.l0.W;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

/**
 * Body of the framed image: it lays out a box holding the tinted image, with the caller's content
 * drawn on top.
 */
public final class GiftingImageContent implements Function2 {
    public final float alpha;
    public final long color;
    public final ComposableLambdaImpl content;
    public final String imageUrl;

    public GiftingImageContent(float alpha, long color, String imageUrl, ComposableLambdaImpl content) {
        this.alpha = alpha;
        this.color = color;
        this.imageUrl = imageUrl;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body is skipped only when the incoming flags show no change and the composer is
        // allowed to skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            W minSize = W.Min;
            Modifier.a companion = Modifier.a.b;
            // Minimum intrinsic size plus a top padding of 150 set the box height before the image
            // is measured.
            Modifier boxModifier = i.q(androidx.compose.foundation.layout.e.a(companion, minSize), 0.0F, 150, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, composer);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            // With no applier present the node cannot be emitted, so the code fails at once.
            if (composer.getApplier() == null) {
                t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            J.i(measurePolicy, composer, ComposeUiNode.a.f);
            J.i(localMap, composer, ComposeUiNode.a.e_3);
            g$a$a setKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.i(materialized, composer, ComposeUiNode.a.d_3);
            float alpha = this.alpha;
            boolean alphaChanged = composer.changed(alpha);
            Object block = composer.rememberedValue();
            // The alpha block is rebuilt only when alpha changes or nothing is remembered yet, so
            // the modifier stays stable between frames.
            if (alphaChanged || block == Composer.a.a) {
                block = new AlphaLayerBlock(alpha);
                composer.updateRememberedValue(block);
            }
            Modifier imageModifier = androidx.compose.ui.graphics.a.a(companion, (Function1) block).e(i.c);
            ColorFilter colorFilter = util.painting.JavaPainter.colorFilter(9, this.color);
            o.a(this.imageUrl, null, imageModifier, util.t1.l.a.a, colorFilter, composer, 1572864, 1720);
            Integer flags = 6;
            // Flag 6 marks the scope argument as static for the content lambda.
            this.content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a_4, composer, flags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
