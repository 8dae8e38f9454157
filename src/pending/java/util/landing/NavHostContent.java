/*
 * Builds the navigation host for the landing screen. It picks a start route, keeps four callback
 * objects and an AppNavGraph builder in remembered slots, and hands them with the controller and
 * modifier to QrNavScaffold.navHost. The graph builder captures controller, state, scope, mode and
 * callbacks, so it is replaced whenever any of the checks on those values returns true. When the
 * flag test at the top fails, composer.w() runs and nothing is built.
 */
package util.landing;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.di.NavigationHost;
import util.persistent.ReadOnlyList;
import util.navcompose.QrNavScaffold;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.activity3.BaseSessionActivity;

public final class NavHostContent implements Function2 {

    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final int mode;
    public final NavigationHost state;
    public final BaseSessionActivity callbacks;
    public final ReadOnlyList scope;

    public NavHostContent(NavHostController navController, String route, Modifier modifier, int mode, NavigationHost state, BaseSessionActivity callbacks, ReadOnlyList scope) {
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.mode = mode;
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is true unless the low two flag bits equal 2; for example, changed =
        // 2 gives false and changed = 3 gives true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // A null route starts at "home?tabType={tabType}"; any other route is used unchanged.
            String startRoute = route == null ? "home?tabType={tabType}" : route;
            // Each slot holds the empty marker on the first pass, so the lambda is created once
            // and stored, and later passes read it back. The four reads run in a fixed order
            // because remembered slots are matched by position.
            Object onConsent = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.empty;
            if (onConsent == empty) {
                onConsent = new util.consent.ConsentLambda(4);
                composer.updateRememberedValue(onConsent);
            }
            Function1 onConsentValue = (Function1) onConsent;
            
            Object onAddress = composer.rememberedValue();
            if (onAddress == empty) {
                onAddress = new util.address.SetAddressSemanticsLambdas(2);
                composer.updateRememberedValue(onAddress);
            }
            Function1 onAddressValue = (Function1) onAddress;
            
            Object onCallback = composer.rememberedValue();
            if (onCallback == empty) {
                onCallback = new util.callbacks2.ActionHandler(2);
                composer.updateRememberedValue(onCallback);
            }
            Function1 onCallbackValue = (Function1) onCallback;
            
            Object onPaymentSource = composer.rememberedValue();
            if (onPaymentSource == empty) {
                onPaymentSource = new util.paymentsource.PaymentSourceLambda2(4);
                composer.updateRememberedValue(onPaymentSource);
            }
            Function1 onPaymentSourceValue = (Function1) onPaymentSource;
            
            NavHostController navController = this.navController;
            // The non-short-circuit | runs every check on each pass, so none is skipped once an
            // earlier one has returned true.
            boolean navControllerInvalid = composer.l(navController) | composer.changed(mode);
            NavigationHost state = this.state;
            boolean stateInvalid = navControllerInvalid | composer.K(state);
            BaseSessionActivity callbacks = this.callbacks;
            boolean callbacksInvalid = stateInvalid | composer.l(callbacks);
            ReadOnlyList scope = this.scope;
            boolean scopeInvalid = callbacksInvalid | composer.l(scope);

            Object appNavGraph = composer.rememberedValue();
            // The builder is rebuilt when any check returned true or the slot is still empty;
            // otherwise the stored builder is reused.
            if (scopeInvalid || appNavGraph == empty) {
                appNavGraph = new AppNavGraph(navController, state, scope, mode, callbacks);
                composer.updateRememberedValue(appNavGraph);
            }
            Function1 builderValue = (Function1) appNavGraph;
            
            // The controller, start route, modifier, four remembered callbacks and graph builder
            // go in, and the int arguments are passed through unchanged.
            QrNavScaffold.navHost(navController, startRoute, modifier, null, onConsentValue, onAddressValue, onCallbackValue, onPaymentSourceValue, builderValue, composer, 115015680, 0, 536);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
