package util.taptopay2;

import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;

import java.util.List;

import kotlin.Unit;
import util.blockeduser.NavGraphLambda;
import util.collections.ListUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import util.pi.HazeTopBarKt;
import util.jvminternal.Intrinsics;
import util.navargs.ParcelableNavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.BoolNavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.StringNavType;
import util.navigation7.ComposableRouteAdapter;
import util.register.u15.ScreenRouteLambda;
import util.screenlock.ScreenLockInfoContent;
import util.settlementsettings.SettingsToolbarContent;
import util.tappay.TapToPayNavRoute;
import util.toolbar.ToolbarAction;

public final class TapToPayNavGraph {
    /**
     * Builds a nested "TapToPay" graph whose start destination is the Management route, and adds
     * it to the caller's graph as one destination.
     */
    public static final void addTapToPayGraph(NavGraphBuilder navGraphBuilder, NavHostController navHostController, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        NavigatorProvider provider = navGraphBuilder.provider;
        // The start route string must match the Management route registered next exactly,
        // including its optional newCardId query placeholder.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(provider, "TapToPay/Management?newCardId={newCardId}", "TapToPay");
        NavGraphBuilderKt.composable(navGraphBuilder2, "TapToPay/Management?newCardId={newCardId}", null, null, null, null, new ComposableLambdaImpl(-1832493040, true, new SettingsToolbarContent(navHostController, onClose, 1)), 254);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/EnableScreenLockInfoCard", null, new ComposableLambdaImpl(489427149, true, new ScreenLockInfoContent(navHostController, 2)), 126);
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Sources", null, new ComposableLambdaImpl(874251527, true, new ToolbarAction(navHostController, 3)), 126);

        // Every placeholder in a route needs a matching named argument of the right type; here
        // paymentSourceId is a string and disableBaxOnEnroll a boolean.
        NavArgument.Builder termsSourceIdBuilder = new NavArgumentBuilder().builder;
        StringNavType stringType = NavType.StringType;
        termsSourceIdBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument termsSourceIdArgument = termsSourceIdBuilder.build();
        NamedNavArgument termsSourceId = new NamedNavArgument("paymentSourceId", termsSourceIdArgument);
        NavArgument.Builder termsDisableBaxBuilder = new NavArgumentBuilder().builder;
        BoolNavType boolType = NavType.BoolType;
        termsDisableBaxBuilder.type = (NavType<Object>) (NavType) boolType;
        NavArgument termsDisableBaxArgument = termsDisableBaxBuilder.build();
        List termsArguments = ListUtils.listOf(new NamedNavArgument[]{termsSourceId, new NamedNavArgument("disableBaxOnEnroll", termsDisableBaxArgument)});
        // Routes with arguments pass 124 as the defaults mask, while routes without them pass 126
        // and null, leaving the argument list at its default.
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}", termsArguments, new ComposableLambdaImpl(1153939288, true, new TapToPayNavRoute(navHostController, 1)), 124);

        // The Summary route takes the same two arguments as TermsAndConditions, plus setAsDefault,
        // so fresh argument objects are built rather than the terms ones being reused.
        NavArgument.Builder summarySourceIdBuilder = new NavArgumentBuilder().builder;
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
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Summary?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}&setAsDefault={setAsDefault}", summaryArguments, new ComposableLambdaImpl(1534458201, true, new SharedToolbarContent(navHostController)), 124);

        NavArgument.Builder feedIdBuilder = new NavArgumentBuilder().builder;
        feedIdBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument feedIdArgument = feedIdBuilder.build();
        NamedNavArgument feedId = new NamedNavArgument("feedId", feedIdArgument);
        NavArgument.Builder merchantNameBuilder = new NavArgumentBuilder().builder;
        merchantNameBuilder.type = (NavType<Object>) (NavType) stringType;
        NavArgument merchantNameArgument = merchantNameBuilder.build();
        List historyArguments = ListUtils.listOf(new NamedNavArgument[]{feedId, new NamedNavArgument("merchantName", merchantNameArgument)});
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/History?feedId={feedId}&merchantName={merchantName}", historyArguments, new ComposableLambdaImpl(1709415595, true, new NavGraphLambda(navHostController, 3)), 124);

        // The receipt carries a whole TapToPayTransaction as a parcelable argument instead of an
        // identifier.
        NavArgumentBuilder receiptArgumentBuilder = new NavArgumentBuilder();
        ParcelableNavType transactionType = new ParcelableNavType<>(TapToPayTransaction.class);
        NavArgument.Builder receiptBuilder = receiptArgumentBuilder.builder;
        receiptBuilder.type = transactionType;
        NavArgument receiptArgument = receiptBuilder.build();
        List receiptArguments = ListUtils.singletonList(new NamedNavArgument("tapToPayTransaction", receiptArgument));
        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Receipt?tapToPayTransaction={tapToPayTransaction}", receiptArguments, new ComposableLambdaImpl(-365044089, true, new ScreenRouteLambda(navHostController, 1)), 124);

        HazeTopBarKt.setHazeContent(navGraphBuilder2, "TapToPay/Otp", null, new ComposableLambdaImpl(1517167668, true, new ComposableRouteAdapter(navHostController, 1)), 126);
        // The nested builder is only built and registered here, after all of its destinations have
        // been added.
        navGraphBuilder.destinations.add(((NavDestinationBuilder) navGraphBuilder2).build());
    }
}
