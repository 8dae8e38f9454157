/*
 * Draws the inside of an info card: an outer box holds an optional close button and a column that
 * stacks optional visual content, the title, the body text and an optional footer. The outer box,
 * the column and the visual box are each set up with the same ordered sequence of composer calls,
 * and their children are emitted between that setup and a matching composer.J(). A null close
 * action, visual content or footer leaves that part out, and each branch of those checks passes
 * its own integer key to composer.L.
 */
package util.infocard2;

import util.Bd.J;
import util.K0.y0;
import util.shape.SpacersKt;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class InfoCardContent implements util.fp.p {
    /**
     * Callback for the close button; null means the card has no close button.
     */
    public final util.fp.a $onClose;
    public final util.fp.l $onCloseSemantics;
    public final String $closeContentDescription;
    /**
     * Receives the outer box scope, the composer and changed value 6; null leaves the visual slot
     * empty.
     */
    public final util.fp.q $visualContent;
    public final util.G1.b $title;
    public final util.G1.b $body;
    public final util.fp.q $footer;

    public InfoCardContent(util.fp.a onClose, util.fp.l onCloseSemantics, String closeContentDescription,
            util.fp.q visualContent, util.G1.b title, util.G1.b body, util.fp.q footer) {
        this.$onClose = onClose;
        this.$onCloseSemantics = onCloseSemantics;
        this.$closeContentDescription = closeContentDescription;
        this.$visualContent = visualContent;
        this.$title = title;
        this.$body = body;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = (Integer) obj2;
        // Passed as the changed argument to both the visual content and the footer lambdas.
        Integer contentChanged = 6;
        // The second argument is false only when bits 0-1 of changed read exactly 2; the result
        // picks between drawing everything and the composer.w() branch.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            S maybeCachedBoxMeasurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 compositionLocals = composer.z();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(companion, composer);
            B$a factory = util.v1.g.a.b_4;
            // A null composer.u() ends the method here: util.Ei.t.g() is called and the throw
            // stops it before any node is set up.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(maybeCachedBoxMeasurePolicy, composer, setMeasurePolicy);
            g$a$d setCompositionLocals = util.v1.g.a.e_3;
            J.i(compositionLocals, composer, setCompositionLocals);
            g$a$a setCompoundKeyHash = util.v1.g.a.g_3;
            // The compound key hash is written only on a first pass (composer.n()) or when the
            // value from composer.g() differs from compoundKeyHash.
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(boxModifier, composer, setModifier);
            util.fp.a onClose = this.$onClose;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // The close icon is only shown when a close action is given
            if (onClose == null) {
                composer.L(1805975042);
                composer.D();
            } else {
                composer.L(1805975043);
                // The close button gets onClose, a modifier chain carrying the tag
                // TAG_INFO_CARD_CLOSE_ICON and onCloseSemantics, and icon content from
                // InfoCardLambda variant 0 built with closeContentDescription.
                util.G0.P1.a(onClose,
                        util.D1.q.b(util.Ei.u.a(androidx.compose.foundation.layout.g.f(boxScope.b(androidx.compose.ui.platform.d.a(companion,
                        "TAG_INFO_CARD_CLOSE_ICON"), util.W0.d.a.c), 8), util.t0.g.a), false, this.$onCloseSemantics), false, null,
                        util.S0.c.b(-719530903, new InfoCardLambda(this.$closeContentDescription, 0), composer), composer, 196608, 28);
                util.Qo.C unit = util.Qo.C.a;
                composer.D();
            }
            // The column is emitted after the close button inside the same outer box and reuses
            // the outer box's factory and setter objects for its own node.
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.g(companion,
                    24, 32), 1.0F);
            util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
            int compoundKeyHash2 = composer.F();
            y0 compositionLocals2 = composer.z();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            J.i(columnMeasurePolicy, composer, setMeasurePolicy);
            J.i(compositionLocals2, composer, setCompositionLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash2)) {
                util.I5.c.c(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            J.i(columnMaterialized, composer, setModifier);
            util.fp.q visualContent = this.$visualContent;
            if (visualContent == null) {
                composer.L(1614643302);
                composer.D();
            } else {
                // The visual content gets its own box node, set up in the same order as the outer
                // box, before visualContent is invoked with the outer box scope.
                composer.L(1614643303);
                androidx.compose.ui.d visualModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 16, 0.0F, 8, 5);
                S maybeCachedBoxMeasurePolicy2 = util.l0.h.d(util.W0.d.a.e, false);
                int compoundKeyHash3 = composer.F();
                y0 compositionLocals3 = composer.z();
                androidx.compose.ui.d visualMaterialized = androidx.compose.ui.c.c(visualModifier, composer);
                if (composer.u() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(factory);
                } else {
                    composer.A();
                }
                J.i(maybeCachedBoxMeasurePolicy2, composer, setMeasurePolicy);
                J.i(compositionLocals3, composer, setCompositionLocals);
                if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash3)) {
                    util.I5.c.c(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                }
                J.i(visualMaterialized, composer, setModifier);
                visualContent.invoke(boxScope, composer, contentChanged);
                // Matches the composer.s() of the visual box; the column and the outer box are
                // matched by the two calls at the end.
                composer.J();
                util.Qo.C unit2 = util.Qo.C.a;
                composer.D();
            }
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 12), composer);
            // Title and body are drawn with a null modifier, 0L color and defaults mask 6, whose
            // bits 1 and 2 line up with those two arguments, with spacer8 between them.
            CardContent cardContent = CardContent.INSTANCE;
            cardContent.showTitle(this.$title, null, 0L, composer, 3072, 6);
            SpacersKt.spacer8(null, composer, 0);
            cardContent.showSubtitle(this.$body, null, 0L, composer, 3072, 6);
            util.fp.q footer = this.$footer;
            // Unlike the earlier null checks, the closing composer.D() comes after the if/else, so
            // both branches share it.
            if (footer == null) {
                composer.L(1615211098);
            } else {
                composer.L(1615211099);
                SpacersKt.spacer24(null, composer, 0);
                // The footer is invoked with util.l0.s.a_4 as its scope, after a spacer24 that
                // appears only when a footer exists.
                footer.invoke(util.l0.s.a_4, composer, contentChanged);
                util.Qo.C unit3 = util.Qo.C.a;
            }
            composer.D();
            // These two calls match the column's and then the outer box's composer.s(), innermost
            // first.
            composer.J();
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
