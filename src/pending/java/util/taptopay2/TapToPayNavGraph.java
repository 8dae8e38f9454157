/*
 * Registers a nested navigation graph routed "TapToPay" on a parent builder and starts it on the
 * management screen. Eight destinations are added: management, screen-lock info, sources, terms,
 * summary, history, receipt and OTP. Each destination's content is a ComposableLambda around a
 * content object that holds the same NavHostController; onClose reaches only the management
 * screen. Routes with query placeholders get typed argument lists, built field by field. The
 * finished graph is appended to the parent's destinations.
 */
package util.taptopay2;

import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;

import java.util.List;

import util.Results.Unit;
import util.blockeduser.NavGraphLambda;
import util.collections.ListUtils;
import util.composelambda.ComposableLambda;
import util.functions.Function0;
import util.pi.HazeTopBarKt;
import util.jvminternal.Intrinsics;
import util.navargs.ParcelableNavType;
import util.navcompose.NavGraphBuilderKt;
import util.navigation.BoolNavType;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavDestination2;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.navigation.NavigatorProvider;
import util.navigation.StringNavType;
import util.navigation7.ComposableRouteAdapter;
import util.register.u15.ScreenRouteLambda;
import util.screenlock.ScreenLockInfoContent;
import util.settlementsettings.SettingsToolbarContent;
import util.tappay.TapToPayNavRoute;
import util.toolbar.ToolbarAction;

public final class TapToPayNavGraph {
    /**
     * The first parameter acts as the receiver, the parent graph that will contain the new one;
     * all three parameters are checked for null first.
     */
    public static final void addTapToPayGraph(NavGraphBuilder navGraphBuilder, NavHostController navHostController, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // The nested builder reuses the parent's navigator provider, so both resolve destinations
        // through the same navigators.
        NavigatorProvider provider = navGraphBuilder.provider;
        // The second string is the start destination, so the graph opens on the management route;
        // the third string is the route of the nested graph itself.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(provider, "TapToPay/Management?newCardId={newCardId}", "TapToPay");
        // No argument list is declared for newCardId, unlike the later routes. This is the only
        // screen that receives onClose.
        NavGraphBuilderKt.composable(navGraphBuilder2, "TapToPay/Management?newCardId={newCardId}", null, null, null, null, new ComposableLambda(-1832493040, new SettingsToolbarContent(navHostController, onClose, 1), true), 254);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/EnableScreenLockInfoCard", null, new ComposableLambda(489427149, new ScreenLockInfoContent(navHostController, 2), true), 126);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Sources", null, new ComposableLambda(874251527, new ToolbarAction(navHostController, 3), true), 126);

        // Each argument gets a fresh builder, and only its type is set. Nothing else is configured
        // before build.
        NavArgument.Builder termsSourceIdBuilder = new NavArgumentBuilder().builder;
        StringNavType stringType = NavType.StringType;
        // The double cast only widens the generic type so the StringNavType fits the builder's
        // field.
        termsSourceIdBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument termsSourceIdArgument = termsSourceIdBuilder.build();
        NamedNavArgument termsSourceId = new NamedNavArgument("paymentSourceId", termsSourceIdArgument);
        NavArgument.Builder termsDisableBaxBuilder = new NavArgumentBuilder().builder;
        BoolNavType boolType = NavType.BoolType;
        termsDisableBaxBuilder.type = (NavType<Object>) (NavType) boolType;
        NavArgument termsDisableBaxArgument = termsDisableBaxBuilder.build();
        // The names in this list match the braces in the terms route below, paymentSourceId as a
        // string and disableBaxOnEnroll as a boolean.
        List termsArguments = ListUtils.listOf(new NamedNavArgument[]{termsSourceId, new NamedNavArgument("disableBaxOnEnroll", termsDisableBaxArgument)});
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}", termsArguments, new ComposableLambda(1153939288, new TapToPayNavRoute(navHostController, 1), true), 124);

        // The summary route repeats the two terms arguments as separately built instances and adds
        // a third, setAsDefault, also boolean.
        NavArgument.Builder summarySourceIdBuilder = new NavArgumentBuilder().builder;
        // stringType and boolType are reused from above; only the builders and the built arguments
        // are new.
        summarySourceIdBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument summarySourceIdArgument = summarySourceIdBuilder.build();
        NamedNavArgument summarySourceId = new NamedNavArgument("paymentSourceId", summarySourceIdArgument);
        NavArgument.Builder summaryDisableBaxBuilder = new NavArgumentBuilder().builder;
        summaryDisableBaxBuilder.type = (NavType<Object>) (NavType) boolType;
        NavArgument summaryDisableBaxArgument = summaryDisableBaxBuilder.build();
        NamedNavArgument summaryDisableBax = new NamedNavArgument("disableBaxOnEnroll", summaryDisableBaxArgument);
        NavArgument.Builder setAsDefaultBuilder = new NavArgumentBuilder().builder;
        setAsDefaultBuilder.type = (NavType<Object>) (NavType) boolType;
        NavArgument setAsDefaultArgument = setAsDefaultBuilder.build();
        List summaryArguments = ListUtils.listOf(new NamedNavArgument[]{summarySourceId, summaryDisableBax, new NamedNavArgument("setAsDefault", setAsDefaultArgument)});
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Summary?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}&setAsDefault={setAsDefault}", summaryArguments, new ComposableLambda(1534458201, new SharedToolbarContent(navHostController), true), 124);

        // History takes two string arguments, feedId and merchantName.
        NavArgument.Builder feedIdBuilder = new NavArgumentBuilder().builder;
        feedIdBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument feedIdArgument = feedIdBuilder.build();
        NamedNavArgument feedId = new NamedNavArgument("feedId", feedIdArgument);
        NavArgument.Builder merchantNameBuilder = new NavArgumentBuilder().builder;
        merchantNameBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument merchantNameArgument = merchantNameBuilder.build();
        List historyArguments = ListUtils.listOf(new NamedNavArgument[]{feedId, new NamedNavArgument("merchantName", merchantNameArgument)});
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/History?feedId={feedId}&merchantName={merchantName}", historyArguments, new ComposableLambda(1709415595, new NavGraphLambda(navHostController, 3), true), 124);

        NavArgumentBuilder receiptArgumentBuilder = new NavArgumentBuilder();
        // The receipt carries a whole TapToPayTransaction in its route, so its argument type is a
        // parcelable nav type for that class rather than a string.
        ParcelableNavType transactionType = new ParcelableNavType<>(TapToPayTransaction.class);
        NavArgument.Builder receiptBuilder = receiptArgumentBuilder.builder;
        receiptBuilder.type = transactionType;
        NavArgument receiptArgument = receiptBuilder.build();
        List receiptArguments = ListUtils.singletonList(new NamedNavArgument("tapToPayTransaction", receiptArgument));
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Receipt?tapToPayTransaction={tapToPayTransaction}", receiptArguments, new ComposableLambda(-365044089, new ScreenRouteLambda(navHostController, 1), true), 124);

        // OTP, like the screen-lock and sources screens, declares no arguments.
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Otp", null, new ComposableLambda(1517167668, new ComposableRouteAdapter(navHostController, 1), true), 126);
        // Build runs only after every destination is registered, so all eight are in the graph
        // added to the parent.
        navGraphBuilder.destinations.add(((NavDestination2) navGraphBuilder2).build());
    }
}
