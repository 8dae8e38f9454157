package util.currency2;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;
import util.appbar.TopBarModel;
import util.checks.ArgumentChecker;
import util.composelambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import util.pi.HazeTopBarKt;
import util.hilt.HiltViewModelFactories;
import kotlin.Unit;
import util.lifecycle.ViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import util.requests.RequestType2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.viewmodelcompose.ComposeViewModels;

public final class CalculatorRouteContent implements Function4 {
    public final NavController navController;
    public final RequestType2 origin;
    public final Function0 onBack;
    public final Modifier modifier;
    public final TopBarModel.TopBarConfig topBarConfig;

    public CalculatorRouteContent(NavController navController, RequestType2 requestType2, Function0 function0, Modifier modifier, TopBarModel.TopBarConfig topBarConfig) {
        this.navController = navController;
        this.origin = requestType2;
        this.onBack = function0;
        this.modifier = modifier;
        this.topBarConfig = topBarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkComposableArguments((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "backStackEntry");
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
        CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CurrencyCalculatorViewModel currencyCalculatorViewModel = (CurrencyCalculatorViewModel) ComposeViewModels.viewModel(CurrencyCalculatorViewModel.class, parentEntry, factory, creationExtras, composer);
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdas.rememberComposableLambda(596670141, new CalculatorScaffoldHost(currencyCalculatorViewModel, navController, origin, onBack, modifier, topBarConfig), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
