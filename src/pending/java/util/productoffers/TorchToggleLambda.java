/*
 * Serves as a two-argument callback in three roles, chosen by variant. Variant 0 returns a
 * back-button top bar configuration built with the captured onBack. Variant 1 forwards a Money and
 * a String to the captured function. Any other variant draws a torch toggle icon: a background
 * node with an on or off icon, chosen by the captured state, and a semantics lambda cached in the
 * composer.
 */
package util.productoffers;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Bd.J;
import util.G0.R1;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.appbar.TopBarModel;
import util.common.StateLambda;
import util.t1.S;
import util.theme.ThemeLocals;
import util.theme.CyrazoColors;
import util.v1.B$a;
import util.v1.g$a$a;

public final class TorchToggleLambda implements util.fp.p {
    public final int variant;
    /**
     * Its type depends on variant: util.fp.a for 0, util.fp.p for 1, q1 for any other value.
     */
    public final Object target;

    public TorchToggleLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    util.fp.a onBack = (util.fp.a) this.target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    composer.L(-1614580176);
                    // Unlike the other branches, this one returns the configuration object rather
                    // than C.a.
                    TopBarModel.TopBarConfig.Back config = new TopBarModel.TopBarConfig.Back(null, 0L, onBack, false, null, 26);
                    composer.D();
                    return config;
                }
            case 1:
                {
                    ((util.fp.p) this.target).invoke((Money) o, (String) o1);
                    return C.a;
                }
            default:
                {
                    q1 torchOn = (q1) this.target;
                    util.K0.h composer = (util.K0.h) o;
                    int changed = (Integer) o1;
                    // The icon is drawn only when composer.C returns true for the low bit and for
                    // whether changed & 3 differs from 2. Otherwise composer.w() is called.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
                        // The node modifier is built from base with 42, then given the
                        // overlayBackground colour from the localColors theme local and the
                        // util.t0.g.a shape.
                        androidx.compose.ui.d background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.n(base,
                                42), ((CyrazoColors) composer.B(ThemeLocals.localColors)).overlayBackground, util.t0.g.a);
                        S measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(background, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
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
                        J.i(measurePolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        // Reads the torch state here, so the drawable tracks it: ic_torch_on_24
                        // when it is true, ic_torch_off_24 when it is false.
                        util.i1.c painter = util.B1.b.a(((Boolean) torchOn.getValue()).booleanValue()
                                ? no.dnb.cyrazo.R.drawable.ic_torch_on_24 : no.dnb.cyrazo.R.drawable.ic_torch_off_24, 0,
                                composer);
                        String description = util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_torch_description);
                        androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(base, 24);
                        // The StateLambda for the semantics is made again only when K(torchOn)
                        // returns true or g() returns util.K0.h.a.a. Otherwise the stored one is
                        // reused.
                        boolean stateChanged = composer.K(torchOn);
                        Object semantics = composer.g();
                        if (stateChanged || semantics == util.K0.h.a.a) {
                            semantics = new StateLambda(torchOn, 6);
                            composer.E(semantics);
                        }
                        // The 24-unit icon modifier receives the semantics lambda through
                        // util.D1.q.b, and the localized torch description goes with the painter.
                        R1.a(0, 8, 0L, util.D1.q.b(iconModifier, false, (util.fp.l) semantics), description, composer, painter);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
