/*
 * Builds the payment flow's navigation graph. It is invoked with the host's NavGraphBuilder and
 * registers nested graphs for payment, gifting, shopping, unified search, categories and ecom
 * express. It also adds top-level routes for donations, static QR callbacks, express shipping,
 * managed recurring, tax deduction and donation appreciation. A few helpers are created once per
 * call and shared by many screens: route and request-type navigators, an activity action, a
 * return-to-caller handler bound to the activity, and a shopping confirmation host. Each nested
 * graph is filled with its composables before build() turns it into one destination on the host's
 * list, and feature-module routes are registered last.
 */
package util.consent12;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.categories.model.CategoryArgument;
import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel;
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectDonationTypeArgument;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorParams;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorParams;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument;
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.shoppingbasket.model.ShopArgument;
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument;
import com.mivarex.cyrazo.android.staticqr.model.MerchantCallbackParams;
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper;
import com.mivarex.cyrazo.android.vippsnummer.payment.appreciation.DonationAppreciationRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.activityactions.ActivityAction;
import util.address.FetchResultContinuation;
import util.addressnav.ChooseAddressRoute;
import util.donationnav.CategoriesRoute;
import util.collections.ListUtils;
import util.composeruntime.ComposableLambda;
import util.confirmation3.PaymentConfirmationHost;
import util.confirmationroutes.ConfirmationRoute;
import util.confirmationroutes.ConsentRoute;
import util.contentwrap.ContentWrapper;
import util.currency2.CurrencyNavGraph;
import util.deliverynav.DeliveryMethodRoute;
import util.donationsnav.RecurringOnboardingRoute;
import util.ecomexpress.AddressSelectorRoute;
import util.ecomexpress.EcomEditAddressRoute;
import util.editemail.EmailNavigation;
import util.expressnav.ExpressShippingGraph;
import util.functions.Function1;
import util.gifting.GiftingInitRoute;
import util.gifting.GiftingNavigator;
import util.gifting.GiftingRootScreen;
import util.gifting.GiftingRootSheet;
import util.gifting.GiftingRouteContent;
import util.donation.ImageSerializers;
import util.initpayment.InitPaymentViewModel;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.blockeduser.NavGraphLambda;
import util.blockeduser.ScreenLambda;
import util.landing.RequestTypeNavigator;
import util.landing.RouteNavAction;
import util.lang.Unit;
import util.managedrecurring.InitManagedRecurringState;
import util.managedrecurringnav.EmailNavigationCallback;
import util.managedrecurringnav.FetchResultCallback;
import util.managedrecurringnav.ManagedRecurringInitRoute;
import util.navcompose.NavigationExtensions;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.navigation.NavigatorProvider;
import util.navigation.StringNavType;
import util.navargs.ParcelableNavType;
import util.navargs.SerializableNavType;
import util.orderdetails.OrderDetailsRoute;
import util.profilenav.EditAddressRoute;
import util.recurring.RecurringNavAction;
import util.reflect.KType;
import util.requesttype.RequestType;
import util.screens.ActivityScreenLambda;
import util.screens.NavScreenLambda;
import util.shippingnav.ShippingOptionsRoute;
import util.basket.ui.ShoppingNavGraph;
import util.unifiedsearchnav.UnifiedSearchRoute;

/**
 * Acts as the builder block for the host: the four constructor values are only held here and read
 * when invoke runs, so nothing is registered until the host calls invoke.
 */
public final class PaymentNavGraph implements Function1 {
    /**
     * Handed to nearly every route and nested-graph builder below, and to each feature module's
     * registerRoutes, so all screens navigate through this one controller.
     */
    public final NavHostController navController;
    public final PaymentActivity activity;
    /**
     * Used only by being wrapped in a ShoppingConfirmationHost, which in turn reaches just the
     * unified search route.
     */
    public final InitPaymentViewModel callbacks;
    /**
     * Only its confirmationHosts collection is read, at the end of invoke, after every built-in
     * destination has been added.
     */
    public final Messages featureModules;

    /**
     * Stores its arguments as given, with no null checks; a null controller is caught later by the
     * checkNotNullParameter call inside invoke.
     */
    public PaymentNavGraph(NavHostController navHostController, PaymentActivity paymentActivity, InitPaymentViewModel initPaymentViewModel, Messages featureModules) {
        this.navController = navHostController;
        this.activity = paymentActivity;
        this.callbacks = initPaymentViewModel;
        this.featureModules = featureModules;
    }

    /**
     * The argument must be a NavGraphBuilder, or the cast throws ClassCastException, and a null
     * one fails the not-null check. The method returns Unit because it only mutates that builder.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder CyrazoNavHost = (NavGraphBuilder) obj;
        int i = PaymentActivity.initialValue;
        Intrinsics.checkNotNullParameter(CyrazoNavHost, "$this$CyrazoNavHost");
        NavHostController navHostController = this.navController;
        PaymentActivity paymentActivity = this.activity;
        // The same RouteNavAction instance is passed to many routes across several graphs, so any
        // state it holds is shared between them.
        RouteNavAction routeNavAction = new RouteNavAction(4, navHostController, paymentActivity);
        RequestTypeNavigator requestTypeNavigator = new RequestTypeNavigator(4, navHostController, paymentActivity);
        ActivityAction activityAction = new ActivityAction(paymentActivity, 4);
        // Wraps PaymentActivity.returnResultToCallingSource as a one-argument function. The same
        // instance serves the confirmation and consent screens, the Express graph and the
        // EcomExpress address selector.
        ReturnToCallerHandler returnToCallerHandler = new ReturnToCallerHandler(1, paymentActivity, PaymentActivity.class, "returnResultToCallingSource",
                "returnResultToCallingSource(Lcom/mivarex/cyrazo/android/deeplink/DeepLinkResult;)V", 0);
        InitPaymentViewModel initPaymentViewModel = this.callbacks;
        ShoppingConfirmationHost shoppingConfirmationHost = new ShoppingConfirmationHost(initPaymentViewModel);
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        // The host's provider is reused for every nested builder, so nested graphs resolve
        // navigators through the same provider as the outer host.
        NavigatorProvider navigatorProvider = CyrazoNavHost.provider;
        // The first string names the start destination and the second the graph's own route:
        // Payment_Progress is registered inside this builder right below, while Payment_ROOT is
        // the route other code navigates to.
        NavGraphBuilder navGraph = new NavGraphBuilder(navigatorProvider, "Payment_Progress", "Payment_ROOT");
        // The progress screen takes no arguments; its content comes from a shared singleton rather
        // than a per-call lambda.
        NavigationExtensions.composable(navGraph, "Payment_Progress", null, null, null, null, PaymentComposableSingletons.progressContent, 254);
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        // Parcelable argument types carry the class they decode. The name given to
        // NamedNavArgument must match the placeholder in the route string, so "argument" here
        // fills {argument} in Payment_AddPaymentDetails/{argument}.
        ParcelableNavType argumentType = new ParcelableNavType<>(AddPaymentDetailsArgument.class);
        NavArgument.Builder builder = argumentBuilder.builder;
        builder.type = argumentType;
        NavArgument argument = builder.build();
        List navArguments = ListUtils.listOf(new NamedNavArgument("argument", argument));
        AddPaymentDetailsRoute addPaymentDetailsRoute = new AddPaymentDetailsRoute(navHostController, routeNavAction, requestTypeNavigator);
        NavigationExtensions.composable(navGraph, "Payment_AddPaymentDetails/{argument}", navArguments, null, null, null,
                new ComposableLambda(1818462396, addPaymentDetailsRoute, true), 252);
        NavArgumentBuilder argumentBuilder2 = new NavArgumentBuilder();
        ParcelableNavType argumentType2 = new ParcelableNavType<>(PaymentConfirmationArgument.class);
        NavArgument.Builder builder2 = argumentBuilder2.builder;
        builder2.type = argumentType2;
        NavArgument argument2 = builder2.build();
        // Confirmation, Consent and SignAgreement all name their PaymentConfirmationArgument
        // "payable", but each route builds its own NavArgument instance.
        List navArguments2 = ListUtils.listOf(new NamedNavArgument("payable", argument2));
        ConfirmationRoute confirmationRoute = new ConfirmationRoute(2, returnToCallerHandler, navHostController);
        NavigationExtensions.composable(navGraph, "Payment_Confirmation/{payable}", navArguments2, null, null, null,
                new ComposableLambda(-1575436965, confirmationRoute, true), 252);
        NavArgumentBuilder argumentBuilder3 = new NavArgumentBuilder();
        ParcelableNavType argumentType3 = new ParcelableNavType<>(PaymentConfirmationArgument.class);
        NavArgument.Builder builder3 = argumentBuilder3.builder;
        builder3.type = argumentType3;
        NavArgument argument3 = builder3.build();
        NamedNavArgument navArgument3 = new NamedNavArgument("payable", argument3);
        NavArgumentBuilder argumentBuilder4 = new NavArgumentBuilder();
        ParcelableNavType argumentType4 = new ParcelableNavType<>(MerchantConsentInfoModel.class);
        NavArgument.Builder builder4 = argumentBuilder4.builder;
        builder4.type = argumentType4;
        NavArgument argument4 = builder4.build();
        // Arguments are listed in the same order as their placeholders in
        // Payment_Consent/{payable}/{merchantConsentInfo}; both are parcelable and neither is
        // marked nullable.
        List navArguments3 = ListUtils.listOfAll(new NamedNavArgument[]{navArgument3, new NamedNavArgument("merchantConsentInfo", argument4)});
        ConsentRoute consentRoute = new ConsentRoute(2, returnToCallerHandler, navHostController);
        NavigationExtensions.composable(navGraph, "Payment_Consent/{payable}/{merchantConsentInfo}", navArguments3, null, null, null,
                new ComposableLambda(-674369030, consentRoute, true), 252);
        NavArgument.Builder builder5 = new NavArgumentBuilder().builder;
        // One StringNavType instance is reused for orderId, saleUnitId and endToEndReference. The
        // double cast only widens its generic type so it can be assigned to the builder field.
        StringNavType stringType = NavType.StringType;
        builder5.type = (NavType<Object>) (NavType) stringType;
        NavArgument argument5 = builder5.build();
        NamedNavArgument navArgument5 = new NamedNavArgument("orderId", argument5);
        NavArgument.Builder builder6 = new NavArgumentBuilder().builder;
        builder6.type = (NavType<Object>) (NavType) stringType;
        NavArgument argument6 = builder6.build();
        List navArguments4 = ListUtils.listOfAll(new NamedNavArgument[]{navArgument5, new NamedNavArgument("saleUnitId", argument6)});
        OrderDetailsRoute orderDetailsRoute = new OrderDetailsRoute(routeNavAction, 1);
        NavigationExtensions.composable(navGraph, "Payment_OrderDetails/{orderId}/{saleUnitId}", navArguments4, null, null, null,
                new ComposableLambda(226698905, orderDetailsRoute, true), 252);
        NavArgument.Builder builder7 = new NavArgumentBuilder().builder;
        builder7.type = (NavType<Object>) (NavType) stringType;
        NavArgument argument7 = builder7.build();
        List navArguments5 = ListUtils.listOf(new NamedNavArgument("endToEndReference", argument7));
        // The same ActivityRoute class, built over the same activityAction but with a different
        // second argument, also backs StaticQr_MerchantCallback further down.
        ActivityRoute receivingCardMissingRoute = new ActivityRoute(activityAction, 0);
        NavigationExtensions.composable(navGraph, "Payment_ReceivingCardMissing/{endToEndReference}", navArguments5, null, null, null,
                new ComposableLambda(1127766840, receivingCardMissingRoute, true), 252);
        NavArgumentBuilder argumentBuilder8 = new NavArgumentBuilder();
        ParcelableNavType argumentType5 = new ParcelableNavType<>(PaymentConfirmationArgument.class);
        NavArgument.Builder builder8 = argumentBuilder8.builder;
        builder8.type = argumentType5;
        NavArgument argument8 = builder8.build();
        List navArguments6 = ListUtils.listOf(new NamedNavArgument("payable", argument8));
        SignAgreementRoute signAgreementRoute = new SignAgreementRoute(navHostController, routeNavAction);
        NavigationExtensions.composable(navGraph, "Payment_SignAgreement/{payable}", navArguments6, null, null, null,
                new ComposableLambda(2028834775, signAgreementRoute, true), 252);
        // The outer host's destination list: each nested builder is added as one finished graph,
        // and build() is called only after all of that graph's composables are registered.
        ArrayList destinations = CyrazoNavHost.destinations;
        destinations.add(navGraph.build());
        // Lets the currency feature add its own destinations straight onto the host, passing
        // RequestType.P2P and the shared route action.
        CurrencyNavGraph.addDestinations(CyrazoNavHost, navHostController, routeNavAction, RequestType.P2P, null, null, 108);
        // The gifting graph's own route carries {p2pOptions}, so the graph declares that argument
        // itself via arguments.put before its start destination declares it again.
        NavGraphBuilder navGraph2 = new NavGraphBuilder(navigatorProvider, "Gifting_Init/{p2pOptions}", "Gifting_ROOT/{p2pOptions}");
        NavArgumentBuilder argumentBuilder9 = new NavArgumentBuilder();
        ParcelableNavType argumentType6 = new ParcelableNavType<>(P2pOptions.class);
        NavArgument.Builder builder9 = argumentBuilder9.builder;
        builder9.type = argumentType6;
        NavArgument argument9 = builder9.build();
        navGraph2.arguments.put("p2pOptions", argument9);
        // The start destination needs its own declaration of p2pOptions, built as a separate
        // NavArgument with the same parcelable type, so that Gifting_Init can read it.
        NavArgumentBuilder argumentBuilder10 = new NavArgumentBuilder();
        ParcelableNavType argumentType7 = new ParcelableNavType<>(P2pOptions.class);
        NavArgument.Builder builder10 = argumentBuilder10.builder;
        builder10.type = argumentType7;
        NavArgument argument10 = builder10.build();
        List navArguments7 = ListUtils.listOf(new NamedNavArgument("p2pOptions", argument10));
        GiftingInitRoute giftingInitRoute = new GiftingInitRoute(navHostController);
        NavigationExtensions.composable(navGraph2, "Gifting_Init/{p2pOptions}", navArguments7, null, null, null,
                new ComposableLambda(2079986933, giftingInitRoute, true), 252);
        // The remaining four gifting screens have plain routes with no arguments and receive only
        // the nav controller.
        GiftingRootSheet giftingRootSheet = new GiftingRootSheet(navHostController);
        NavigationExtensions.composable(navGraph2, "Gifting_SelectWrapping", null, null, null, null,
                new ComposableLambda(1251699102, giftingRootSheet, true), 254);
        GiftingNavigator giftingNavigator = new GiftingNavigator(navHostController, 0);
        NavigationExtensions.composable(navGraph2, "Gifting_GiftPreview", null, null, null, null,
                new ComposableLambda(2013580413, giftingNavigator, true), 254);
        GiftingRouteContent giftingRouteContent = new GiftingRouteContent(navHostController, 0);
        NavigationExtensions.composable(navGraph2, "Gifting_Greeting", null, null, null, null,
                new ComposableLambda(-1519505572, giftingRouteContent, true), 254);
        GiftingRootScreen giftingRootScreen = new GiftingRootScreen(navHostController);
        NavigationExtensions.composable(navGraph2, "Gifting_Schedule", null, null, null, null,
                new ComposableLambda(-757624261, giftingRootScreen, true), 254);
        destinations.add(navGraph2.build());
        // Same shape as gifting: the graph route Shopping_ROOT/{shopArgument} and its start
        // destination Shopping_Shop/{shopArgument} each declare a ShopArgument.
        NavGraphBuilder navGraph3 = new NavGraphBuilder(navigatorProvider, "Shopping_Shop/{shopArgument}", "Shopping_ROOT/{shopArgument}");
        NavArgumentBuilder argumentBuilder11 = new NavArgumentBuilder();
        ParcelableNavType argumentType8 = new ParcelableNavType<>(ShopArgument.class);
        NavArgument.Builder builder11 = argumentBuilder11.builder;
        builder11.type = argumentType8;
        NavArgument argument11 = builder11.build();
        navGraph3.arguments.put("shopArgument", argument11);
        NavArgumentBuilder argumentBuilder12 = new NavArgumentBuilder();
        ParcelableNavType argumentType9 = new ParcelableNavType<>(ShopArgument.class);
        NavArgument.Builder builder12 = argumentBuilder12.builder;
        builder12.type = argumentType9;
        NavArgument argument12 = builder12.build();
        List navArguments8 = ListUtils.listOf(new NamedNavArgument("shopArgument", argument12));
        ShoppingNavGraph shoppingNavGraph = new ShoppingNavGraph(navHostController, activityAction, routeNavAction);
        NavigationExtensions.composable(navGraph3, "Shopping_Shop/{shopArgument}", navArguments8, null, null, null,
                new ComposableLambda(393898281, shoppingNavGraph, true), 252);
        NavArgumentBuilder argumentBuilder13 = new NavArgumentBuilder();
        ParcelableNavType argumentType10 = new ParcelableNavType<>(ShoppingBasketArgument.class);
        NavArgument.Builder builder13 = argumentBuilder13.builder;
        builder13.type = argumentType10;
        NavArgument argument13 = builder13.build();
        List navArguments9 = ListUtils.listOf(new NamedNavArgument("shoppingBasketArgument", argument13));
        // The basket screen gets only the nav controller; the ShoppingBasketArgument reaches it
        // through the route's {shoppingBasketArgument} placeholder.
        NavScreenLambda basketRoute = new NavScreenLambda(navHostController, 2);
        NavigationExtensions.composable(navGraph3, "Shopping_Basket/{shoppingBasketArgument}", navArguments9, null, null, null,
                new ComposableLambda(1883411154, basketRoute, true), 252);
        destinations.add(navGraph3.build());
        // The start route mixes a path argument with an optional query argument, so the graph can
        // be entered without a search type.
        NavGraphBuilder navGraph4 = new NavGraphBuilder(navigatorProvider, "UnifiedSearch/{isRequest}?searchType={searchType}", "UnifiedSearch_ROOT");
        NavArgumentBuilder argumentBuilder14 = new NavArgumentBuilder();
        NavArgument.Builder builder14 = argumentBuilder14.builder;
        builder14.type = (NavType<Object>) (NavType) NavType.BoolType;
        // isRequest falls back to false whenever the argument is absent.
        argumentBuilder14.setDefaultValue(Boolean.FALSE);
        NavArgument argument14 = builder14.build();
        NamedNavArgument navArgument10 = new NamedNavArgument("isRequest", argument14);
        NavArgumentBuilder argumentBuilder15 = new NavArgumentBuilder();
        ParcelableNavType argumentType11 = new ParcelableNavType<>(SearchTypeWrapper.class);
        NavArgument.Builder builder15 = argumentBuilder15.builder;
        builder15.type = argumentType11;
        // Marking searchType nullable lets the ?searchType= query be left off. For example,
        // navigating to "UnifiedSearch/true" yields isRequest true and searchType null.
        builder15.isNullable = true;
        NavArgument argument15 = builder15.build();
        List navArguments10 = ListUtils.listOfAll(new NamedNavArgument[]{navArgument10, new NamedNavArgument("searchType", argument15)});
        UnifiedSearchRoute unifiedSearchRoute = new UnifiedSearchRoute(shoppingConfirmationHost, navHostController, routeNavAction);
        NavigationExtensions.composable(navGraph4, "UnifiedSearch/{isRequest}?searchType={searchType}", navArguments10, null, null, null,
                new ComposableLambda(-1183472276, unifiedSearchRoute, true), 252);
        // The four info-card values are resource ids typed as ints and share one IntType instance.
        // All four are path segments with no default, so each must be supplied.
        NavArgument.Builder builder16 = new NavArgumentBuilder().builder;
        NavType intType = NavType.IntType;
        builder16.type = (NavType<Object>) (NavType) intType;
        NavArgument argument16 = builder16.build();
        NamedNavArgument navArgument13 = new NamedNavArgument("infoCardTitleResource", argument16);
        NavArgument.Builder builder17 = new NavArgumentBuilder().builder;
        builder17.type = (NavType<Object>) (NavType) intType;
        NavArgument argument17 = builder17.build();
        NamedNavArgument navArgument15 = new NamedNavArgument("infoCardSubtitleResource", argument17);
        NavArgument.Builder builder18 = new NavArgumentBuilder().builder;
        builder18.type = (NavType<Object>) (NavType) intType;
        NavArgument argument18 = builder18.build();
        NamedNavArgument navArgument17 = new NamedNavArgument("infoCardImageResource", argument18);
        NavArgument.Builder builder19 = new NavArgumentBuilder().builder;
        builder19.type = (NavType<Object>) (NavType) intType;
        NavArgument argument19 = builder19.build();
        List navArguments11 = ListUtils.listOfAll(new NamedNavArgument[]{navArgument13, navArgument15, navArgument17,
                new NamedNavArgument("infoCardActionButtonTextResource", argument19)});
        // NavGraphLambda is used again, with a different second argument, for
        // Payment_TaxDeductionOffer below.
        NavGraphLambda infoCardRoute = new NavGraphLambda(navHostController, 2);
        NavigationExtensions.composable(navGraph4,
                "UnifiedSearch_InfoCard/{infoCardTitleResource}/{infoCardSubtitleResource}/{infoCardImageResource}/{infoCardActionButtonTextResource}",
                navArguments11, null, null, null, new ComposableLambda(666381397, infoCardRoute, true), 252);
        destinations.add(navGraph4.build());
        // Categories uses the same graph-level plus start-destination argument pattern as gifting
        // and shopping, with a CategoryArgument under the name category.
        NavGraphBuilder navGraph5 = new NavGraphBuilder(navigatorProvider, "Categories/{category}", "Categories_ROOT/{category}");
        NavArgumentBuilder argumentBuilder20 = new NavArgumentBuilder();
        ParcelableNavType argumentType12 = new ParcelableNavType<>(CategoryArgument.class);
        NavArgument.Builder builder20 = argumentBuilder20.builder;
        builder20.type = argumentType12;
        NavArgument argument20 = builder20.build();
        navGraph5.arguments.put("category", argument20);
        NavArgumentBuilder argumentBuilder21 = new NavArgumentBuilder();
        ParcelableNavType argumentType13 = new ParcelableNavType<>(CategoryArgument.class);
        NavArgument.Builder builder21 = argumentBuilder21.builder;
        builder21.type = argumentType13;
        NavArgument argument21 = builder21.build();
        List navArguments12 = ListUtils.listOf(new NamedNavArgument("category", argument21));
        CategoriesRoute categoriesRoute = new CategoriesRoute(0, navHostController, routeNavAction);
        NavigationExtensions.composable(navGraph5, "Categories/{category}", navArguments12, null, null, null,
                new ComposableLambda(1889844187, categoriesRoute, true), 252);
        destinations.add(navGraph5.build());
        // From here on, routes are added straight onto CyrazoNavHost rather than into a nested
        // graph, so they sit beside the nested graphs at the host's top level.
        NavArgumentBuilder argumentBuilder22 = new NavArgumentBuilder();
        ParcelableNavType argumentType14 = new ParcelableNavType<>(SelectDonationTypeArgument.class);
        NavArgument.Builder builder22 = argumentBuilder22.builder;
        builder22.type = argumentType14;
        NavArgument argument22 = builder22.build();
        List navArguments13 = ListUtils.listOf(new NamedNavArgument("select_donation_argument", argument22));
        RecurringOnboardingRoute recurringOnboardingRoute = new RecurringOnboardingRoute(navHostController, routeNavAction);
        NavigationExtensions.composable(CyrazoNavHost, "RecurringOnboarding/{select_donation_argument}", navArguments13, null, null, null,
                new ComposableLambda(-772303049, recurringOnboardingRoute, true), 252);
        NavArgumentBuilder argumentBuilder23 = new NavArgumentBuilder();
        ParcelableNavType argumentType15 = new ParcelableNavType<>(MerchantCallbackParams.class);
        NavArgument.Builder builder23 = argumentBuilder23.builder;
        builder23.type = argumentType15;
        NavArgument argument23 = builder23.build();
        List navArguments14 = ListUtils.listOf(new NamedNavArgument("merchantCallbackParams", argument23));
        ActivityRoute merchantCallbackRoute = new ActivityRoute(activityAction, 1);
        NavigationExtensions.composable(CyrazoNavHost, "StaticQr_MerchantCallback/{merchantCallbackParams}", navArguments14, null, null, null,
                new ComposableLambda(-711933401, merchantCallbackRoute, true), 252);
        // The Express graph is built through the navigation helper, with ExpressShippingGraph
        // filling it. Its start route takes a path argument and an optional editMode query, and it
        // shares the return-to-caller handler with the confirmation screens.
        NavigationExtensions.navigation(CyrazoNavHost, "Express/ShippingGroups/{argument}?editMode={editMode}", "Express/ROOT/{argument}", null, null,
                new ExpressShippingGraph(3, navHostController, returnToCallerHandler), 508);
        // Despite the Express/ prefix, ShippingOptions, ChooseAddress and EditAddress are
        // top-level host routes, not part of the Express graph.
        ShippingOptionsRoute shippingOptionsRoute = new ShippingOptionsRoute(navHostController, 2);
        NavigationExtensions.composable(CyrazoNavHost, "Express/ShippingOptions", null, null, null, null,
                new ComposableLambda(-1746583327, shippingOptionsRoute, true), 254);
        ChooseAddressRoute chooseAddressRoute = new ChooseAddressRoute(navHostController, 0);
        NavigationExtensions.composable(CyrazoNavHost, "Express/ChooseAddress", null, null, null, null,
                new ComposableLambda(324786136, chooseAddressRoute, true), 254);
        NavArgumentBuilder argumentBuilder24 = new NavArgumentBuilder();
        ParcelableNavType argumentType16 = new ParcelableNavType<>(AddressModel.class);
        NavArgument.Builder builder24 = argumentBuilder24.builder;
        builder24.type = argumentType16;
        NavArgument argument24 = builder24.build();
        List navArguments15 = ListUtils.listOf(new NamedNavArgument("address", argument24));
        EditAddressRoute editAddressRoute = new EditAddressRoute(navHostController, 2);
        NavigationExtensions.composable(CyrazoNavHost, "Express/EditAddress/{address}", navArguments15, null, null, null,
                new ComposableLambda(246795865, editAddressRoute, true), 252);
        // Unlike gifting or shopping, the EcomExpress graph route has no placeholder, so no
        // graph-level argument is put; only its destinations declare arguments.
        NavGraphBuilder navGraph6 = new NavGraphBuilder(navigatorProvider, "EcomExpress_ChooseAddress/{addressParams}", "EcomExpress_Root");
        NavArgumentBuilder argumentBuilder25 = new NavArgumentBuilder();
        ParcelableNavType argumentType17 = new ParcelableNavType<>(AddressSelectorParams.class);
        NavArgument.Builder builder25 = argumentBuilder25.builder;
        builder25.type = argumentType17;
        NavArgument argument25 = builder25.build();
        List navArguments16 = ListUtils.listOf(new NamedNavArgument("addressParams", argument25));
        AddressSelectorRoute addressSelectorRoute = new AddressSelectorRoute(0, navHostController, returnToCallerHandler);
        NavigationExtensions.composable(navGraph6, "EcomExpress_ChooseAddress/{addressParams}", navArguments16, null, null, null,
                new ComposableLambda(-614618515, addressSelectorRoute, true), 252);
        NavArgumentBuilder argumentBuilder26 = new NavArgumentBuilder();
        ParcelableNavType argumentType18 = new ParcelableNavType<>(AddressModel.class);
        NavArgument.Builder builder26 = argumentBuilder26.builder;
        builder26.type = argumentType18;
        NavArgument argument26 = builder26.build();
        List navArguments17 = ListUtils.listOf(new NamedNavArgument("address", argument26));
        EcomEditAddressRoute ecomEditAddressRoute = new EcomEditAddressRoute(navHostController, 0);
        NavigationExtensions.composable(navGraph6, "EcomExpress_EditAddress/{address}", navArguments17, null, null, null,
                new ComposableLambda(592075556, ecomEditAddressRoute, true), 252);
        NavArgumentBuilder argumentBuilder27 = new NavArgumentBuilder();
        ParcelableNavType argumentType19 = new ParcelableNavType<>(DeliveryMethodSelectorParams.class);
        NavArgument.Builder builder27 = argumentBuilder27.builder;
        builder27.type = argumentType19;
        NavArgument argument27 = builder27.build();
        List navArguments18 = ListUtils.listOf(new NamedNavArgument("deliveryMethodParams", argument27));
        DeliveryMethodRoute deliveryMethodRoute = new DeliveryMethodRoute(navHostController, 1);
        NavigationExtensions.composable(navGraph6, "EcomExpress_SelectDeliveryMethod/{deliveryMethodParams}", navArguments18, null, null, null,
                new ComposableLambda(2102097381, deliveryMethodRoute, true), 252);
        destinations.add(navGraph6.build());
        // Created just for the managed recurring init route, which receives it together with the
        // shared route action.
        RecurringNavAction recurringNavAction = new RecurringNavAction(navHostController, 1);
        NavArgumentBuilder argumentBuilder28 = new NavArgumentBuilder();
        ParcelableNavType argumentType20 = new ParcelableNavType<>(InitManagedRecurringState.class);
        argumentBuilder28.builder.type = argumentType20;
        NavArgument argument28 = argumentBuilder28.builder.build();
        List navArguments19 = ListUtils.listOf(new NamedNavArgument("managedRecurringParams", argument28));
        ManagedRecurringInitRoute managedRecurringInitRoute = new ManagedRecurringInitRoute(0, routeNavAction, recurringNavAction);
        NavigationExtensions.composable(CyrazoNavHost, "managed_recurring/init/{managedRecurringParams}", navArguments19, null, null, null,
                new ComposableLambda(-389178933, managedRecurringInitRoute, true), 252);
        // Both helpers register their own routes on the host, each given the shared route action
        // and a callback built over the nav controller.
        FetchResultContinuation.addRoutes(CyrazoNavHost, routeNavAction, new FetchResultCallback(navHostController, 0));
        EmailNavigation.addRoutes(CyrazoNavHost, routeNavAction, new EmailNavigationCallback(navHostController, 0));
        // The name argument is reused by AddPaymentDetails and both tax-deduction routes; each
        // route declares its own typed NavArgument, so the types do not conflict.
        NavArgumentBuilder argumentBuilder29 = new NavArgumentBuilder();
        ParcelableNavType argumentType21 = new ParcelableNavType<>(TaxDeductionConsentArgument.class);
        argumentBuilder29.builder.type = argumentType21;
        NavArgument argument29 = argumentBuilder29.builder.build();
        List navArguments20 = ListUtils.listOf(new NamedNavArgument("argument", argument29));
        ScreenLambda taxDeductionConsentRoute = new ScreenLambda(navHostController, routeNavAction);
        NavigationExtensions.composable(CyrazoNavHost, "Payment_TaxDeductionConsent/{argument}", navArguments20, null, null, null,
                new ComposableLambda(-1606959672, taxDeductionConsentRoute, true), 252);
        NavArgumentBuilder argumentBuilder30 = new NavArgumentBuilder();
        ParcelableNavType argumentType22 = new ParcelableNavType<>(TaxDeductionOfferArgument.class);
        argumentBuilder30.builder.type = argumentType22;
        NavArgument argument30 = argumentBuilder30.builder.build();
        List navArguments21 = ListUtils.listOf(new NamedNavArgument("argument", argument30));
        NavGraphLambda taxDeductionOfferRoute = new NavGraphLambda(navHostController, 1);
        NavigationExtensions.composable(CyrazoNavHost, "Payment_TaxDeductionOffer/{argument}", navArguments21, null, null, null,
                new ComposableLambda(404969599, taxDeductionOfferRoute, true), 252);
        // A type safe route: argument types are mapped by KType, so every CyrazoImage property in
        // the route class needs an entry in this map.
        Map<KType, SerializableNavType<CyrazoImage>> imageTypes = ImageSerializers.serializers;
        // The appreciation screen is built in layers: activity-level content is wrapped in a
        // ComposableLambda, then in a ContentWrapper, and then in another ComposableLambda before
        // it is registered.
        ActivityScreenLambda appreciationScreen = new ActivityScreenLambda(activityAction, 2);
        ComposableLambda appreciationContent = new ComposableLambda(-1536340629, appreciationScreen, true);
        ContentWrapper contentWrapper = new ContentWrapper(appreciationContent, 1);
        ComposableLambda wrappedAppreciationContent = new ComposableLambda(535895798, contentWrapper, true);
        // This route is keyed by the Kotlin class of DonationAppreciationRoute rather than a route
        // string, with the image serializer map passed for its typed properties.
        NavigationExtensions.composableRoute(CyrazoNavHost, Reflection.factory.getOrCreateKotlinClass(DonationAppreciationRoute.class),
                imageTypes, wrappedAppreciationContent);
        // Each feature module adds its own destinations to the graph.
        for (PaymentConfirmationHost confirmationHost : featureModules.confirmationHosts) {
            // Feature routes are added after every built-in destination and receive the same host
            // builder and nav controller.
            confirmationHost.registerRoutes(CyrazoNavHost, navHostController);
        }
        return Unit.INSTANCE;
    }
}
