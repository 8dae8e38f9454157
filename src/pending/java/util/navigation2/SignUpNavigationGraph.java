/*
 * Registers two sign-up destinations on the builder: email input, then email verify info. For each
 * one, a content object is wrapped in util.S0.b under its own key, placed in a route content
 * object, and wrapped again under key 535895798. The result is passed to util.g3.p.a with the
 * route's Kotlin class and util.Ro.v.a.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.signup.ui.SignUpEmailInputRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailVerifyInfoRoute;

public final class SignUpNavigationGraph implements util.fp.l {
    public final util.e3.L navController;
    public final SignUpSharedViewModel state;
    public final util.fp.l onFinish;

    public SignUpNavigationGraph(SignUpSharedViewModel state, util.e3.L navController, util.fp.l onFinish) {
        this.navController = navController;
        this.state = state;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object builderArg) {
        util.e3.J builder = (util.e3.J) builderArg;
        util.gp.k.f(builder, "$this$navigation");
        util.e3.L navController = this.navController;
        // The email input content gets only the navController and kind 0, while the verify content
        // also receives state and onFinish.
        SignUpEmailInputContent inputContent = new SignUpEmailInputContent(navController, 0);
        util.S0.b inputLambda = new util.S0.b(-1142699499, inputContent, true);
        SignUpEmailInputRouteContent inputRouteContent = new SignUpEmailInputRouteContent(inputLambda);
        // The outer key 535895798 is the same one NavigationGraphRegistrar uses. Every route
        // wrapper shown shares it, while the inner keys differ per screen.
        util.S0.b inputRouteLambda = new util.S0.b(535895798, inputRouteContent, true);
        // The reflection factory and util.Ro.v.a are read once and shared by both registrations.
        util.gp.G reflectionFactory = util.gp.F.a;
        util.np.d inputRouteClass = reflectionFactory.getOrCreateKotlinClass(SignUpEmailInputRoute.class);
        util.Ro.v typeMap = util.Ro.v.a;
        util.g3.p.a(builder, inputRouteClass, typeMap, inputRouteLambda);
        SignUpEmailVerifyInfoContent verifyContent = new SignUpEmailVerifyInfoContent(state, navController, onFinish);
        util.S0.b verifyLambda = new util.S0.b(444654028, verifyContent, true);
        SignUpEmailVerifyInfoRouteContent verifyRouteContent = new SignUpEmailVerifyInfoRouteContent(verifyLambda);
        util.S0.b verifyRouteLambda = new util.S0.b(535895798, verifyRouteContent, true);
        util.g3.p.a(builder, reflectionFactory.getOrCreateKotlinClass(SignUpEmailVerifyInfoRoute.class), typeMap, verifyRouteLambda);
        return util.Qo.C.a;
    }
}
