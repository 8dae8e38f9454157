/*
 * Adds the currency calculator as a nested navigation graph. The graph's route is
 * currency_calculator_root and it starts at currency_calculator/{origin}/{initial_amount}. It
 * holds two destinations: the calculator itself and currencies/{origin}. Each destination's
 * content obtains its view model from the graph's root entry, so both share one view model. The
 * nested graph is built once both destinations are registered and is then appended to the outer
 * builder.
 */
package util.currency2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import util.appbar.TopBarModel;
import util.collections.ListUtils;
import util.composelambdas.ComposableLambdaImpl;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.navargs.ParcelableNavType;
import util.navcompose.NavGraphComposables;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavController;
import util.navigation.NavDestinationBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavType;
import util.navigation.NavigatorProvider;
import util.requests.RequestType2;

public final class CurrencyNavGraph {
    public static void addCurrencyRoutes$default(NavGraphBuilder navGraphBuilder, NavController navController, Function0 function0, RequestType2 requestType2, Modifier modifier, TopBarModel.TopBarConfig.DefaultConfig defaultConfig, int i) {
        // Bits of the mask select the default values of omitted arguments
        Modifier resolvedModifier = (i & 32) != 0 ? Modifier.Companion.b : modifier;
        // For example, a mask of 96 defaults both the modifier and the config, while 32 defaults
        // only the modifier and keeps the given config.
        TopBarModel.TopBarConfig.DefaultConfig resolvedConfig = (i & 64) != 0 ? null : defaultConfig;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // navGraphBuilder, navController and origin must be non-null; the back callback is not
        // checked here.
        Intrinsics.checkNotNullParameter(requestType2, "origin");
        NavigatorProvider provider = navGraphBuilder.provider;
        NavGraphBuilder builder = new NavGraphBuilder(provider, "currency_calculator/{origin}/{initial_amount}", "currency_calculator_root");
        NavArgument.Builder originArgumentBuilder = new NavArgumentBuilder().builder;
        // Both routes declare origin as a string argument; the calculator screen itself uses the
        // requestType2 passed in, not this parsed value.
        NavType<Object> originType = (NavType<Object>) (NavType) NavType.StringType;
        originArgumentBuilder.type = originType;
        NavArgument originArgument = originArgumentBuilder.build();
        NamedNavArgument namedOriginArgument = new NamedNavArgument("origin", originArgument);
        NavArgumentBuilder amountArgumentBuilder = new NavArgumentBuilder();
        // initial_amount is typed with a ParcelableNavType for Money, so the route carries a Money
        // value instead of plain text.
        ParcelableNavType amountType = new ParcelableNavType<>(Money.class);
        NavArgument.Builder amountBuilder = amountArgumentBuilder.builder;
        amountBuilder.type = amountType;
        NavArgument amountArgument = amountBuilder.build();
        List arguments = ListUtils.listOf(new NamedNavArgument[]{namedOriginArgument, new NamedNavArgument("initial_amount", amountArgument)});
        // The modifier and config resolved above, not the raw arguments, go to both destinations.
        CalculatorRouteContent calculatorRouteContent = new CalculatorRouteContent(navController, requestType2, function0, resolvedModifier, resolvedConfig);
        NavGraphComposables.composable(builder, "currency_calculator/{origin}/{initial_amount}", arguments, null, null, null, new ComposableLambdaImpl(-1411847741, calculatorRouteContent, true), 228);
        NavArgument.Builder currenciesOriginBuilder = new NavArgumentBuilder().builder;
        currenciesOriginBuilder.type = originType;
        NavArgument currenciesOriginArgument = currenciesOriginBuilder.build();
        // The currencies route declares only origin, so it carries no amount.
        List currenciesArguments = ListUtils.listOf(new NamedNavArgument("origin", currenciesOriginArgument));
        CurrenciesRouteContent currenciesRouteContent = new CurrenciesRouteContent(navController, resolvedModifier, resolvedConfig);
        NavGraphComposables.composable(builder, "currencies/{origin}", currenciesArguments, null, null, null, new ComposableLambdaImpl(103786668, currenciesRouteContent, true), 228);
        // The nested graph is built only after both destinations are registered on it, and the
        // built graph is added to the outer builder's destinations.
        navGraphBuilder.destinations.add(((NavDestinationBuilder) builder).build());
    }
}
