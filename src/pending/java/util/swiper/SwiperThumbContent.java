package util.swiper;

import androidx.compose.ui.Modifier;
import util.Bd.J;
import util.Ei.t;
import util.Ei.u;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.d1.r0;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwiperThumbContent implements Function2<Composer, Integer, Unit> {
    public final long color;

    public SwiperThumbContent(long color) {
        this.color = color;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int changed = num;
        // Skips the body when no input changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(modifierCompanion, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Each node emission needs an applier. Without one, t.g() runs and a throw follows.
            if (composer.getApplier() == null) {
                t.g();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the constructor. Afterwards the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.a.b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(measurePolicy, composer, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.a.d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(localMap, composer, setLocalMap);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.ui.node.ComposeUiNode.a.c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(materialized, composer, setModifier);
            // The inner box is tagged for lookup, padded by 3, made square and full size, and
            // clipped to the shape.
            Modifier clip = u.a(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SWIPER_THUMB"), 3), 1.0F), 1.0F), util.t0.g.a);
            long black = androidx.compose.ui.graphics.Color.d_3;
            Modifier clipShadow = androidx.compose.foundation.a.b(clip, black, r0.a);
            // Nested box that centres the arrow. Each of the two nodes must be closed by its own
            // J() below.
            MeasurePolicy innerMeasurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.c.c(clipShadow, composer);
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
            J.i(innerMeasurePolicy, composer, setMeasurePolicy);
            J.i(innerLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), innerKeyHash)) {
                util.I5.c.c(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            J.i(innerModifier, composer, setModifier);
            SwiperKt.SwiperArrow(0, this.color, null, composer);
            // Closes the inner box first and then the outer box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
