package util.landing;

import java.util.Iterator;

import util.G0.B3;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.e0.C0;

public final class BottomNavKt {
    public static final void AnimatedTabs(LandingPageViewState viewState, kotlin.jvm.functions.Function1 onTabSelection, androidx.compose.ui.Modifier modifier,
            util.e3.G backStackEntry, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        util.gp.k.f(onTabSelection, "onTabSelection");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1761933297);
        int dirty = (restartComposer.changed(viewState) ? 4 : 2) | changed | (restartComposer.changedInstance(onTabSelection) ? 32 : 16)
                | (restartComposer.changed(modifier) ? 256 : 128) | (restartComposer.changedInstance(backStackEntry) ? 2048 : 1024);
        boolean visible = true;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            kotlinx.collections.immutable.ImmutableList<BottomNavItem> items = viewState.bottomNavItems;
            // The tabs are only shown while the current route belongs to one of the bottom nav items
            found: {
                notFound: {
                    if (items == null || !items.isEmpty()) {
                        Iterator<BottomNavItem> iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!iterator.next().route.equals(backStackEntry != null ? backStackEntry.b_4.f : null));
                        break found;
                    }
                }
                visible = false;
            }
            C0 enterSpec = androidx.compose.animation.core.a.d(300, 0, null, 6);
            Object enterOffset = restartComposer.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
            if (enterOffset == empty) {
                enterOffset = new util.Cg.n(2);
                restartComposer.updateRememberedValue(enterOffset);
            }
            util.d0.y0 enterTransition = androidx.compose.animation.e.n(enterSpec, (kotlin.jvm.functions.Function1) enterOffset);
            C0 exitSpec = androidx.compose.animation.core.a.d(300, 0, null, 6);
            Object exitOffset = restartComposer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new util.Cg.n(2);
                restartComposer.updateRememberedValue(exitOffset);
            }
            util.d0.B.e(visible, modifier, enterTransition, androidx.compose.animation.e.p(exitSpec, (kotlin.jvm.functions.Function1) exitOffset), null,
                    util.S0.c.b(1668820199, new util.M5.z(viewState, onTabSelection, backStackEntry, 1), restartComposer),
                    restartComposer, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LandingSectionContent(viewState, onTabSelection, modifier, backStackEntry, changed);
        }
    }

    public static final void NavItemContent(BottomNavItem bottomNavItem, boolean selected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-869329965);
        int dirty = (restartComposer.changed(bottomNavItem) ? 4 : 2) | changed | (restartComposer.changed(selected) ? 32 : 16) | 0x180;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl icon = util.S0.c.b(-1296898042, new NavItemIconContent(bottomNavItem, selected), restartComposer);
            if (bottomNavItem.badge != null) {
                restartComposer.startReplaceGroup(444297243);
                util.G0.K.b(390, null, restartComposer,
                        util.S0.c.b(252831158, new util.Ch.i(bottomNavItem, 2), restartComposer),
                        util.S0.c.b(670719860, new util.D5.d(icon, 4), restartComposer));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(444692121);
                icon.invoke(restartComposer, Integer.valueOf(6));
                restartComposer.endReplaceGroup();
            }
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LandingBadgeContent(bottomNavItem, selected, modifier, changed);
        }
    }

    public static final void BottomNavBar(kotlinx.collections.immutable.ImmutableList bottomNavItems, kotlin.jvm.functions.Function1 onTabSelection, androidx.compose.ui.Modifier modifier,
            long containerColor, long contentColor, util.e3.G backStackEntry, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(bottomNavItems, "bottomNavItems");
        util.gp.k.f(onTabSelection, "onTabSelection");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-690612024);
        int dirty = changed | (restartComposer.changed(bottomNavItems) ? 4 : 2) | (restartComposer.changedInstance(onTabSelection) ? 32 : 16) | 0x180
                | (restartComposer.changed(containerColor) ? 2048 : 1024) | (restartComposer.changed(contentColor) ? 16384 : 8192)
                | (restartComposer.changedInstance(backStackEntry) ? 131072 : 65536);
        androidx.compose.ui.Modifier resolvedModifier;
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.i.t(resolvedModifier, 0.0F, util.c8.p.a, 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(1891226369,
                    new BottomNavBarItems(bottomNavItems, backStackEntry, containerColor, onTabSelection), restartComposer);
            int shifted = dirty >> 6;
            B3.a(barModifier, containerColor, contentColor, 0, null, content, restartComposer,
                    shifted & 0x70 | 0x30c00 | shifted & 0x380);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentSectionContent(bottomNavItems, onTabSelection, resolvedModifier, containerColor, contentColor,
                    backStackEntry, changed);
        }
    }
}
