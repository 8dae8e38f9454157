/*
 * Builder block for the passport navigation graph. It passes five route classes to util.g3.p.a:
 * camera intro, camera scan, camera permission, NFC intro and NFC scan. Each is given the same
 * empty map and a screen lambda that is wrapped first in util.S0.b and then in a route-content
 * class. It then adds the manual entry routes through NavGraphRoutesKt.addRoute. Every screen
 * receives the same navigator, and only the NFC scan screen also gets the NavigateNextFunctionRefF
 * content.
 */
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

public final class PassportNavigationGraph implements util.fp.l {
    public final util.e3.z navigator;
    public final NavigateNextFunctionRefF content;

    public PassportNavigationGraph(NavigateNextFunctionRefF navigateNextFunctionRefF, util.e3.z navController) {
        this.navigator = navController;
        this.content = navigateNextFunctionRefF;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // The builder is the receiver; a null value fails the check below before any route is
        // passed on.
        util.e3.J navigation = (util.e3.J) builderArg;
        util.gp.k.f(navigation, "$this$navigation");
        util.e3.z navController = this.navigator;
        // Camera intro: SharedToolbarContent3 is built with the navigator, wrapped, then wrapped
        // again by PassportCameraIntroRouteContent before it is paired with its route class.
        SharedToolbarContent3 cameraIntroScreen = new SharedToolbarContent3(navController);
        util.S0.b composableLambdaWithTracking = new util.S0.b(1602525937, cameraIntroScreen, true);
        PassportCameraIntroRouteContent cameraIntroContent = new PassportCameraIntroRouteContent(composableLambdaWithTracking);
        util.S0.b composableLambdaWithTracking2 = new util.S0.b(535895798, cameraIntroContent, true);
        util.gp.G reflectionFactory = util.gp.F.a;
        util.np.d cameraIntroRouteClass = reflectionFactory.getOrCreateKotlinClass(PassportCameraIntroRoute.class);
        // This one empty map is reused for every route class in the graph.
        util.Ro.v emptyMap = util.Ro.v.a;
        util.g3.p.a(navigation, cameraIntroRouteClass, emptyMap, composableLambdaWithTracking2);
        // Camera scan follows the same two-layer wrapping, with its own screen and route-content
        // classes.
        PassportCameraScanScreen cameraScanScreen = new PassportCameraScanScreen(navController);
        util.S0.b composableLambdaWithTracking3 = new util.S0.b(-1735888280, cameraScanScreen, true);
        PassportCameraScanRouteContent cameraScanContent = new PassportCameraScanRouteContent(composableLambdaWithTracking3);
        util.S0.b composableLambdaWithTracking4 = new util.S0.b(535895798, cameraScanContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportCameraScanRoute.class), emptyMap, composableLambdaWithTracking4);
        // Camera permission uses PassportNavigatorScreen and RouteComposableContent, both with
        // variant 0; in RouteComposableContent, 0 selects SharedToolbarContent2 as the HazeTopBar
        // body.
        PassportNavigatorScreen cameraPermissionScreen = new PassportNavigatorScreen(navController, 0);
        util.S0.b composableLambdaWithTracking5 = new util.S0.b(553588137, cameraPermissionScreen, true);
        RouteComposableContent cameraPermissionContent = new RouteComposableContent(composableLambdaWithTracking5, 0);
        util.S0.b composableLambdaWithTracking6 = new util.S0.b(535895798, cameraPermissionContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportCameraPermissionRoute.class), emptyMap, composableLambdaWithTracking6);
        // NFC intro: PassportNfcIntroRouteContent with variant 0 selects SignUpScaffoldContent as
        // its body.
        PassportNfcIntroScreen nfcIntroScreen = new PassportNfcIntroScreen(navController);
        util.S0.b composableLambdaWithTracking7 = new util.S0.b(-1451902742, nfcIntroScreen, true);
        PassportNfcIntroRouteContent nfcIntroContent = new PassportNfcIntroRouteContent(composableLambdaWithTracking7, 0);
        util.S0.b composableLambdaWithTracking8 = new util.S0.b(535895798, nfcIntroContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportNfcIntroRoute.class), emptyMap, composableLambdaWithTracking8);
        // NFC scan is the only screen given this.content; its route content is ToolbarRouteContent
        // with variant 1.
        PassportAddressToolbarContent nfcScanScreen = new PassportAddressToolbarContent(this.content, navController);
        util.S0.b composableLambdaWithTracking9 = new util.S0.b(837573675, nfcScanScreen, true);
        ToolbarRouteContent nfcScanContent = new ToolbarRouteContent(composableLambdaWithTracking9, 1);
        util.S0.b composableLambdaWithTracking10 = new util.S0.b(535895798, nfcScanContent, true);
        util.g3.p.a(navigation, reflectionFactory.getOrCreateKotlinClass(PassportNfcScanRoute.class), emptyMap, composableLambdaWithTracking10);
        // The manual entry routes are added under PassportManualEntryRoute, with
        // PassportNumberRoute passed as startRoute and PassportManualEntryGraph supplying their
        // contents.
        PassportNumberRoute startRoute = PassportNumberRoute.INSTANCE;
        PassportManualEntryGraph manualEntryGraph = new PassportManualEntryGraph(navController);
        NavGraphRoutesKt.addRoute(navigation, reflectionFactory.getOrCreateKotlinClass(PassportManualEntryRoute.class), startRoute, manualEntryGraph);
        return util.Qo.C.a;
    }
}
