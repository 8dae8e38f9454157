/*
 * Adapts three navigation destinations to a four-argument composable callback and picks the screen
 * by the kind passed at construction. Kinds 0 and 1 expect content to be an ActionHandler and
 * render the profile hub or profile settings screen. Any other kind expects a NavHostController
 * and renders the voucher details route. Each branch casts its arguments to scope, back-stack
 * entry, composer and Integer, so callers must pass them in that order.
 */
package util.consent12;

import androidx.compose.ui.d;

import util.actionhandler.ActionHandler;
import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.core.Unit;
import util.coupon.VoucherDetailsKt;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.profilehub.ProfileHubActivityKt;
import util.profilesettings.ProfileSettingsScreenKt;
import util.runtime.Composer;
import util.serialization.StringSerializer;

public final class ComposableAdapter implements Function4 {
    /**
     * Chooses the branch in invoke, and it must agree with the runtime type of content, or the
     * cast there throws ClassCastException.
     */
    public final int kind;
    public final Object content;

    public ComposableAdapter(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) this.content;
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
                ProfileHubActivityKt.ProfileHubScreen(actionHandler, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionHandler actionHandler = (ActionHandler) this.content;
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
                ProfileSettingsScreenKt.ProfileSettingsScreen(actionHandler, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController) this.content;
                AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkArguments((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
                d modifier = ContinuationIntercept.decorate(d.a.b);
                // The callback is remembered in the composition. It is rebuilt only when
                // navController differs from the one seen last time or nothing is stored yet,
                // which the Empty sentinel signals. Recompositions therefore reuse the same
                // callback instance for the route.
                boolean changed = composer.changed(navController);
                Object callback = composer.rememberedValue();
                if (changed || callback == Composer.Companion.Empty) {
                    callback = new StringSerializer(navController, 2);
                    composer.updateRememberedValue(callback);
                }
                VoucherDetailsKt.VoucherDetailsRoute((Function0) callback, modifier, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
