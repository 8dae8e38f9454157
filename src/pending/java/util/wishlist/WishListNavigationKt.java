/*
 * Builds the nested wish-list details navigation graph and adds it to the caller's graph builder.
 * A fresh NavGraphBuilder is created over the parent's navigator provider with the given start
 * destination and graph route. Every screen is registered on it: list details, add-wish entry, add
 * wish, the typed create-wish-list subgraph, a bottom-sheet picker, currency selection, update
 * wish and product offers. The built graph is then appended to the parent's destinations. The
 * composable wrappers capture the controller and caller callbacks and run them later, when each
 * route is shown.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList;
import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Name;
import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Theme;

import java.util.List;

import util.bottomsheet.BottomSheetDestinationBuilder;
import util.bottomsheet.BottomSheetNavigator;
import util.collections.EmptyMap;
import util.Kn.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.jvm.ReflectionFactory;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdaImpl;
import util.lists.Lists;
import util.navcompose.TypedComposables;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavDestinationBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.navigation.NavigatorProvider;
import util.reflect.KClass;
import util.sheets.SheetScaffoldContent;
import util.pi.HazeTopBarKt;

public final class WishListNavigationKt {
    public static final void addWishListDetailsGraph(NavGraphBuilder navGraphBuilder, NavHostController navHostController, String graphRoute, String startDestination, Function1<? super String, Unit> onWishListEvent, Function2<? super String, ? super String, Unit> onNavigateToPermission, String wishEntryInput, Function0<Unit> onNavigateBackFromAddWish, Function0<Unit> onWishAdded) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(onNavigateToPermission, "onNavigateToPermission");
        Intrinsics.checkNotNullParameter(onNavigateBackFromAddWish, "onNavigateBackFromAddWish");
        // The child builder shares the parent's navigator provider, so the bottom-sheet navigator
        // looked up below comes from the same registry.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.provider, startDestination, graphRoute);
        // Declares wishListReadOnlyMode as a boolean argument that defaults to false, so the
        // details route can be opened without it.
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        NavArgument.Builder builder = navArgumentBuilder.builder;
        builder.type = (NavType<Object>) (NavType) NavType.BoolType;
        navArgumentBuilder.setDefaultValue(Boolean.FALSE);
        Unit unit = Unit.INSTANCE;
        NavArgument readOnlyArgument = builder.build();
        List detailsArguments = Lists.listOf(new NamedNavArgument("wishListReadOnlyMode", readOnlyArgument));
        SharedToolbarScreen sharedToolbarScreen = new SharedToolbarScreen(navHostController, onWishListEvent, onNavigateToPermission);
        // The details route carries the list id as a path argument plus the read-only flag;
        // SharedToolbarScreen receives the event and permission callbacks.
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", detailsArguments, new ComposableLambdaImpl(1269738980, sharedToolbarScreen, true), 124);
        // The add-wish-entry screen also receives wishEntryInput and the graph route.
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/AddWishEntry", (List) null, new ComposableLambdaImpl(-526506569, new SharedToolbarComposable(navHostController, graphRoute, onNavigateToPermission, wishEntryInput), true), 126);
        // wishId is a nullable string with a null default. This lets WishRouteAction open the
        // add-wish route without an id while AddWishRouteHandler supplies one, and
        // AddWishComposable reads it to pick its starting action.
        NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
        NavArgument.Builder builder2 = navArgumentBuilder2.builder;
        builder2.type = (NavType<Object>) (NavType) NavType.StringType;
        navArgumentBuilder2.setDefaultValue(null);
        builder2.nullable = true;
        Unit unit2 = Unit.INSTANCE;
        NavArgument wishIdArgument = builder2.build();
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/AddWish?wishId={wishId}", Lists.listOf(new NamedNavArgument("wishId", wishIdArgument)), new ComposableLambdaImpl(269576540, new AddWishComposable(navHostController, graphRoute, onNavigateBackFromAddWish, onWishAdded, onNavigateToPermission), true), 124);
        // Created once and captured by the theme scaffold of the create-wish-list subgraph below.
        WishListPickerActions wishListPickerActions = new WishListPickerActions(navHostController, 0);
        Name name = Name.INSTANCE;
        // Body of the create-wish-list subgraph, passed to CommonUtils.addRoute with the
        // CreateWishList class and the Name object. It registers two typed destinations, Name and
        // Theme, each looked up by KClass with an empty type map. Each destination wraps a toolbar
        // or scaffold lambda inside a content lambda.
        Function1 createWishListGraph = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                NavGraphBuilder navGraphBuilder3 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder3, "$this$navigation");
                CreateWishListToolbarWithPicker createWishListToolbarWithPicker = new CreateWishListToolbarWithPicker(navHostController);
                ComposableLambdaImpl nameToolbar = new ComposableLambdaImpl(1397612137, createWishListToolbarWithPicker, true);
                CreateWishListComposable createWishListComposable = new CreateWishListComposable(nameToolbar);
                ComposableLambdaImpl nameContent = new ComposableLambdaImpl(535895798, createWishListComposable, true);
                ReflectionFactory factory = Reflection.factory;
                KClass nameClass = factory.getOrCreateKotlinClass(Name.class);
                EmptyMap typeMap = EmptyMap.INSTANCE;
                TypedComposables.composable(navGraphBuilder3, nameClass, typeMap, nameContent);
                CreateWishListScaffoldWithPicker createWishListScaffoldWithPicker = new CreateWishListScaffoldWithPicker(navHostController, wishListPickerActions);
                ComposableLambdaImpl themeScaffold = new ComposableLambdaImpl(-2056023310, createWishListScaffoldWithPicker, true);
                CreateWishListComposableWithPicker createWishListComposableWithPicker = new CreateWishListComposableWithPicker(themeScaffold);
                ComposableLambdaImpl themeContent = new ComposableLambdaImpl(535895798, createWishListComposableWithPicker, true);
                TypedComposables.composable(navGraphBuilder3, factory.getOrCreateKotlinClass(Theme.class), typeMap, themeContent);
                return Unit.INSTANCE;
            }
        };
        CommonUtils.addRoute(navGraphBuilder2, Reflection.factory.getOrCreateKotlinClass(CreateWishList.class), name, createWishListGraph);
        // The picker bottom sheet: its content is wrapped in SheetScaffoldContent, and the
        // destination is built with the BottomSheetNavigator taken from the provider by its
        // registered name. It is added straight to the child graph's destinations.
        WishListSheetComposable wishListSheetComposable = new WishListSheetComposable(navHostController, 0);
        ComposableLambdaImpl sheetContent = new ComposableLambdaImpl(-1765552886, wishListSheetComposable, true);
        SheetScaffoldContent sheetScaffoldContent = new SheetScaffoldContent(sheetContent);
        ComposableLambdaImpl sheetDestinationContent = new ComposableLambdaImpl(171187138, sheetScaffoldContent, true);
        NavigatorProvider provider = navGraphBuilder2.provider;
        // The cast relies on a BottomSheetNavigator being registered under that name in the shared
        // provider.
        BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) provider.getNavigator(NavigatorProvider.Companion.getNameForNavigator(BottomSheetNavigator.class));
        NavDestinationBuilder sheetDestination = new BottomSheetDestinationBuilder(bottomSheetNavigator, sheetDestinationContent);
        navGraphBuilder2.destinations.add(sheetDestination.build());
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/SelectCurrency?ARG_PRESELECTED_CURRENCY={ARG_PRESELECTED_CURRENCY}&ARG_ENTRY_POINT={ARG_ENTRY_POINT}", (List) null, new ComposableLambdaImpl(1641432524, new WishCurrencyToolbarScreen(navHostController), true), 126);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/UpdateWish/{wishId}", (List) null, new ComposableLambdaImpl(1370901437, new WishToolbarScreen(navHostController, onNavigateToPermission), true), 126);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "WishListDetails/ProductOffers", (List) null, new ComposableLambdaImpl(1691809400, new WishListDetailsComposable(navHostController, 0), true), 126);
        // The child graph is built and appended last, so every destination registered above is
        // part of it; a screen added after this call would not reach the graph.
        navGraphBuilder.destinations.add(navGraphBuilder2.build());
    }
}
