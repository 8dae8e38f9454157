/*
 * Holds five row or list-item content bodies behind one three-argument util.fp.q, chosen by kind.
 * invoke casts the receiver and the single captured object to the types that branch expects, and
 * every branch returns util.Qo.C.a. All branches but the default pass the receiver to util.gp.k.f
 * with a receiver label. Each runs its body only when composer.C(changed & 1, (changed & 0x11) !=
 * 16) returns true and calls composer.w() otherwise.
 */
package util.appbar;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.l0.o0;

public final class RowContentLambda implements util.fp.q {
    public final int kind;
    public final Object captured;

    /**
     * Arguments arrive as (captured, kind), which is the reverse of the field order.
     */
    public RowContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    TopAppBarState.Config config = (TopAppBarState.Config) this.captured;
                    o0 rowScope = (o0) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$ComplexAppBar");
                    // For changed 0x11 the second argument is true (17 != 16) and the first is 1.
                    // For changed 0x10 the second is false and the first is 0.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // config must be a TopAppBarState.Config.Complex, because this cast is
                        // unconditional.
                        TopAppBarState.Config.Complex complex = (TopAppBarState.Config.Complex) config;
                        CyrazoImage image = complex.image;
                        CyrazoImage placeholderImage = complex.placeholderImage;
                        float size = util.Kh.a.size;
                        int stable = CyrazoImage.$stable;
                        // The same CyrazoImage.$stable value is combined into two positions of the
                        // flags, once as is and once shifted left by 3.
                        util.Kh.d.a(image, placeholderImage, null, null, false, false, size, null, composer, stable | stable << 3, 892);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    String label = (String) this.captured;
                    o0 rowScope = (o0) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$BaseTransactionRow");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.Xh.a.showAmount(label, util.Xh.b.UNKNOWN, null, null, composer, 48, 28);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.Mh.o itemBuilder = (util.Mh.o) this.captured;
                    util.n0.d itemScope = (util.n0.d) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.S0.b header = itemBuilder.header;
                        // Each path calls composer.L with its own key, and composer.D follows in
                        // both, so exactly one L pairs with the D. A null header emits nothing
                        // else, and a present one is invoked with a changed value of 0.
                        if (header == null) {
                            composer.L(254224271);
                        } else {
                            composer.L(-961630542);
                            header.invoke(composer, Integer.valueOf(0));
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.Pf.r.a uiCountry = (util.Pf.r.a) this.captured;
                    o0 rowScope = (o0) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$BaseListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The flag of uiCountry is drawn with a modifier from
                        // androidx.compose.foundation.layout.g.j whose only nonzero value is 16.
                        util.f0.T.a(uiCountry.flag, null,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 16, 0.0F,
                                11), null, null, 0.0F, null, composer, 432, 120);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    // Here the receiver is an Integer that is cast and null-checked but never
                    // used, and no util.gp.k.f call is made.
                    util.agreement4.O viewState = (util.agreement4.O) this.captured;
                    ((Integer) receiver).getClass();
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The section content is util.G5.h built from viewState with 4, wrapped by
                        // util.S0.c.b and passed to util.Ph.e.section.
                        util.S0.b content = util.S0.c.b(-1838802429, new util.G5.h(viewState, 4), composer);
                        util.Ph.e.section(util.cc.f.l, null, null, null, false, util.cc.f.m, content, composer, 1769478, 30);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
