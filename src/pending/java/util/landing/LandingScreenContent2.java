package util.landing;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

import util.G0.R3;
import util.G0.z4;

public final class LandingScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final LandingActivity $activity;
    public final androidx.navigation.NavHostController $callbacks;
    public final util.D0.c $colors;
    public final String $path;
    public final androidx.compose.runtime.MutableState $padding;
    public final util.K0.k0 $scrollState;
    public final z4 $snackbarHostState;
    public final util.V4.Q $viewModelFactory;

    public LandingScreenContent2(LandingActivity activity, util.V4.Q viewModelFactory, androidx.navigation.NavHostController callbacks,
            z4 snackbarHostState, util.D0.c colors, String path, util.K0.k0 scrollState, androidx.compose.runtime.MutableState padding) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(companion, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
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
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            Object semanticsBlock = composer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new util.Eh.g(4);
                composer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier scaffoldModifier = util.D1.q.b(companion, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            util.l0.B contentWindowInsets = new util.l0.B(0);
            long containerColor = ((util.c8.n) composer.consume(util.c8.f.d)).o;
            LandingActivity activity = this.$activity;
            util.V4.Q viewModelFactory = this.$viewModelFactory;
            util.K0.k0 scrollState = this.$scrollState;
            androidx.navigation.NavHostController callbacks = this.$callbacks;
            R3.a(scaffoldModifier, null, null, util.S0.c.b(1854889854, new util.Dh.Q(this.$snackbarHostState, 4), composer),
                    null, 0, containerColor, 0L, contentWindowInsets,
                    util.S0.c.b(-34630699,
                            new ScaffoldBodyContent(this.$colors, activity, callbacks, viewModelFactory, this.$path, scrollState),
                            composer),
                    composer, 805309440, 182);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            util.v7.e.a(util.B1.d.x(activity.resultCache, composer, 0), fillMaxSize, composer, 48);
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.h;
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new util.Aa.j(scrollState, 4);
                composer.updateRememberedValue(positionCallback);
            }
            androidx.compose.ui.Modifier tabsModifier = androidx.compose.ui.layout.c.a(alignedModifier, (kotlin.jvm.functions.Function1) positionCallback);
            LandingPageViewState viewState = (LandingPageViewState) this.$padding.getValue();
            androidx.navigation.NavBackStackEntry navState = (androidx.navigation.NavBackStackEntry) util.Ag.r
                    .e(util.C2.a.c(viewModelFactory.a_4.b_4.A), null, null, composer, 48, 2).getValue();
            util.e3.G backStackEntry = navState != null ? navState.b_4 : null;
            boolean invalid = composer.changedInstance(callbacks) | composer.changedInstance(activity);
            Object tabSelection = composer.rememberedValue();
            if (invalid || tabSelection == empty) {
                tabSelection = new LandingActivity.TabSelectionHandler(callbacks, activity);
                composer.updateRememberedValue(tabSelection);
            }
            BottomNavKt.AnimatedTabs(viewState, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) tabSelection, tabsModifier, backStackEntry, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
