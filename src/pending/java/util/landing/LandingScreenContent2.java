/*
 * Composes the landing screen's root node: it emits a layout node with a measure policy from
 * util.l0.h.d, then a scaffold whose body is ScaffoldBodyContent, an overlay driven by the
 * activity's resultCache, and the AnimatedTabs bar aligned inside the node. The tabs read their
 * view state from $padding and their back stack entry from a state derived from
 * viewModelFactory.a_4.b_4.A, and report selections through a TabSelectionHandler bound to the
 * activity and $callbacks. The captured scroll state is shared by the scaffold body and the tabs'
 * position callback.
 */
package util.landing;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

import util.G0.R3;
import util.G0.z4;

public final class LandingScreenContent2 implements util.fp.p {
    public final LandingActivity $activity;
    public final util.e3.L $callbacks;
    public final util.D0.c $colors;
    public final String $path;
    public final util.K0.l0 $padding;
    public final util.K0.k0 $scrollState;
    public final z4 $snackbarHostState;
    public final util.V4.Q $viewModelFactory;

    public LandingScreenContent2(LandingActivity activity, util.V4.Q viewModelFactory, util.e3.L callbacks,
            z4 snackbarHostState, util.D0.c colors, String path, util.K0.k0 scrollState, util.K0.l0 padding) {
        this.$activity = activity;
        this.$viewModelFactory = viewModelFactory;
        this.$callbacks = callbacks;
        this.$snackbarHostState = snackbarHostState;
        this.$colors = colors;
        this.$path = path;
        this.$scrollState = scrollState;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // If u() returns null this branch stops: util.Ei.t.g() is called and throw null
            // follows, so nothing below runs.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // The node is created with m(nodeFactory) when n() is true and otherwise A() is
            // called; the measure policy, local map and modifier are set only after this choice.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The composite key hash is written only when n() is true or the value from g()
            // differs from it, so an unchanged hash on a later pass skips util.I5.c.c.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
            Object semanticsBlock = composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new util.Eh.g(4);
                composer.E(semanticsBlock);
            }
            androidx.compose.ui.d scaffoldModifier = util.D1.q.b(companion, false, (util.fp.l) semanticsBlock);
            util.l0.B contentWindowInsets = new util.l0.B(0);
            // The scaffold's container color is field o of the theme value at util.c8.f.d;
            // ScaffoldBodyContent reads field r of the same value for its own color.
            long containerColor = ((util.c8.n) composer.B(util.c8.f.d)).o;
            LandingActivity activity = this.$activity;
            util.V4.Q viewModelFactory = this.$viewModelFactory;
            util.K0.k0 scrollState = this.$scrollState;
            util.e3.L callbacks = this.$callbacks;
            // The scaffold gets a snackbar host built from $snackbarHostState, util.l0.B(0) as
            // window insets and ScaffoldBodyContent as its three-argument body.
            R3.a(scaffoldModifier, null, null, util.S0.c.b(1854889854, new util.Dh.Q(this.$snackbarHostState, 4), composer),
                    null, 0, containerColor, 0L, contentWindowInsets,
                    util.S0.c.b(-34630699,
                            new ScaffoldBodyContent(this.$colors, activity, callbacks, viewModelFactory, this.$path, scrollState),
                            composer),
                    composer, 805309440, 182);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            util.v7.e.a(util.B1.d.x(activity.resultCache, composer, 0), fillMaxSize, composer, 48);
            util.W0.f alignment = util.W0.d.a.h;
            androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.c.a_4.b(companion, alignment);
            Object positionCallback = composer.g();
            if (positionCallback == empty) {
                // The util.Aa.j callback is created once with the shared scroll state, so the tabs
                // modifier and LandingNavContent refer to the same state object.
                positionCallback = new util.Aa.j(scrollState, 4);
                composer.E(positionCallback);
            }
            androidx.compose.ui.d tabsModifier = androidx.compose.ui.layout.c.a(alignedModifier, (util.fp.l) positionCallback);
            // $padding supplies the LandingPageViewState read on each pass.
            LandingPageViewState viewState = (LandingPageViewState) this.$padding.getValue();
            util.e3.w navState = (util.e3.w) util.Ag.r
                    .e(util.C2.a.c(viewModelFactory.a_4.b_4.A), null, null, composer, 48, 2).getValue();
            // When the derived state is null, AnimatedTabs receives a null entry and, through its
            // route search, hides the tabs.
            util.e3.G backStackEntry = navState != null ? navState.b_4 : null;
            boolean invalid = composer.l(callbacks) | composer.l(activity);
            Object tabSelection = composer.g();
            // The handler is rebuilt when l() returns true for callbacks or activity, or when
            // nothing is stored; | makes both checks run on every pass.
            if (invalid || tabSelection == empty) {
                tabSelection = new LandingActivity.TabSelectionHandler(callbacks, activity);
                composer.E(tabSelection);
            }
            BottomNavKt.AnimatedTabs(viewState, (util.fp.l) (util.np.g) tabSelection, tabsModifier, backStackEntry, composer, 0);
            // J() comes after the tabs, so the scaffold, overlay and tabs are all emitted between
            // s() and J().
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
