package util.appbar;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.brand.AppTexts;
import util.brand.BrandBadgeKt;
import androidx.compose.foundation.layout.RowScope;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AppBarComposables {
    /**
     * Composition locals whose defaults are used when no provider is found above.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal appBarStateLocal;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal appBarThemeLocal;

    static {
        AppBarStateDefault stateDefault = new AppBarStateDefault(0);
        appBarStateLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(stateDefault);
        AppBarThemeDefault themeDefault = new AppBarThemeDefault(0);
        appBarThemeLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(themeDefault);
    }

    public static final void AppBar(TopBarModel cyrazoAppBarState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(cyrazoAppBarState, "cyrazoAppBarState");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(2147063825);
        // Bits 0x30 mark modifier as not passed. The parameter bit is 4 if the state changed and 2
        // if it is the same. Body work is skipped only when nothing changed, which is when the
        // bits under 0x13 equal 18.
        int dirty = (startedComposer.changed(cyrazoAppBarState) ? 4 : 2) | changed | 0x30;
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TopBarModel.TopBarConfig config = (TopBarModel.TopBarConfig) ((kotlin.jvm.functions.Function2) cyrazoAppBarState.state.getValue()).invoke(startedComposer, 0);
            // NoneConfig hides the bar through the enter and exit animation instead of taking it
            // out of composition at once.
            boolean visible = !(config instanceof TopBarModel.TopBarConfig.NoneConfig);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(companion, startedComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startedComposer.startReusableNode();
            // When inserting, the layout node is created. Otherwise the existing node is reused.
            // Both paths must be followed by the same setter calls.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            util.Bd.J.i(measurePolicy, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is only written when the node is new or the hash changed.
            if (startedComposer.getInserting() || !util.gp.k.b(startedComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            util.d0.B.e(visible, null, androidx.compose.animation.e.e(null, 3), androidx.compose.animation.e.f(null, 3), null,
                    util.S0.c.b(-383910285, new AppBarContentLambda(config, 0), startedComposer), startedComposer, 200064, 18);
            startedComposer.endNode();
            // Once the body has run, the default modifier stands in for the caller's. The restart
            // lambda then recomposes with it.
            modifier = companion;
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // This lambda lets the runtime restart this function alone, with the same arguments.
            scope.d = new AppBarRestartLambda(cyrazoAppBarState, changed, 0, modifier);
        }
    }

    public static final void AppBarNavigationIcon(TopBarModel.TopBarConfig topBarConfig, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1885728011);
        int dirty = changed | (startedComposer.changed(topBarConfig) ? 4 : 2) | 0x30;
        androidx.compose.ui.Modifier restartModifier;
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each config branch opens its own replace group with a distinct key. Every L call
            // must be paired with T(false), or the slot table gets out of step.
            boolean isDefault = topBarConfig instanceof TopBarModel.TopBarConfig.DefaultConfig;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (isDefault) {
                startedComposer.startReplaceGroup(449233022);
                androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR");
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = (TopBarModel.TopBarConfig.DefaultConfig) topBarConfig;
                String title = defaultConfig.title;
                String shownTitle;
                if (title != null) {
                    // A blank title is treated as missing, so it is passed as null.
                    shownTitle = util.tp.r.T(title) ? null : title;
                } else {
                    shownTitle = null;
                }
                long surfaceColor = defaultConfig.surfaceColor;
                kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack = defaultConfig.onNavigateBack;
                kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> appBarButtons = defaultConfig.appBarButtons;
                boolean backButtonAsClose = defaultConfig.backButtonAsClose;
                restartModifier = companion;
                DefaultAppBarKt.DefaultAppBar(tagged, surfaceColor, 0L, null, shownTitle, onNavigateBack, false, backButtonAsClose,
                        "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON", 0L, 0.0F, appBarButtons, startedComposer,
                        100663296, 0, 1612);
                startedComposer.endReplaceGroup();
            } else {
                restartModifier = companion;
                if (topBarConfig instanceof TopBarModel.TopBarConfig.AvatarConfig) {
                    startedComposer.startReplaceGroup(449725116);
                    AvatarAppBarKt.AvatarAppBar(null, null, null, 0L, null, "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON", null, null,
                            startedComposer, 196608, 17);
                    startedComposer.endReplaceGroup();
                } else if (topBarConfig instanceof TopBarModel.TopBarConfig.ComplexConfig) {
                    startedComposer.startReplaceGroup(450144174);
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(restartModifier, "TAG_APP_BAR");
                    TopBarModel.TopBarConfig.ComplexConfig complexConfig = (TopBarModel.TopBarConfig.ComplexConfig) topBarConfig;
                    String title = complexConfig.title;
                    String subtitle = complexConfig.subtitle;
                    long surfaceColor = complexConfig.surfaceColor;
                    String action = complexConfig.action;
                    kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> appBarButtons = complexConfig.appBarButtons;
                    AppBarLayoutKt.AppBarLayout(tagged, title, null, surfaceColor,
                            util.S0.c.b(-676118624, new AppBarTitleLambda(topBarConfig, 0), startedComposer), action, subtitle,
                            util.S0.c.b(145883685, new AppBarNavigationLambda(topBarConfig, 0), startedComposer), appBarButtons,
                            startedComposer, 12607488, 516);
                    startedComposer.endReplaceGroup();
                } else if (topBarConfig instanceof TopBarModel.TopBarConfig.PaymentConfig) {
                    startedComposer.startReplaceGroup(451109421);
                    TopBarModel.TopBarConfig.PaymentConfig paymentConfig = (TopBarModel.TopBarConfig.PaymentConfig) topBarConfig;
                    TopBarModel.TopBarConfig.PaymentNavigation navigation = paymentConfig.navigation;
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(restartModifier, "TAG_APP_BAR");
                    UiText title = paymentConfig.title;
                    UiText.Companion textCompanion = UiText.Companion;
                    AppBarLayoutKt.AppBarLayout(tagged, title.resolve(startedComposer),
                            ((AppTexts) startedComposer.consume(BrandBadgeKt.localTexts)).topAppBar, 0L, null, null, null,
                            util.S0.c.b(1268162884, new AppBarActionsLambda(0, navigation, topBarConfig), startedComposer),
                            util.S0.c.b(-1400174277, new AppBarButtonsLambda(topBarConfig, 0), startedComposer),
                            startedComposer, 113246208, 632);
                    startedComposer.endReplaceGroup();
                } else {
                    // Any config outside the known kinds throws. NoneConfig still opens an empty
                    // group so the group structure stays the same.
                    if (!util.gp.k.b(topBarConfig, TopBarModel.TopBarConfig.NoneConfig.INSTANCE)) {
                        throw util.errors.ComposeErrors.noWhenBranchMatched(startedComposer, 291588118, false);
                    }
                    startedComposer.startReplaceGroup(453262929);
                    startedComposer.endReplaceGroup();
                }
            }
        } else {
            startedComposer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new NavigationIconRestartLambda(topBarConfig, restartModifier, changed, 0);
        }
    }

    public static final TopBarModel rememberAppBarState(androidx.compose.runtime.Composer composer) {
        TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
        Object remembered = composer.rememberedValue();
        // The state is created once, starting as NoneConfig, and is then kept across
        // recompositions.
        if (remembered == androidx.compose.runtime.Composer.a.a) {
            remembered = new TopBarModel(noneConfig);
            composer.updateRememberedValue(remembered);
        }
        return (TopBarModel) remembered;
    }
}
