package util.callbacks2;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.cardsandaccounts.AccountsNavAction;
import util.accounts.BadgeCountContent;
import androidx.compose.animation.AnimatedVisibilityScope;
import util.appbar.AppBarActions;
import util.landing.BottomNavItem;
import util.composable.ComposableLambdaFactory;
import util.paymenthistory2.DispatchFunction1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.jvm.Intrinsics;
import kotlin.Unit;
import util.l0.E0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import util.actions3.ResourceResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import util.trusteddevices.StartupCallback;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

/**
 * Function3 dispatching on kind; target is the only captured state, and its type must match the
 * kind.
 */
public final class StartupContent implements Function3 {
    public final int kind;
    public final Object target;

    public StartupContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Waiter is not kept; the lambda only needs the mutex to release it.
     */
    public StartupContent(kotlinx.coroutines.sync.MutexImpl mutex, kotlinx.coroutines.CancellableContinuation waiter) {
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
                androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 4, 0.0f, 11), false, util.Bg.r.b(0L, ((ColorPalette) composer.consume(BrandBadge.localColors)).iconTint, composer, 13), null, SharedLambdas.iconContent, composer, 196656, 20);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) this.target;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Clears the owner before unlocking, so the release is not rejected for the wrong
                // owner.
                util.Ip.b.h.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 2:
                BottomNavItem bottomNavItem = (BottomNavItem) this.target;
                util.l0.j badgedBoxScope = (util.l0.j) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(badgedBoxScope, "$this$BadgedBox");
                // Mask 17 covers the force bit and this lambda's parameter-changed bit; 16 alone
                // means unchanged, so the body is skipped.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    util.G0.K.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 5, 0.0f, 0.0f, 13), ((ColorPalette) composer2.consume(BrandBadge.localColors)).badgeContainer, ((ColorPalette) composer2.consume(BrandBadge.localColors)).badgeText, ComposableLambdaFactory.b(322233123, new BadgeCountContent(bottomNavItem, 2), composer2), composer2, 3078, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AccountsNavAction accountsNavAction = (AccountsNavAction) this.target;
                RowScope scope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f(scope, "$this$Default");
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String cancelLabel = util.B1.e.g(composer3, R.string.box_toolbar_cancel);
                    long tint = ((ColorPalette) composer3.consume(BrandBadge.localColors)).iconTint;
                    changed = composer3.changed(accountsNavAction);
                    Object rememberedValue = composer3.rememberedValue();
                    // The close handler is rebuilt only when the action instance changes, so the
                    // same lambda survives recompositions.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ResourceResolver(accountsNavAction, 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AppBarActions.INSTANCE.AppBarMenuItem(R.drawable.ic_close_24, 0, 40, tint, null, cancelLabel, composer3, (Function0) rememberedValue, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StartupActivity startupActivity = (StartupActivity) this.target;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int stability = StartupActivity.STABILITY;
                Intrinsics.f(innerPadding, "innerPadding");
                // Compares innerPadding only when the caller left its bits unset: 4 means changed,
                // 2 means same.
                if ((intValue3 & 6) == 0) {
                    updateChanged = (composer4.changed(innerPadding) ? 4 : 2) | intValue3;
                } else {
                    updateChanged = intValue3;
                }
                // Mask 19 takes bits 0, 1 and 4; a value of 18 means nothing changed and
                // recomposition is skipped.
                if (composer4.shouldExecute((updateChanged & 19) != 18, updateChanged & 1)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    Object obj4 = Composer.Companion.Empty;
                    if (rememberedValue2 == obj4) {
                        // The false flag is remembered once per composition and shared with the
                        // dispatch callback below.
                        rememberedValue2 = util.Ag.r.n(Boolean.FALSE);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.a(androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, innerPadding), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new E0(3));
                    Object rememberedValue3 = composer4.rememberedValue();
                    // The inflater singleton is remembered only on first composition, since it
                    // never depends on the activity.
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = StartupActivity.BindingInflater.INSTANCE;
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function3 inflater = (Function3) (kotlin.reflect.KFunction) rememberedValue3;
                    changed = composer4.changedInstance(startupActivity);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // Callbacks holding the activity are recreated when the instance changes, so a
                    // stale activity is never captured.
                    if (changed || rememberedValue4 == obj4) {
                        rememberedValue4 = new DispatchFunction1(2, startupActivity, mutableState);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    util.W1.f.a(inflater, modifier, (Function1) rememberedValue4, composer4, 6);
                    changed = composer4.changedInstance(startupActivity);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed || rememberedValue5 == obj4) {
                        rememberedValue5 = new StartupCallback(startupActivity, 3);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    util.callbacks2.StartupContent((Function0) rememberedValue5, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
