package util.landing;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.K0.h$a$a;
import util.cardsandaccounts.ActionDispatcher;
import util.cardsandaccounts.NavigateRouteAction;
import util.activities.ActivitiesScreenKt;
import util.consent4.ConsentDetailsCallback;
import util.paymenthistory2.DispatchFunction0;
import util.chat.gifts.MultiRouteLambda;
import util.chat.gifts.ScreenLambda2;
import util.transactionui.TransactionContentLambda;

/**
 * Hosts the activities screen under the route and passes it nine navigation callbacks, each
 * remembered in the composer.
 */
public final class SettingsRouteContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navigator;
    public final int offset;

    public SettingsRouteContent(final androidx.navigation.NavHostController navigator, final int offset) {
        super();
        this.navigator = navigator;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composerArg, final Object changed) {
        final androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
        final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The null checks come first, so a bad argument fails before any slot in the composer is
        // read or written.
        util.gp.k.f(composable, "$this$composable");
        util.gp.k.f(backStackEntry, "it");
        // The context is read from the composition locals, and the web view and dispatcher
        // callbacks are keyed on it, not on the navigator.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        final androidx.navigation.NavHostController navigator = this.navigator;
        // The bottom inset depends on the navigator and the route offset, and it is applied only
        // as bottom padding (mask 7 keeps the default for the other three sides).
        final float bottomPadding = LandingInsets.bottomInset(navigator, offset, composer);
        final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f,
                bottomPadding, 7);
        // region callbacks
        boolean changedKey = composer.changedInstance(navigator);
        // The slots are read in a fixed order, so adding, removing or reordering a block shifts
        // every slot that comes after it.
        Object remembered = composer.rememberedValue();
        final h$a$a empty = androidx.compose.runtime.Composer.a.a;
        if (changedKey || remembered == empty) {
            remembered = new NavigateRouteAction(navigator, 1);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function1 toSettlements = (kotlin.jvm.functions.Function1) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new BoxRouteAction(navigator, 0);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function1 toBoxHistory = (kotlin.jvm.functions.Function1) remembered;
        changedKey = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new ScreenLambda2(context, 4);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function2 toWebView = (kotlin.jvm.functions.Function2) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new RouteScreen(navigator, 0);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function2 toMerchantHistory = (kotlin.jvm.functions.Function2) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new TransactionContentLambda(navigator, 1);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function2 onTransaction = (kotlin.jvm.functions.Function2) remembered;
        changedKey = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new ActionDispatcher(context, 3);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function0 contextAction = (kotlin.jvm.functions.Function0) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new ConsentDetailsCallback(navigator, 3);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function0 consentInfo = (kotlin.jvm.functions.Function0) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new DispatchFunction0(navigator, 2);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function0 dispatchAction = (kotlin.jvm.functions.Function0) remembered;
        changedKey = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (changedKey || remembered == empty) {
            remembered = new MultiRouteLambda(navigator, 2);
            composer.updateRememberedValue(remembered);
        }
        final kotlin.jvm.functions.Function2 onWillNotUpdate = (kotlin.jvm.functions.Function2) remembered;
        // endregion
        ActivitiesScreenKt.ActivitiesScreen(toSettlements, toBoxHistory, toWebView, toMerchantHistory, onTransaction,
          contextAction, consentInfo, dispatchAction, onWillNotUpdate, modifier, null,
          composer, 0);
        return kotlin.Unit.a;
    }
}
