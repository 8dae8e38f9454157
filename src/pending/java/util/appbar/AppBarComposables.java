/*
 * Compose functions for the top app bar. rememberAppBarState supplies a TopBarModel that starts
 * with NoneConfig. AppBar reads that model's state as a function that yields the current
 * TopBarConfig, and passes visibility plus a content lambda for that config to util.d0.B.e.
 * AppBarNavigationIcon lays out a different bar for each config subtype. Both composables start
 * with composer.q and a fixed key, run their body or call w() depending on C, and end by storing a
 * restart lambda with their arguments in the scope's d field.
 */
package util.appbar;

import util.K0.F0;
import util.K0.y0;
import util.brand.AppTexts;
import util.brand.BrandBadgeKt;
import util.l0.o0;
import util.text.TextResource;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AppBarComposables {
    public static final util.K0.J appBarStateLocal;
    public static final util.K0.J appBarThemeLocal;

    static {
        // Each holder is created once, when the class loads, from a default object.
        AppBarStateDefault stateDefault = new AppBarStateDefault(0);
        appBarStateLocal = new util.K0.J<>(stateDefault);
        AppBarThemeDefault themeDefault = new AppBarThemeDefault(0);
        appBarThemeLocal = new util.K0.J<>(themeDefault);
    }

    public static final void AppBar(TopBarModel cyrazoAppBarState, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(cyrazoAppBarState, "cyrazoAppBarState");
        util.K0.i startedComposer = composer.q(2147063825);
        // dirty ORs 4 or 2 (from K on the state), the caller's flags and 0x30. For example, with
        // changed = 0 and K false, dirty is 0x32, and 0x32 & 0x13 = 18, so C gets false as its
        // second argument. With K true, dirty is 0x34, 0x34 & 0x13 = 16, and that argument is
        // true.
        int dirty = (startedComposer.K(cyrazoAppBarState) ? 4 : 2) | changed | 0x30;
        if (startedComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The state value is invoked as a two-argument function with this composer and 0, and
            // its result is the config for this pass.
            TopBarModel.TopBarConfig config = (TopBarModel.TopBarConfig) ((util.fp.p) cyrazoAppBarState.state.getValue()).invoke(startedComposer, 0);
            // Only NoneConfig hides the bar; every other subtype sets visible to true.
            boolean visible = !(config instanceof TopBarModel.TopBarConfig.NoneConfig);
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = startedComposer.P;
            y0 localMap = startedComposer.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(companion, startedComposer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            startedComposer.s();
            // O decides whether m is called with the node constructor or A is called instead.
            if (startedComposer.O) {
                startedComposer.m(constructor);
            } else {
                startedComposer.A();
            }
            util.Bd.J.i(measurePolicy, startedComposer, util.v1.g.a.f);
            util.Bd.J.i(localMap, startedComposer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash is passed to util.G1.F.m only when O is set or the stored value differs
            // from compositeKeyHash.
            if (startedComposer.O || !util.gp.k.b(startedComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, startedComposer, util.v1.g.a.d_3);
            // The content lambda captures the config read above, so what is shown matches that
            // config, while showing or hiding it follows visible.
            util.d0.B.e(visible, null, androidx.compose.animation.e.e(null, 3), androidx.compose.animation.e.f(null, 3), null,
                    util.S0.c.b(-383910285, new AppBarContentLambda(config, 0), startedComposer), startedComposer, 200064, 18);
            startedComposer.T(true);
            // After the body has run, the restart lambda receives the empty companion modifier,
            // not the incoming one; the layout above also uses the companion.
            modifier = companion;
        } else {
            startedComposer.w();
        }
        F0 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new AppBarRestartLambda(cyrazoAppBarState, changed, 0, modifier);
        }
    }

    public static final void AppBarNavigationIcon(TopBarModel.TopBarConfig topBarConfig, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i startedComposer = composer.q(-1885728011);
        // The flags are built the same way as in AppBar, including the 0x30 bits.
        int dirty = changed | (startedComposer.K(topBarConfig) ? 4 : 2) | 0x30;
        androidx.compose.ui.d restartModifier;
        if (startedComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Each subtype branch is bracketed by L with its own key and by T(false).
            boolean isDefault = topBarConfig instanceof TopBarModel.TopBarConfig.DefaultConfig;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (isDefault) {
                startedComposer.L(449233022);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR");
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = (TopBarModel.TopBarConfig.DefaultConfig) topBarConfig;
                String title = defaultConfig.title;
                String shownTitle;
                // A null title, or one for which util.tp.r.T holds, reaches DefaultAppBar as null.
                if (title != null) {
                    shownTitle = util.tp.r.T(title) ? null : title;
                } else {
                    shownTitle = null;
                }
                long surfaceColor = defaultConfig.surfaceColor;
                util.fp.a<util.Qo.C> onNavigateBack = defaultConfig.onNavigateBack;
                util.fp.q<o0, util.K0.h, Integer, util.Qo.C> appBarButtons = defaultConfig.appBarButtons;
                boolean backButtonAsClose = defaultConfig.backButtonAsClose;
                restartModifier = companion;
                // Default bar: tagged TAG_APP_BAR, with the config's surface color, back callback,
                // close flag and buttons; TAG_APP_BAR_DEFAULT_NAVIGATION_ICON is the navigation
                // icon tag.
                DefaultAppBarKt.DefaultAppBar(tagged, surfaceColor, 0L, null, shownTitle, onNavigateBack, false, backButtonAsClose,
                        "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON", 0L, 0.0F, appBarButtons, startedComposer,
                        100663296, 0, 1612);
                startedComposer.T(false);
            } else {
                restartModifier = companion;
                if (topBarConfig instanceof TopBarModel.TopBarConfig.AvatarConfig) {
                    startedComposer.L(449725116);
                    // The avatar bar takes no data from the config, only nulls, 0L and the
                    // navigation icon tag.
                    AvatarAppBarKt.AvatarAppBar(null, null, null, 0L, null, "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON", null, null,
                            startedComposer, 196608, 17);
                    startedComposer.T(false);
                } else if (topBarConfig instanceof TopBarModel.TopBarConfig.ComplexConfig) {
                    startedComposer.L(450144174);
                    androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(restartModifier, "TAG_APP_BAR");
                    TopBarModel.TopBarConfig.ComplexConfig complexConfig = (TopBarModel.TopBarConfig.ComplexConfig) topBarConfig;
                    String title = complexConfig.title;
                    String subtitle = complexConfig.subtitle;
                    long surfaceColor = complexConfig.surfaceColor;
                    String action = complexConfig.action;
                    util.fp.q<o0, util.K0.h, Integer, util.Qo.C> appBarButtons = complexConfig.appBarButtons;
                    // Title, subtitle, surface color, action and buttons come from the config; the
                    // title and navigation slots are lambdas that capture the whole config.
                    AppBarLayoutKt.AppBarLayout(tagged, title, null, surfaceColor,
                            util.S0.c.b(-676118624, new AppBarTitleLambda(topBarConfig, 0), startedComposer), action, subtitle,
                            util.S0.c.b(145883685, new AppBarNavigationLambda(topBarConfig, 0), startedComposer), appBarButtons,
                            startedComposer, 12607488, 516);
                    startedComposer.T(false);
                } else if (topBarConfig instanceof TopBarModel.TopBarConfig.PaymentConfig) {
                    startedComposer.L(451109421);
                    TopBarModel.TopBarConfig.PaymentConfig paymentConfig = (TopBarModel.TopBarConfig.PaymentConfig) topBarConfig;
                    TopBarModel.TopBarConfig.PaymentNavigation navigation = paymentConfig.navigation;
                    androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(restartModifier, "TAG_APP_BAR");
                    TextResource title = paymentConfig.title;
                    TextResource.Companion textCompanion = TextResource.Companion;
                    // The TextResource title is resolved with this composer and paired with the
                    // topAppBar entry of the AppTexts read from localTexts. The config's
                    // navigation feeds AppBarActionsLambda, and the buttons slot uses
                    // AppBarButtonsLambda.
                    AppBarLayoutKt.AppBarLayout(tagged, title.resolve(startedComposer),
                            ((AppTexts) startedComposer.B(BrandBadgeKt.localTexts)).topAppBar, 0L, null, null, null,
                            util.S0.c.b(1268162884, new AppBarActionsLambda(0, navigation, topBarConfig), startedComposer),
                            util.S0.c.b(-1400174277, new AppBarButtonsLambda(topBarConfig, 0), startedComposer),
                            startedComposer, 113246208, 632);
                    startedComposer.T(false);
                } else {
                    // Any subtype that is not handled above and is not NoneConfig ends by throwing
                    // what util.K2.t.d returns. NoneConfig only calls L and T, so nothing is
                    // drawn.
                    if (!util.gp.k.b(topBarConfig, TopBarModel.TopBarConfig.NoneConfig.INSTANCE)) {
                        throw util.K2.t.d(startedComposer, 291588118, false);
                    }
                    startedComposer.L(453262929);
                    startedComposer.T(false);
                }
            }
        } else {
            startedComposer.w();
            // When the body is skipped, the incoming modifier is kept for the restart lambda; when
            // it runs, the companion replaces it.
            restartModifier = modifier;
        }
        F0 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new NavigationIconRestartLambda(topBarConfig, restartModifier, changed, 0);
        }
    }

    public static final TopBarModel rememberAppBarState(util.K0.h composer) {
        TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
        // g() returns the stored value; only the sentinel util.K0.h.a.a leads to creating a
        // TopBarModel with NoneConfig and storing it via E, and any other stored value is returned
        // unchanged.
        Object remembered = composer.g();
        if (remembered == util.K0.h.a.a) {
            remembered = new TopBarModel(noneConfig);
            composer.E(remembered);
        }
        return (TopBarModel) remembered;
    }
}
