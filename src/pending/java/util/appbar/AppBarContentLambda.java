/*
 * A two-argument function object whose behaviour is chosen by caseIndex. Case 0 lays out the app
 * bar row: an optional back button, leading content, the title and trailing actions. The default
 * case calls util.Pj.T.h again with the stored state, handler, tag, callback and modifier. The two
 * constructors fill the shared first, second and third fields with different types, so invoke
 * casts them according to caseIndex.
 */
package util.appbar;

import android.view.View;

import java.util.WeakHashMap;

import util.K0.y0;
import util.l0.A0;
import util.l0.p0;
import util.l0.z0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AppBarContentLambda implements util.fp.p {
    /**
     * 0 for the row-layout constructor and 1 for the util.Pj.T.h constructor; any value other than
     * 0 takes the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final String tag;
    public final util.fp.a onNavigate;
    public final Object third;

    // Restarts util.Pj.T.h on recomposition
    public AppBarContentLambda(util.Pj.b0.a state, util.Pj.c0 handler, String tag, util.fp.a onNavigate,
            androidx.compose.ui.d modifier, int flags) {
        this.caseIndex = 1;
        this.first = state;
        this.second = handler;
        this.tag = tag;
        this.onNavigate = onNavigate;
        this.third = modifier;
    }

    private Object invoke(util.K0.h composer, Integer changed) {
        switch (this.caseIndex) {
            case 0: {
                util.fp.q content = (util.fp.q) this.second;
                String title = (String) this.first;
                util.fp.q actions = (util.fp.q) this.third;
                int changedValue = changed;
                // Both content and actions are invoked with the fixed value 6 as their changed
                // argument.
                Integer scopeChanged = 6;
                // The second argument is false only when the low two bits of changed equal 2.
                if (composer.C(changedValue & 1, (changedValue & 3) != 2)) {
                    androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
                    WeakHashMap<View, z0> insetsCache = z0.v;
                    util.l0.b systemInsets = z0.a.c(composer).g;
                    // The row is full width (fraction 1.0F via layout.i.d) and wrapped with the
                    // insets from z0.a.c(composer).g through util.l0.b0.
                    androidx.compose.ui.d withInsets = A0.b(fullWidth, new util.l0.b0(systemInsets, 0xf | 0x10));
                    util.l0.n0 rowPolicy = util.l0.m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
                    int compositeKey = composer.F();
                    y0 locals = composer.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(withInsets, composer);
                    util.v1.g.H0.getClass();
                    B$a factory = util.v1.g.a.b_4;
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
                    util.Bd.J.i(rowPolicy, composer, util.v1.g.a.f);
                    util.Bd.J.i(locals, composer, util.v1.g.a.e_3);
                    g$a$a setCompositeKey = util.v1.g.a.g_3;
                    if (composer.n() || !util.gp.k.b(composer.g(), compositeKey)) {
                        util.I5.c.c(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                    util.fp.a onNavigate = this.onNavigate;
                    AppBarComponents components = AppBarComponents.instance;
                    // A back button appears only when onNavigate is non-null, carrying the given
                    // tag or "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON". Defaults 12 marks visibility
                    // and colour as omitted, so the false and 0L passed here give way to visible
                    // true and the theme's c tint.
                    if (onNavigate != null) {
                        composer.L(-1271704902);
                        String tag = this.tag;
                        components.BackButton(onNavigate,
                                androidx.compose.ui.platform.d.a(base,
                                tag == null ? "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON" : tag), false, 0L, composer, 24576, 12);
                    } else {
                        composer.L(-1274042953);
                    }
                    composer.D();
                    // Fixed gaps separate the parts: 16 before the leading content and 12 before
                    // the title.
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(base, 16), composer);
                    p0 rowScope = p0.a_4;
                    content.invoke(rowScope, composer, scopeChanged);
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(base, 12), composer);
                    // The title gets the rowScope.a(1.0F, base, true) modifier and defaults 4, so
                    // its colour comes from the theme.
                    components.AppBarTitle(title, rowScope.a(1.0F, base, true), 0L, composer, 3072, 4);
                    actions.invoke(rowScope, composer, scopeChanged);
                    composer.J();
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.Pj.b0.a state = (util.Pj.b0.a) this.first;
                util.Pj.c0 handler = (util.Pj.c0) this.second;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                changed.getClass();
                // The incoming changed value is only null-checked, and util.A0.q.j(1) is passed in
                // its place.
                int updatedChanged = util.A0.q.j(1);
                util.Pj.T.h(state, handler, this.tag, this.onNavigate, modifier, composer, updatedChanged);
                return util.Qo.C.a;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return this.invoke((util.K0.h) o, (Integer) o2);
    }

    // Row content of the top app bar: navigation icon, leading content, title and actions
    public AppBarContentLambda(util.fp.a onNavigate, String tag, util.fp.q content, String title, util.fp.q actions) {
        this.caseIndex = 0;
        this.onNavigate = onNavigate;
        this.tag = tag;
        this.second = content;
        this.first = title;
        this.third = actions;
    }
}
