/*
 * Renders the calculator destination. It looks up the back-stack entry of the
 * currency_calculator_root graph and obtains a Hilt-built CurrencyCalculatorViewModel owned by
 * that entry. It then shows a HazeTopBar whose content is a CalculatorScaffoldHost carrying that
 * view model and the values captured at construction. CurrenciesRouteContent performs the same
 * lookup, so both destinations receive one shared view model while the graph is on the back stack.
 */
package util.currency2;

import androidx.compose.ui.Modifier;

import util.animation.AnimatedScope;
import util.appbar.TopBarModel;
import util.checks.ArgumentChecker;
import util.composelambdas.ComposableLambdas;
import util.functions.Function0;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.hilt.HiltViewModelFactories;
import util.kotlin.Unit;
import util.lifecycle.ViewModelFactory;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.requests.RequestType2;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.ComposeViewModels;

public final class CalculatorRouteContent implements Function4 {
    public final NavController navController;
    public final RequestType2 origin;
    public final Function0 onBack;
    public final Modifier modifier;
    public final TopBarModel.TopBarConfig topBarConfig;

    public CalculatorRouteContent(NavController navController, RequestType2 requestType2, Function0 function0, Modifier modifier, TopBarModel.TopBarConfig topBarConfig) {
        this.navController = navController;
        // The origin handed to the screen is this captured value, not the route's origin argument.
        this.origin = requestType2;
        this.onBack = function0;
        this.modifier = modifier;
        this.topBarConfig = topBarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkComposableArguments((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "backStackEntry");
        // The root entry is looked up again only when the current entry changes or nothing is
        // remembered yet, so plain recompositions skip the back-stack search.
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        NavController navController = this.navController;
        // The view model is scoped to the root entry of the calculator graph
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = navController.getBackStackEntry("currency_calculator_root");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
        ViewModelFactory factory = HiltViewModelFactories.createFactory(composer, 1890788296, parentEntry, composer, 1729797275);
        // If the remembered entry is null, empty creation extras are used instead of the entry's
        // defaults.
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Passing the root entry as owner means a view model already created under that entry is
        // returned instead of a new one.
        CurrencyCalculatorViewModel currencyCalculatorViewModel = (CurrencyCalculatorViewModel) ComposeViewModels.viewModel(CurrencyCalculatorViewModel.class, parentEntry, factory, creationExtras, composer);
        // The host receives the resolved view model together with the navigation controller,
        // origin, back callback, modifier and top bar config from the constructor.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdas.rememberComposableLambda(596670141, new CalculatorScaffoldHost(currencyCalculatorViewModel, navController, origin, onBack, modifier, topBarConfig), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
