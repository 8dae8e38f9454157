package util.settlementdetails;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.WeakHashMap;

import util.Bd.J;
import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.appbar.TopAppBarKt2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollState;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.paymentlist.PaymentListContent4;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.w0;

/**
 * Body of the BoxWithConstraints: a header image that fades while scrolling, a top app bar, and a
 * scrolling column with a name plaque above the content.
 */
public final class BoxWithConstraintsContent implements kotlin.jvm.functions.Function3 {
    public final SettlementDetailsViewState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final ScrollState scrollState;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public BoxWithConstraintsContent(SettlementDetailsViewState state, kotlin.jvm.functions.Function0 onBack,
                                     ScrollState scrollState, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        util.l0.o boxWithConstraints = (util.l0.o) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int i = (Integer) o3;

        util.gp.k.f(boxWithConstraints, "$this$BoxWithConstraints");

        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            float maxWidth = boxWithConstraints.f();
            float f = 56;

            composer.startReplaceGroup(1394780446);
            util.T1.d density = (util.T1.d) composer.consume(w0.h_3);
            // Status bar inset in pixels turned into dp; the spacer is 56 plus the inset tall.
            float s0 = density.s0(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars().e().b);
            composer.endReplaceGroup();
            float f2 = f + s0;
            SettlementDetailsViewState state = this.state;
            SettlementDetails settlementDetails = state.settlementDetails;
            CyrazoImage image = settlementDetails != null ? settlementDetails.getImage() : null;
            int i1 = i & 14;
            int imageStable = CyrazoImage.$stable;
            SettlementImageKt.SettlementImage(boxWithConstraints, image, null, composer, i1 | imageStable << 3);
            androidx.compose.ui.Modifier.Companion a2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier zModifier = util.Gd.x.d(a2, 1.0f);
            long backgroundColor = Color.g_3;

            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = util.S0.c.b(-913574484, new PaymentListContent4(this.onOpen, state), composer);

            TopAppBarKt2.TopAppBar(zModifier, backgroundColor, 0L, null, null, onBack, false, false, null, 0L, f, composableLambda,
                    composer, 24630, 54, 972);

            FillElement fill = androidx.compose.foundation.layout.i.c;
            ScrollState scrollState = this.scrollState;
            androidx.compose.ui.Modifier scrollModifier = util.Di.p.j(fill, scrollState, true);
            androidx.compose.foundation.layout.Arrangement.l arrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            androidx.compose.ui.BiasAlignment.a alignment = androidx.compose.ui.Alignment.a.m;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(scrollModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting layout nodes needs an applier, so without one this fails.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnMeasurePolicy, composer, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(locals, composer, setLocals);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it has changed.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), hash)) {
                util.G1.F.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(materialized, composer, setModifier);

            // Scrolled share of the content in percent; the header image fades out as it grows.
            float f3;
            // With scroll 150 of max 300, f3 is 50, so the image alpha is 0.5. While the max is
            // still Integer.MAX_VALUE (not measured yet), the image stays opaque.
            if (scrollState.getMaxValue() != Integer.MAX_VALUE) {
                int maxValue = scrollState.getMaxValue();
                f3 = (float) scrollState.getValue() / maxValue * 100;
            } else {
                f3 = 0.0F;
            }

            util.n1.c.b(androidx.compose.foundation.layout.i.e(a2, f2), composer);
            SettlementDetailsScreenKt.SettlementImage(imageStable,
                    androidx.compose.foundation.layout.g.j(util.Dd.S.a(a2, -f3 / 100 + 1), 0.0F, 6, 0.0F, 0.0F, 13),
                    settlementDetails != null ? settlementDetails.getImage() : null, composer);

            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.i.e(a2, maxWidth);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy2 = util.l0.p.a(arrangement, alignment, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.c.c(contentModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(columnMeasurePolicy2, composer, setMeasurePolicy);
            J.i(locals2, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), hash2)) {
                util.G1.F.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            J.i(materialized2, composer, setModifier);

            androidx.compose.ui.Modifier plaqueModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(a2,
                    60, 0.0F, 2), 0.0F, s0, 0.0F, 0.0F, 13), f), backgroundColor, RectangleShapeKt.getRectangleShape());
            RowMeasurePolicy rowMeasurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.a.k, composer, 54);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.c.c(plaqueModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            J.i(rowMeasurePolicy, composer, setMeasurePolicy);
            J.i(locals3, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), hash3)) {
                util.G1.F.setCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            J.i(materialized3, composer, setModifier);

            androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.i.d(a2, 1.0F);
            String str;
            // With no details or no name, an empty string is shown.
            if (settlementDetails == null || (str = settlementDetails.getName()) == null) {
                str = "";
            }

            TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).subheading;
            H5.b(str, nameModifier, ((ColorPalette) composer.consume(BrandBadge.LocalColors)).colorLabelPrimary, 0L, null, 0L, null,
                    new util.R1.h(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 54776);

            // Ends the row; the two later calls to J end the inner column and the outer column, in
            // reverse order of opening.
            composer.endNode();
            Integer integer = 6;
            // 6 marks the column scope argument as known and unchanged for the content lambda.
            content.invoke(util.l0.s.a_4, composer, integer);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
