/*
 * Chooses by kind between two text callbacks. Kind 0 draws text as a
 * TransactionRowComposables.NameRow. Any other kind builds a row layout node inline on the
 * composer and draws the text inside it with the theme's header style. Both run only when
 * composer.C accepts the flags read from the second argument.
 */
package util.transactionui;

import util.G0.H5;
import util.K0.y0;
import util.shape.ThemeLocals;
import util.shape.ThemeTypography;
import util.l0.m0;
import util.l0.n0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class NameOrMessageLambda implements util.fp.p {
    public final int kind;
    public final String text;

    public NameOrMessageLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    TransactionRowComposables.instance.NameRow(this.text, null, null, null, composer, 196608, 30);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    // The row's measure policy comes from util.l0.c.e and alignment util.W0.d.a.k;
                    // it, the local map and the materialized modifier are then written into the
                    // node in that order.
                    n0 measurePolicy = m0.a(util.l0.c.e, util.W0.d.a.k, composer, 54);
                    int keyHash = composer.F();
                    y0 localMap = composer.z();
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composer);
                    util.v1.g.H0.getClass();
                    B$a constructor = util.v1.g.a.b_4;
                    // A null result from composer.u() leads to util.Ei.t.g() and then throws
                    // NullPointerException, so the node is never started without it.
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(constructor);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                    util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                    g$a$a setKeyHash = util.v1.g.a.g_3;
                    // The key hash is written when composer.n() is true or when util.gp.k.b finds
                    // that the value from composer.g() differs from it.
                    if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                        util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                    composer.L(676521513);
                    composer.D();
                    util.G1.P style = ((ThemeTypography) composer.B(ThemeLocals.LocalTypography)).headerStyle;
                    // The text gets headerStyle and a modifier built from 32 with mask 2; its
                    // color argument is 0L, unlike the label branch of NameLabelLambda, which
                    // passes textPrimary.
                    androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
                    H5.b(this.text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                            65532);
                    composer.J();
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
