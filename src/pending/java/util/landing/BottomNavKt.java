/*
 * Compose functions for the landing screen's bottom navigation: AnimatedTabs decides from the
 * current back stack entry whether the tabs are visible and passes that flag with enter and exit
 * transitions to util.d0.B.e, NavItemContent draws one tab's icon and wraps it with badge content
 * when the item has a badge, and BottomNavBar hands a BottomNavBarItems content and the two colors
 * to B3.a. Each function folds its arguments into a dirty bitmask, runs its body or the else
 * branch depending on that mask, and finally stores a restart object built from the same arguments
 * in the d field of the scope returned by V().
 */
package util.landing;

import java.util.Iterator;

import util.G0.B3;
import util.K0.F0;
import util.e0.C0;

public final class BottomNavKt {
    public static final void AnimatedTabs(LandingPageViewState viewState, util.fp.l onTabSelection, androidx.compose.ui.d modifier,
            util.e3.G backStackEntry, util.K0.h composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        util.gp.k.f(onTabSelection, "onTabSelection");
        util.K0.i restartComposer = composer.q(-1761933297);
        // Each argument owns a three-bit slot in dirty: viewState 4 or 2, onTabSelection 32 or 16,
        // modifier 256 or 128, backStackEntry 2048 or 1024, taking the higher value when the check
        // on that argument returns true; changed is ORed in unmodified.
        int dirty = (restartComposer.K(viewState) ? 4 : 2) | changed | (restartComposer.l(onTabSelection) ? 32 : 16)
                | (restartComposer.K(modifier) ? 256 : 128) | (restartComposer.l(backStackEntry) ? 2048 : 1024);
        boolean visible = true;
        // Mask 0x493 keeps bit 0 plus the bit each slot's lower value sets, and 1170 is those slot
        // bits alone, so the second argument is false only when every check gave the lower value
        // and bit 0 is clear; for example 2, 16, 128 and 1024 with changed 0 give 0x492 and select
        // the else branch.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            util.wp.b<BottomNavItem> items = viewState.bottomNavItems;
            // The tabs are only shown while the current route belongs to one of the bottom nav items
            found: {
                notFound: {
                    // The labeled blocks encode a search: a match breaks out of found and leaves
                    // visible true, while an exhausted iterator breaks out of notFound and an
                    // empty list skips the loop, both reaching visible = false.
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
            Object enterOffset = restartComposer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The util.Cg.n(2) offset object is created only when g() returns the sentinel
            // util.K0.h.a.a and is then handed to E, so later passes reuse the stored instance;
            // the exit offset below follows the same pattern.
            if (enterOffset == empty) {
                enterOffset = new util.Cg.n(2);
                restartComposer.E(enterOffset);
            }
            util.d0.y0 enterTransition = androidx.compose.animation.e.n(enterSpec, (util.fp.l) enterOffset);
            C0 exitSpec = androidx.compose.animation.core.a.d(300, 0, null, 6);
            Object exitOffset = restartComposer.g();
            if (exitOffset == empty) {
                exitOffset = new util.Cg.n(2);
                restartComposer.E(exitOffset);
            }
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 down to 4-6 and drops every
            // other slot, so a modifier check worth 256 becomes 32 before 0x30d80 is ORed in.
            util.d0.B.e(visible, modifier, enterTransition, androidx.compose.animation.e.p(exitSpec, (util.fp.l) exitOffset), null,
                    util.S0.c.b(1668820199, new util.M5.z(viewState, onTabSelection, backStackEntry, 1), restartComposer),
                    restartComposer, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, together with the
            // same four arguments.
            scope.d = new LandingSectionContent(viewState, onTabSelection, modifier, backStackEntry, changed);
        }
    }

    public static final void NavItemContent(BottomNavItem bottomNavItem, boolean selected, androidx.compose.ui.d modifier,
            util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(-869329965);
        // 0x180 fills the modifier slot unconditionally, so the modifier never affects whether the
        // body runs.
        int dirty = (restartComposer.K(bottomNavItem) ? 4 : 2) | changed | (restartComposer.d(selected) ? 32 : 16) | 0x180;
        // With mask 0x93 the test is false only for bit 0 clear, bottomNavItem worth 2 and
        // selected worth 16, since 0x180 always sets bit 7: those give 0x92, which is 146, and
        // lead to the else branch.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            util.S0.b icon = util.S0.c.b(-1296898042, new NavItemIconContent(bottomNavItem, selected), restartComposer);
            // With a badge, the icon content is passed to util.G0.K.b next to a util.Ch.i content
            // built from the item; without one it is invoked directly with 6, and each case sits
            // between its own L key and T(false).
            if (bottomNavItem.badge != null) {
                restartComposer.L(444297243);
                util.G0.K.b(390, null, restartComposer,
                        util.S0.c.b(252831158, new util.Ch.i(bottomNavItem, 2), restartComposer),
                        util.S0.c.b(670719860, new util.D5.d(icon, 4), restartComposer));
                restartComposer.T(false);
            } else {
                restartComposer.L(444692121);
                icon.invoke(restartComposer, Integer.valueOf(6));
                restartComposer.T(false);
            }
            modifier = androidx.compose.ui.d.a.b;
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new LandingBadgeContent(bottomNavItem, selected, modifier, changed);
        }
    }

    public static final void BottomNavBar(util.wp.b bottomNavItems, util.fp.l onTabSelection, androidx.compose.ui.d modifier,
            long containerColor, long contentColor, util.e3.G backStackEntry, util.K0.h composer, int changed) {
        util.gp.k.f(bottomNavItems, "bottomNavItems");
        util.gp.k.f(onTabSelection, "onTabSelection");
        util.K0.i restartComposer = composer.q(-690612024);
        // The modifier slot is again forced to 0x180; containerColor takes bits 10-12,
        // contentColor bits 13-15 and backStackEntry bits 16-18.
        int dirty = changed | (restartComposer.K(bottomNavItems) ? 4 : 2) | (restartComposer.l(onTabSelection) ? 32 : 16) | 0x180
                | (restartComposer.j(containerColor) ? 2048 : 1024) | (restartComposer.j(contentColor) ? 16384 : 8192)
                | (restartComposer.l(backStackEntry) ? 131072 : 65536);
        androidx.compose.ui.d resolvedModifier;
        if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.s0();
            // The caller's modifier is kept only when bit 0 of changed is set and a0() returns
            // false; on every other pass it is replaced by androidx.compose.ui.d.a.b, and the
            // chosen value is the one given to the stored restart object.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            androidx.compose.ui.d barModifier = androidx.compose.foundation.layout.i.t(resolvedModifier, 0.0F, util.c8.p.a, 1);
            util.S0.b content = util.S0.c.b(1891226369,
                    new BottomNavBarItems(bottomNavItems, backStackEntry, containerColor, onTabSelection), restartComposer);
            // Shifting by six moves containerColor's slot to bits 4-6 (0x70) and contentColor's to
            // bits 7-9 (0x380); with both checks true, 2048 and 16384 become 32 and 256.
            int shifted = dirty >> 6;
            B3.a(barModifier, containerColor, contentColor, 0, null, content, restartComposer,
                    shifted & 0x70 | 0x30c00 | shifted & 0x380);
        } else {
            restartComposer.w();
            resolvedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ContentSectionContent(bottomNavItems, onTabSelection, resolvedModifier, containerColor, contentColor,
                    backStackEntry, changed);
        }
    }
}
