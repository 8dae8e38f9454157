/*
 * Wraps several Function3 bodies in one class, where kind selects the body and target holds the
 * captured object. Four bodies emit composable content for an animated icon button, a nav badge, a
 * close menu item and the startup screen, and the default body builds the startup screen. Case 1
 * is a three-argument completion callback on a captured util.Ip.b. Composable bodies cache their
 * lambdas in composer slots, so they are rebuilt only when their key changes or the slot is empty.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.cardsandaccounts.AccountsNavAction;
import util.accounts.BadgeCountContent;
import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarActions;
import util.landing.BottomNavItem;
import util.composables.ComposableLambdaKt;
import util.paymenthistory2.DispatchFunction1;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.l0.E0;
import util.l0.f0;
import util.l0.o0;
import util.actions3.ResourceResolver;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.trusteddevices.StartupCallback;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class StartupContent implements Function3 {
    public final int kind;
    public final Object target;

    public StartupContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the mutex is kept, and case 1 reads it back from target.
     */
    public StartupContent(util.Ip.b mutex, util.Ip.b.a waiter) {
        this.kind = 1;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int updateChanged;
        boolean changed;
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.target;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The click action passes straight to the icon button. The tint comes from the
                // iconTint of the current theme colors, read through ThemeLocals.localColors.
                util.G0.P1.a(onClick, androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 4, 0.0f, 11), false, util.Bg.r.b(0L, ((ColorPalette) composer.B(ThemeLocals.localColors)).iconTint, composer, 13), SharedLambdas.iconContent, composer, 196656, 20);
                return Unit.INSTANCE;
            case 1:
                util.Ip.b mutex = (util.Ip.b) this.target;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                util.Uo.e context = (util.Uo.e) obj3;
                // Case 1 ignores its throwable, unit and context arguments. It writes null into
                // the static field util.Ip.b.h for this mutex and then calls mutex.h(null).
                util.Ip.b.h.set(mutex, null);
                mutex.h(null);
                return Unit.INSTANCE;
            case 2:
                BottomNavItem bottomNavItem = (BottomNavItem) this.target;
                util.l0.j badgedBoxScope = (util.l0.j) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(badgedBoxScope, "$this$BadgedBox");
                // Content is emitted only when composer2.C returns true for these arguments. For
                // example, intValue 16 gives (0, false) and the body falls through to composer2.w.
                if (composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    // The badge count content is built from the captured nav item, using the badge
                    // container and badge text colors of the current theme.
                    util.G0.K.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 5, 0.0f, 0.0f, 13), ((ColorPalette) composer2.B(ThemeLocals.localColors)).badgeContainer, ((ColorPalette) composer2.B(ThemeLocals.localColors)).badgeText, ComposableLambdaKt.b(322233123, new BadgeCountContent(bottomNavItem, 2), composer2), composer2, 3078, 0);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            case 3:
                AccountsNavAction accountsNavAction = (AccountsNavAction) this.target;
                o0 scope = (o0) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f(scope, "$this$Default");
                if (composer3.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String cancelLabel = util.B1.e.g(composer3, R.string.box_toolbar_cancel);
                    long tint = ((ColorPalette) composer3.B(ThemeLocals.localColors)).iconTint;
                    // The close-button action is cached in the composer slot. It is recreated only
                    // when composer3.K reports accountsNavAction as changed or the slot is still
                    // Empty.
                    changed = composer3.K(accountsNavAction);
                    Object rememberedValue = composer3.g();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ResourceResolver(accountsNavAction, 6);
                        composer3.E(rememberedValue);
                    }
                    AppBarActions.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, tint, null, cancelLabel, composer3, (Function0) rememberedValue, false);
                } else {
                    composer3.w();
                }
                return Unit.INSTANCE;
            default:
                StartupActivity startupActivity = (StartupActivity) this.target;
                f0 innerPadding = (f0) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int stability = StartupActivity.STABILITY;
                Intrinsics.f(innerPadding, "innerPadding");
                // When intValue3 has neither bit of 6 set, bit 4 or bit 2 is added depending on
                // composer4.K(innerPadding). For example, 0 becomes 4 when K returns true and 2
                // when it returns false. Otherwise intValue3 is used as is.
                if ((intValue3 & 6) == 0) {
                    updateChanged = (composer4.K(innerPadding) ? 4 : 2) | intValue3;
                } else {
                    updateChanged = intValue3;
                }
                // With updateChanged 4, (4 & 19) is not 18, so the body runs. With 18, only the
                // low bit decides the first argument.
                if (composer4.C(updateChanged & 1, (updateChanged & 19) != 18)) {
                    Object rememberedValue2 = composer4.g();
                    Object obj4 = Composer.Companion.Empty;
                    if (rememberedValue2 == obj4) {
                        // The MutableState starts at false and is stored only on the first
                        // composition, because later reads find it in the slot.
                        rememberedValue2 = util.Ag.r.n(Boolean.FALSE);
                        composer4.E(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    // The screen modifier applies innerPadding first, then wraps the result
                    // through androidx.compose.ui.c.a with an E0(3) block.
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.a(androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, innerPadding), util.w1.N0.a_4, new E0(3));
                    Object rememberedValue3 = composer4.g();
                    if (rememberedValue3 == obj4) {
                        // The inflater is a singleton, so it is cached once and never rebuilt.
                        rememberedValue3 = StartupActivity.BindingInflater.INSTANCE;
                        composer4.E(rememberedValue3);
                    }
                    Function3 inflater = (Function3) (util.np.g) rememberedValue3;
                    // The DispatchFunction1 shares the same remembered MutableState. It is rebuilt
                    // whenever composer4.l(startupActivity) returns true.
                    changed = composer4.l(startupActivity);
                    Object rememberedValue4 = composer4.g();
                    if (changed || rememberedValue4 == obj4) {
                        rememberedValue4 = new DispatchFunction1(2, startupActivity, mutableState);
                        composer4.E(rememberedValue4);
                    }
                    util.W1.f.a(inflater, modifier, (Function1) rememberedValue4, composer4, 6);
                    changed = composer4.l(startupActivity);
                    Object rememberedValue5 = composer4.g();
                    if (changed || rememberedValue5 == obj4) {
                        rememberedValue5 = new StartupCallback(startupActivity, 3);
                        composer4.E(rememberedValue5);
                    }
                    // The StartupCallback built for this activity is remembered in a slot and
                    // passed to the static StartupContent composable.
                    util.callbacks2.StartupContent((Function0) rememberedValue5, composer4, 0);
                } else {
                    composer4.w();
                }
                return Unit.INSTANCE;
        }
    }
}
