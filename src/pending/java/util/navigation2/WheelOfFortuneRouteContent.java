/*
 * Four-argument content lambda with three behaviours chosen by kind, each casting captured to what
 * it needs. Kind 0 is the sign-up PIN destination and keeps a SignUpPinRepeatLambda for the
 * captured controller. Kind 1 renders one lazy-list item: it looks up a FeedItem by index and
 * draws a tagged TransactionRow followed by a util.n1.c.b call. Any other kind is the
 * WheelOfFortuneRoot destination, which reads its toolbar title from the route and keeps two
 * callbacks bound to the captured controller.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRoot;

import util.K0.Composer;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function4;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.e3.NavHostController;
import util.n0.LazyItemScope;
import util.gp.Reflection;
import util.gp.Intrinsics;
import util.Qo.Unit;
import util.e3.NavBackStackEntryKt;
import util.checks.ParameterChecks;
import util.signupui.SignUpPinScreenKt;
import util.chat.gifts.FeedItem;
import util.callbacks2.TransactionRow;
import util.lazyitem.LazyItemModifiers;
import util.actions.NavigationAction;
import util.managedrecurring2.NavigationCallback;
import util.wheel.WheelOfFortuneScreenKt;

public final class WheelOfFortuneRouteContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind: a NavHostController for 0, a util.n3.b for 1, and a NavController
     * otherwise; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public WheelOfFortuneRouteContent(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                NavHostController navController = (NavHostController) this.captured;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ParameterChecks.checkComposableArgs((Integer) obj4, scope, "$this$sharedToolbarComposable", entry, "it");
                SignUpNavigationKt.SharedToolbarSetup(composer, 0);
                boolean changed = composer.l(navController);
                Object remembered = composer.g();
                // The SignUpPinRepeatLambda is rebuilt and passed to composer.E only when the
                // controller check reports a change or composer.g() returned Composer.a.a.
                if (changed || remembered == Composer.a.a) {
                    // Kind 0 of SignUpPinRepeatLambda treats the entered string as the PIN and
                    // navigates to SignUpPinRepeatRoute.
                    remembered = new SignUpPinRepeatLambda(navController, 0);
                    composer.E(remembered);
                }
                SignUpPinScreenKt.SignUpPinScreen((Function1) remembered, null, null, composer, 0);
                return Unit.a;
            case 1:
                util.n3.b items = (util.n3.b) this.captured;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.f(itemScope, "$this$items");
                int flags = intValue2;
                // Bits 1 and 2 are filled from composer2.K(itemScope) only when the caller left
                // both clear; for example, incoming 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    flags = (composer2.K(itemScope) ? 4 : 2) | intValue2;
                }
                // This test reads the original intValue2, not flags. Bits 4 and 5 become 32 when
                // composer2.i(index) is true, or 16 otherwise; for example, incoming 0 with both
                // checks true gives 4 | 32 = 36.
                if ((intValue2 & 48) == 0) {
                    flags |= composer2.i(intValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7, and the body runs when composer2.C accepts bit 0
                // and that masked value is not 146. For example, 36 & 147 = 0, which passes.
                if (composer2.C(flags & 1, (flags & 147) != 146)) {
                    FeedItem item = (FeedItem) items.b(intValue);
                    // A null item draws nothing. Each branch calls composer2.L with its own key,
                    // and composer2.D() follows either branch, so those two calls always come as a
                    // pair.
                    if (item != null) {
                        composer2.L(2069953043);
                        // The tag joins a fixed prefix with the index; index 3 gives
                        // "TAG_P2P_CHAT_ITEM_PREFIX_3", so distinct indices give distinct tags.
                        String s = "TAG_P2P_CHAT_ITEM_PREFIX_" + intValue;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        TransactionRow.renderRow(item, LazyItemModifiers.itemModifier(itemScope, androidx.compose.ui.platform.d.a(companion, s), 7), composer2, 0);
                        // After each row, a modifier built with 24 is passed to util.n1.c.b.
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 24), composer2);
                    } else {
                        composer2.L(2059302404);
                    }
                    composer2.D();
                } else {
                    composer2.w();
                }
                return Unit.a;
            default:
                NavController navController2 = (NavController) this.captured;
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.f(scope2, "$this$sharedToolbarComposable");
                Intrinsics.f(entry2, "navBackStackEntry");
                // The title comes from the args of the WheelOfFortuneRoot route decoded from the
                // entry, so this entry must be for that route.
                String toolbarTitle = ((WheelOfFortuneRoot) NavBackStackEntryKt.a(entry2, Reflection.a.getOrCreateKotlinClass(WheelOfFortuneRoot.class))).getArgs().getToolbarTitle();
                boolean changed2 = composer3.l(navController2);
                Object remembered2 = composer3.g();
                Composer.a.a empty = Composer.a.a;
                // The first remembered value is a NavigationAction of kind 7, rebuilt only when
                // the controller check fires or the stored value is the Composer.a.a sentinel.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigationAction(navController2, 7);
                    composer3.E(remembered2);
                }
                Function0 action = (Function0) remembered2;
                boolean changed3 = composer3.l(navController2);
                Object remembered3 = composer3.g();
                // The second remembered value, a NavigationCallback of kind 1, uses the same
                // controller check and the same sentinel comparison, in a separate composer.g()
                // read.
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigationCallback(navController2, 1);
                    composer3.E(remembered3);
                }
                // The NavigationAction is passed as the screen's Function0 argument and the
                // NavigationCallback as its Function1 argument, after the title.
                WheelOfFortuneScreenKt.WheelOfFortuneScreen(toolbarTitle, action, (Function1) remembered3, null, null, composer3, 0);
                return Unit.a;
        }
    }
}
