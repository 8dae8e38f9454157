package util.transactionui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.callbacks.CommonUtils;
import util.G1.F;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Card body: a row holding the header, a weighted column with the body, then start and end slot
 * rows.
 */
public final class AmountRowContent implements Function2 {
    public final Function3 end;
    public final Function3 start;
    public final float width;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl body;

    public AmountRowContent(float f, androidx.compose.runtime.internal.ComposableLambdaImpl b, androidx.compose.runtime.internal.ComposableLambdaImpl b2, Function3 function3, Function3 function32) {
        this.width = f;
        this.header = b;
        this.body = b2;
        this.start = function3;
        this.end = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer integer = 0;
        Integer integer1 = 6;
        // Bit 1 of the mask forces drawing. A masked value of 2 means the parent reports nothing
        // changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion b1 = androidx.compose.ui.Modifier.Companion;
            // Fixes the row to the given width, then pads it 16 horizontally and 12 vertically.
            androidx.compose.ui.Modifier d1 = util.Dd.S.a(b1, this.width);
            float f1 = 12;
            androidx.compose.ui.Modifier d2 = androidx.compose.foundation.layout.g.g(d1, 16, f1);
            androidx.compose.foundation.layout.Arrangement.e a1 = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.BiasAlignment.b k1 = androidx.compose.ui.Alignment.a.k;
            RowMeasurePolicy a = m0.a(a1, k1, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.c(d2, composer);
            B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A node may only be emitted inside an applier. Without one, composing here fails at
            // once.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // On first composition the layout node is created. Afterwards the existing node is
                // reused.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(a, composer, setMeasurePolicy);
            g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(z, composer, setLocalMap);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it changed, to avoid
            // redundant node updates.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                F.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(c, composer, setModifier);
            this.header.invoke(composer, integer);
            androidx.compose.ui.Modifier d4 = androidx.compose.foundation.layout.g.h(b1, f1, 0.0F, 2);
            p0 rowScope = p0.a_4;
            // Weight 1 with fill makes the body column take all space left over by the header and
            // the end group.
            androidx.compose.ui.Modifier a2 = rowScope.a(1.0F, d4, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy a3 = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.f, androidx.compose.ui.Alignment.a.m, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap z2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c2 = androidx.compose.ui.c.c(a2, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(a3, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z2, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                F.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            CommonUtils.updateIfChanged(c2, composer, setModifier);
            this.body.invoke(composer, integer);
            // A spacer of height 2 separates the body text from the start slot.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(b1, 2), composer);
            // Intrinsic Max height lets the start row size to its tallest child.
            androidx.compose.ui.Modifier b = androidx.compose.foundation.layout.e.b(b1, util.l0.W.Max);
            RowMeasurePolicy a4 = m0.a(a1, k1, composer, 54);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap z3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c3 = androidx.compose.ui.c.c(b, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(a4, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z3, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                F.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash);
            }
            CommonUtils.updateIfChanged(c3, composer, setModifier);
            this.start.invoke(rowScope, composer, integer1);
            // The two J() calls close the start row and the body column, and must match the
            // earlier opens in order.
            composer.endNode();
            composer.endNode();
            // The end row spaces its children 8 apart, and its two J() calls close it and the
            // outer row.
            RowMeasurePolicy a5 = m0.a(androidx.compose.foundation.layout.Arrangement.g(8), k1, composer, 54);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap z4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c4 = androidx.compose.ui.c.c(b1, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(a5, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z4, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                F.setCompositeKeyHash(hashCode4, composer, hashCode4, setHash);
            }
            CommonUtils.updateIfChanged(c4, composer, setModifier);
            this.end.invoke(rowScope, composer, integer1);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
