/*
 * Route content that shows ActivitiesScreen for one navigator. It reads a Context through
 * composer.B and puts a float from LandingInsets.bottomInset into the modifier. It then obtains
 * nine callbacks, passing each one in order, with the modifier, to ActivitiesScreen. A callback is
 * created when composer.l on its key is true or composer.g() yields util.K0.h.a.a, and otherwise
 * the stored one is reused. Seven are keyed on the navigator; the other two, ScreenLambda2 kind 4
 * and ActionDispatcher kind 3, are keyed on the Context.
 */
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

public final class SettingsRouteContent implements util.fp.r {
    public final util.e3.L navigator;
    public final int offset;

    public SettingsRouteContent(final util.e3.L navigator, final int offset) {
        super();
        this.navigator = navigator;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composerArg, final Object changed) {
        final util.d0.m composable = (util.d0.m) scope;
        final util.e3.w backStackEntry = (util.e3.w) entry;
        final util.K0.h composer = (util.K0.h) composerArg;
        util.gp.k.f(composable, "$this$composable");
        util.gp.k.f(backStackEntry, "it");
        // The Context is both the key and the constructor argument for the two callbacks that do
        // not use the navigator.
        final Context context = (Context) composer.B(AndroidCompositionLocals_androidKt.b_4);
        final util.e3.L navigator = this.navigator;
        final float bottomPadding = LandingInsets.bottomInset(navigator, offset, composer);
        final androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 0.0f,
                bottomPadding, 7);
        // region callbacks
        boolean changedKey = composer.l(navigator);
        // The value from g() is reused unless l(navigator) is true or the value is the marker
        // util.K0.h.a.a; only then is a NavigateRouteAction with kind 1 created and passed to E.
        Object remembered = composer.g();
        final h$a$a empty = util.K0.h.a.a;
        if (changedKey || remembered == empty) {
            remembered = new NavigateRouteAction(navigator, 1);
            composer.E(remembered);
        }
        final util.fp.l toSettlements = (util.fp.l) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            // BoxRouteAction kind 0 receives a box id string and opens BoxFeedHistoryRoute.
            remembered = new BoxRouteAction(navigator, 0);
            composer.E(remembered);
        }
        final util.fp.l toBoxHistory = (util.fp.l) remembered;
        // This block is keyed on the Context rather than the navigator, matching the ScreenLambda2
        // that is built from the Context.
        changedKey = composer.l(context);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new ScreenLambda2(context, 4);
            composer.E(remembered);
        }
        final util.fp.p toWebView = (util.fp.p) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            // RouteScreen kind 0 takes a feed id and a MerchantDetailModel and navigates to the
            // route that NavigationHelpers.buildMerchantHistoryRoute builds.
            remembered = new RouteScreen(navigator, 0);
            composer.E(remembered);
        }
        final util.fp.p toMerchantHistory = (util.fp.p) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new TransactionContentLambda(navigator, 1);
            composer.E(remembered);
        }
        final util.fp.p onTransaction = (util.fp.p) remembered;
        // This is the second Context-keyed block; the util.fp.a cast means ActionDispatcher kind 3
        // must be a no-argument callback.
        changedKey = composer.l(context);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new ActionDispatcher(context, 3);
            composer.E(remembered);
        }
        final util.fp.a contextAction = (util.fp.a) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new ConsentDetailsCallback(navigator, 3);
            composer.E(remembered);
        }
        final util.fp.a consentInfo = (util.fp.a) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new DispatchFunction0(navigator, 2);
            composer.E(remembered);
        }
        final util.fp.a dispatchAction = (util.fp.a) remembered;
        changedKey = composer.l(navigator);
        remembered = composer.g();
        if (changedKey || remembered == empty) {
            remembered = new MultiRouteLambda(navigator, 2);
            composer.E(remembered);
        }
        final util.fp.p onWillNotUpdate = (util.fp.p) remembered;
        // endregion
        ActivitiesScreenKt.ActivitiesScreen(toSettlements, toBoxHistory, toWebView, toMerchantHistory, onTransaction,
          contextAction, consentInfo, dispatchAction, onWillNotUpdate, modifier, null,
          composer, 0);
        return util.Qo.C.a;
    }
}
