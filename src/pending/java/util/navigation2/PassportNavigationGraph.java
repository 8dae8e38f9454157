package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraIntroRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportCameraPermissionRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportManualEntryRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNfcScanRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;
import util.navgraph.NavGraphRoutesKt;
import util.routes.ToolbarRouteContent;

/**
 * Builds the passport sub-graph: camera intro, camera scan, camera permission, NFC intro, NFC
 * scan, then the nested manual entry graph.
 */
public final class PassportNavigationGraph implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavController navigator;
    public final NavigateNextFunctionRefF content;

    public PassportNavigationGraph(NavigateNextFunctionRefF navigateNextFunctionRefF, androidx.navigation.NavController navController) {
        this.navigator = navController;
        this.content = navigateNextFunctionRefF;
    }

    @Override
    public final Object invoke(Object builderArg) {
        util.e3.J navigation = (util.e3.J) builderArg;
        util.gp.k.f(navigation, "$this$navigation");
        androidx.navigation.NavController navController = this.navigator;
        SharedToolbarContent3 cameraIntroScreen = new SharedToolbarContent3(navController);
        // Each screen is wrapped twice: its own tracked lambda, then a toolbar wrapper under the
        // shared key 535895798.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking = new androidx.compose.runtime.internal.ComposableLambdaImpl(1602525937, cameraIntroScreen, true);
        PassportCameraIntroRouteContent cameraIntroContent = new PassportCameraIntroRouteContent(composableLambdaWithTracking);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, cameraIntroContent, true);
        util.gp.G reflectionFactory = util.gp.F.a;
        util.np.d cameraIntroRouteClass = reflectionFactory.getOrCreateKotlinClass(PassportCameraIntroRoute.class);
        // No route accepts custom argument types, so each registration gets the empty map.
        util.Ro.v emptyMap = util.Ro.v.a;
        util.g3.p.a(navigation, cameraIntroRouteClass, emptyMap, composableLambdaWithTracking2);
        PassportCameraScanScreen cameraScanScreen = new PassportCameraScanScreen(navController);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1735888280, cameraScanScreen, true);
        PassportCameraScanRouteContent cameraScanContent = new PassportCameraScanRouteContent(composableLambdaWithTracking3);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, cameraScanContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportCameraScanRoute.class), emptyMap, composableLambdaWithTracking4);
        // Variant 0 selects the camera permission body in PassportNavigatorScreen.
        PassportNavigatorScreen cameraPermissionScreen = new PassportNavigatorScreen(navController, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(553588137, cameraPermissionScreen, true);
        // Variant 0 wraps the content with SharedToolbarContent2 padding.
        RouteComposableContent cameraPermissionContent = new RouteComposableContent(composableLambdaWithTracking5, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, cameraPermissionContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportCameraPermissionRoute.class), emptyMap, composableLambdaWithTracking6);
        PassportNfcIntroScreen nfcIntroScreen = new PassportNfcIntroScreen(navController);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1451902742, nfcIntroScreen, true);
        // Variant 0 selects the sign-up scaffold wrapper for the NFC intro.
        PassportNfcIntroRouteContent nfcIntroContent = new PassportNfcIntroRouteContent(composableLambdaWithTracking7, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, nfcIntroContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportNfcIntroRoute.class), emptyMap, composableLambdaWithTracking8);
        // The NFC scan screen gets the graph's next-step function so a finished read can move the
        // flow on.
        PassportAddressToolbarContent nfcScanScreen = new PassportAddressToolbarContent(this.content, navController);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(837573675, nfcScanScreen, true);
        ToolbarRouteContent nfcScanContent = new ToolbarRouteContent(composableLambdaWithTracking9, 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaWithTracking10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(535895798, nfcScanContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportNfcScanRoute.class), emptyMap, composableLambdaWithTracking10);
        PassportNumberRoute startRoute = PassportNumberRoute.INSTANCE;
        PassportManualEntryGraph manualEntryGraph = new PassportManualEntryGraph(navController);
        // The nested manual entry graph begins at the passport number route, the same route the
        // retry action tries to return to first.
        NavGraphRoutesKt.addRoute(navigation, reflectionFactory.getOrCreateKotlinClass(PassportManualEntryRoute.class), startRoute, manualEntryGraph);
        return kotlin.Unit.a;
    }
}
