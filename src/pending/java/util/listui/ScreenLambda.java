/*
 * Four-argument lambda used for two unrelated purposes, chosen by the integer given at
 * construction. Variant 0 is the spacer row of a month list and draws MonthHeadersKt.MonthSpacer
 * inside a lazy item scope. Every other variant is a navigation destination body: it reads the
 * UserLoginRoute from the back stack entry and opens the login screen with its PIN.
 */
package util.listui;

import com.mivarex.cyrazo.android.startup.ui.UserLoginRoute;

import util.functions.Function4;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.login.ComposableMain;
import util.runtime.Composer;

public final class ScreenLambda implements Function4 {

    public final int variant;

    public ScreenLambda(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                MonthItem monthItem = (MonthItem) obj2;
                Composer composer = (Composer) obj3;
                int i = (Integer) obj4;
                Intrinsics.checkNotNullParameter($this$item, "<this>");
                Intrinsics.checkNotNullParameter(monthItem, "it");
                // Only bit 128 and the lowest bit are tested: 128 alone gives false, and 129 gives
                // true. The scope and item are never tracked.
                if (composer.C(i & 1, (i & 129) != 128)) {
                    MonthHeadersKt.MonthSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                util.d0.m $this$composable = (util.d0.m) obj;
                util.e3.w backStackEntry = (util.e3.w) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The route is obtained from the back stack entry for the UserLoginRoute class,
                // and its pin goes in as the third argument. The incoming flags are unboxed but
                // not forwarded, so 0 is passed.
                ComposableMain.LoginScreen(null, null, ((UserLoginRoute) util.e3.x.a(backStackEntry, Reflection.factory.getOrCreateKotlinClass(UserLoginRoute.class))).getPin(), null, null, false, composer2, 0, 59);
                return Unit.INSTANCE;
        }
    }
}
