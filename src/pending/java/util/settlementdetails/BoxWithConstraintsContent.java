/*
 * Draws the settlement details body inside a BoxWithConstraints scope, as a three-argument
 * callback holding the view state, the back and open callbacks, the scroll state and a nested
 * content lambda, all fixed at construction. Each composing call first draws the settlement image
 * and a top app bar. It then opens a vertically scrolling column with a spacer, a second image
 * that fades by scroll progress, and an inner column holding a name row followed by the supplied
 * content. These three nested layout nodes are opened in order and closed in reverse at the end.
 */
package util.settlementdetails;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.WeakHashMap;

import util.Bd.J;
import util.G0.H5;
import util.G1.P;
import util.K0.y0;
import util.Qo.C;
import util.appbar.AppBar;
import util.d1.S;
import util.d1.r0;
import util.f0.t0;
import util.l0.m0;
import util.l0.n0;
import util.l0.z0;
import util.paymentlist.PaymentListContent4;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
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
public final class BoxWithConstraintsContent implements util.fp.q {
    /**
     * Source of the settlement details; when they are null, both images get null and the name
     * shows as empty.
     */
    public final SettlementDetailsViewState state;
    /**
     * Handed straight to the top app bar.
     */
    public final util.fp.a onBack;
    /**
     * Read for both the outer column's vertical scrolling and the fade of the second image.
     */
    public final t0 scrollState;
    /**
     * Passed with state into the lambda built as the app bar's last content argument.
     */
    public final util.fp.a onOpen;
    /**
     * Called inside the inner column after the name row, with the column scope as receiver.
     */
    public final util.S0.b content;

    public BoxWithConstraintsContent(SettlementDetailsViewState state, util.fp.a onBack,
                                     t0 scrollState, util.fp.a onOpen, util.S0.b content) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        util.l0.o boxWithConstraints = (util.l0.o) o;
        util.K0.h composer = (util.K0.h) o2;
        // Compose change flags; the low bits masked by 6 describe the scope argument.
        int i = (Integer) o3;

        util.gp.k.f(boxWithConstraints, "$this$BoxWithConstraints");

        // When the caller left those bits at 0, they are filled in: 4 if composer.K returns true
        // for the scope, else 2.
        if ((i & 6) == 0) {
            i |= composer.K(boxWithConstraints) ? 4 : 2;
        }
        // The test (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, i = 18 takes the else branch, while i = 20 gives 16 and composes.
        if (composer.C(i & 1, (i & 19) != 18)) {
            float maxWidth = boxWithConstraints.f();
            // The value 56 is reused as an app bar argument, in the plaque modifier and as the
            // base of the spacer height.
            float f = 56;

            composer.L(1394780446);
            util.T1.d density = (util.T1.d) composer.B(w0.h_3);
            WeakHashMap<View, z0> v = z0.v;
            // Status bar inset in pixels turned into dp; the spacer is 56 plus the inset tall.
            float s0 = density.s0(z0.a.c(composer).g.e().b);
            composer.D();
            // The inset is added on top of 56; an inset of 24 dp gives a spacer of 80.
            float f2 = f + s0;
            SettlementDetailsViewState state = this.state;
            SettlementDetails settlementDetails = state.settlementDetails;
            CyrazoImage image = settlementDetails != null ? settlementDetails.getImage() : null;
            int i1 = i & 14;
            int imageStable = CyrazoImage.$stable;
            // i1 forwards the scope flag bits, and imageStable shifted left by 3 fills the slot of
            // the next argument.
            SettlementImageKt.SettlementImage(boxWithConstraints, image, null, composer, i1 | imageStable << 3);
            androidx.compose.ui.d.a a2 = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d zModifier = util.Gd.x.d(a2, 1.0f);
            long backgroundColor = S.g_3;

            util.S0.b composableLambda = util.S0.c.b(-913574484, new PaymentListContent4(this.onOpen, state), composer);

            // backgroundColor is reused later for the plaque, so the bar and the plaque share one
            // color.
            AppBar.TopAppBar(zModifier, backgroundColor, 0L, null, null, onBack, false, false, null, 0L, f, composableLambda,
                    composer, 24630, 54, 972);

            FillElement fill = androidx.compose.foundation.layout.i.c;
            t0 scrollState = this.scrollState;
            androidx.compose.ui.d scrollModifier = util.Di.p.j(fill, scrollState, true);
            util.l0.c.l arrangement = util.l0.c.c_3;
            util.W0.f.a alignment = util.W0.d.a.m;
            util.l0.q columnMeasurePolicy = util.l0.p.a(arrangement, alignment, composer, 0);
            int hash = composer.F();
            y0 locals = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(scrollModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // Emitting layout nodes needs an applier, so without one this fails.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            // Each of the three nodes repeats this sequence: applier check, composer.s, insert or
            // reuse, then the measure policy, locals, key hash and modifier are set through the
            // same setters.
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnMeasurePolicy, composer, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(locals, composer, setLocals);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The composite key hash is written only on insert or when it has changed.
            if (composer.n() || !util.gp.k.b(composer.g(), hash)) {
                util.I5.c.c(hash, composer, hash, setCompositeKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(materialized, composer, setModifier);

            // Scrolled share of the content in percent; the header image fades out as it grows.
            float f3;
            // With scroll 150 of max 300, f3 is 50, so the image alpha is 0.5. While the max is
            // still Integer.MAX_VALUE (not measured yet), the image stays opaque.
            if (scrollState.d.p() != Integer.MAX_VALUE) {
                int maxValue = scrollState.d.p();
                // When maxValue is 0 there is nothing to scroll, so f3 becomes 0 rather than
                // dividing by zero.
                f3 = maxValue == 0 ? 0.0F : (float) scrollState.a_4.p() / maxValue * 100;
            } else {
                f3 = 0.0F;
            }

            util.n1.c.b(androidx.compose.foundation.layout.i.e(a2, f2), composer);
            // The alpha is 1 minus f3 / 100, so it reaches 0 when f3 is 100 at full scroll.
            SettlementDetailsScreenKt.SettlementImage(imageStable,
                    androidx.compose.foundation.layout.g.j(util.Dd.S.a(a2, -f3 / 100 + 1), 0.0F, 6, 0.0F, 0.0F, 13),
                    settlementDetails != null ? settlementDetails.getImage() : null, composer);

            // Second node: the inner column gets maxWidth from the box constraints and reuses the
            // outer column's arrangement and alignment.
            androidx.compose.ui.d contentModifier = androidx.compose.foundation.layout.i.e(a2, maxWidth);
            util.l0.q columnMeasurePolicy2 = util.l0.p.a(arrangement, alignment, composer, 0);
            int hash2 = composer.F();
            y0 locals2 = composer.z();
            androidx.compose.ui.d materialized2 = androidx.compose.ui.c.c(contentModifier, composer);
            // The same applier check as in the outer column; the node factory and setters captured
            // there are reused.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(columnMeasurePolicy2, composer, setMeasurePolicy);
            J.i(locals2, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), hash2)) {
                util.I5.c.c(hash2, composer, hash2, setCompositeKeyHash);
            }
            J.i(materialized2, composer, setModifier);

            // The plaque is offset by s0 like the spacer, and it reuses f and backgroundColor from
            // the app bar.
            androidx.compose.ui.d plaqueModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(a2,
                    60, 0.0F, 2), 0.0F, s0, 0.0F, 0.0F, 13), f), backgroundColor, r0.a);
            // Third node: a row with its own measure policy, opened inside the inner column.
            n0 rowMeasurePolicy = m0.a(util.l0.c.e, util.W0.d.a.k, composer, 54);
            int hash3 = composer.F();
            y0 locals3 = composer.z();
            androidx.compose.ui.d materialized3 = androidx.compose.ui.c.c(plaqueModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(rowMeasurePolicy, composer, setMeasurePolicy);
            J.i(locals3, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), hash3)) {
                util.I5.c.c(hash3, composer, hash3, setCompositeKeyHash);
            }
            J.i(materialized3, composer, setModifier);

            androidx.compose.ui.d nameModifier = androidx.compose.foundation.layout.i.d(a2, 1.0F);
            String str;
            // With no details or no name, an empty string is shown.
            if (settlementDetails == null || (str = settlementDetails.getName()) == null) {
                str = "";
            }

            // Typography and colors come from the theme locals read through the composer.
            P textStyle = ((AppTypography) composer.B(ThemeLocals.LocalTypography)).subheading;
            H5.b(str, nameModifier, ((AppColors) composer.B(ThemeLocals.LocalColors)).colorLabelPrimary, 0L, null, 0L, null,
                    new util.R1.h(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 54776);

            // Ends the row; the two later calls to J end the inner column and the outer column, in
            // reverse order of opening.
            composer.J();
            Integer integer = 6;
            // 6 marks the column scope argument as known and unchanged for the content lambda.
            content.invoke(util.l0.s.a_4, composer, integer);
            composer.J();
            composer.J();
        } else {
            // The skipped branch calls composer.w and emits no nodes, so no node is opened here
            // and none needs closing.
            composer.w();
        }
        return C.a;
    }
}
