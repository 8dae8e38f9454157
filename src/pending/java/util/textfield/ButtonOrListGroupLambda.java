/*
 * Three-argument composable body whose kind picks what it renders. Kind 0 renders a button row: an
 * optional painter, a spacer, then a text label. Any other kind renders a list group from the
 * items in state.e, with a divider call between neighbours. The first and second captured objects
 * are cast differently for each kind, so a constructor caller must pair kind with matching types
 * or the casts fail. In both branches, when composer.C(...) returns false, only composer.w() is
 * called and nothing is drawn.
 */
package util.textfield;

import java.util.Iterator;

import util.G0.H5;

public final class ButtonOrListGroupLambda implements util.fp.q {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonOrListGroupLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                util.i1.c painter = (util.i1.c) this.first;
                String str = (String) this.second;
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(rowScope, "$this$Button");
                // Only bits 0 and 4 of the flags matter. An intValue of 16 gives 16 & 17 == 16 and
                // passes false, while 17 or 0 pass true.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Each branch calls composer.L with its own key, and the single composer.D()
                    // after the if/else pairs with whichever one ran. A null painter therefore
                    // adds only the key.
                    if (painter != null) {
                        composer.L(-633713976);
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        util.G0.R1.a(432, 8, 0L, androidx.compose.foundation.layout.i.n(companion, 16), null, composer, painter);
                        util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 6), composer);
                    } else {
                        composer.L(-635820705);
                    }
                    composer.D();
                    // The label string goes to H5.b with most arguments left at zero or null and a
                    // final mask of 65534. The only styling supplied is field r of the value
                    // composer.B returns for util.c8.f.e_3.
                    H5.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((util.c8.w) composer.B(util.c8.f.e_3)).r, composer, 0, 0, 65534);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.ne.l state = (util.ne.l) this.first;
                util.fp.l callback = (util.fp.l) this.second;
                util.l0.r listGroup = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(listGroup, "$this$ListGroup");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Items are walked in order with a separate counter i, which decides where
                    // dividers go.
                    Iterator<util.ne.m> it = state.e.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int index = i + 1;
                        // i starts at 0 and grows by one, so this branch is reached only after the
                        // counter wraps past Integer.MAX_VALUE. It then calls util.B3.b.w() and
                        // throws a NullPointerException.
                        if (i < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        util.ne.m item = (util.ne.m) next;
                        // Only the two subtypes m.b and m.a are handled. Any other item reaches
                        // the throw built by util.Lm.b.e.
                        if (item instanceof util.ne.m.b) {
                            composer.L(-1947581283);
                            util.ne.m.b displayItem = (util.ne.m.b) item;
                            util.Ph.e.a(util.S0.c.b(-663703549, new util.Ac.s(displayItem, 3), composer), null, ((util.ne.m.b) item).c, null, false, util.S0.c.b(-1134552416, new util.ne.b(displayItem, 0), composer), null, composer, 196614, 90);
                            composer.D();
                        } else {
                            if (!(item instanceof util.ne.m.a)) {
                                throw util.Lm.b.e(composer, -339920221);
                            }
                            composer.L(-1947049726);
                            // Remembered text value, created once with the selection at the end
                            Object value = composer.g();
                            // A new value is built and stored with composer.E only when
                            // composer.g() equals the sentinel util.K0.h.a.a. Later passes reuse
                            // the stored value, so a change to item.a afterwards does not replace
                            // it.
                            if (value == util.K0.h.a.a) {
                                value = util.Ag.r.n(new util.L1.K(((util.ne.m.a) item).a, util.Ac.B.a(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
                                composer.E(value);
                            }
                            util.K0.l0 textState = (util.K0.l0) value;
                            // The util.df.d lambda captures both the outer callback and the
                            // remembered textState, so the row content sees the same state object
                            // on every pass.
                            util.Ph.e.a(util.S0.c.b(-1088607700, new util.df.d(1, callback, textState), composer), null, ((util.ne.m.a) item).c, null, false, util.S0.c.b(1692164489, new util.ne.c((util.ne.m.a) item, 0), composer), null, composer, 196614, 90);
                            composer.D();
                        }
                        // Divider between items, not after the last one
                        if (i < util.B3.b.j(state.e)) {
                            composer.L(-1945908244);
                            util.G0.R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 48, 0.0f, 16, 0.0f, 10), composer);
                        } else {
                            composer.L(-1953181898);
                        }
                        composer.D();
                        // index was computed before the body ran, so i advances only after the
                        // divider check has used the current position.
                        i = index;
                    }
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
