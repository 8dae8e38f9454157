/*
 * Configures the NavGraphBuilder passed to invoke for the sign-up flow, handing route classes one
 * after another to either p.a or CommonUtils.addRoute. Each p.a call gets the builder, the route's
 * KClass from Reflection.factory, util.Ro.v.a and a content object wrapped in b instances. Each
 * CommonUtils.addRoute call gets the builder, an outer route KClass, a start route value and a
 * graph-builder object. Most steps build their content from the same SignUpSharedViewModel,
 * NavHostController and onNext, so they share one view model and one controller.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.manuallyenteredaddress.ManuallyEnteredAddressSetAddressRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportCameraIntroRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpBankAccountRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpConfirmChangePhoneNumberRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpConsentRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpCountrySelectorRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpEIdRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailInputRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpManualAddressRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpMobileNumberRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpNameRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpNinRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpOtpRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPassportRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPaymentCardRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPepRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPinCreateRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPinRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpSourceOfFundsRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpSplashRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpU15SplashRoute;
import com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds.SignUpSourceOfFundsOnboardingSplashRoute;
import util.S0.b;
import util.cardsandaccounts.ComposableContentLambda;
import util.Kn.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.g3.p;
import util.internal.Intrinsics;
import util.internal.Reflection;
import util.internal.ReflectionFactory;
import util.kotlin.Unit;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.reflect.KClass;
import util.navgraph.ToolbarComposables;
import util.lambdas3.UpdateBoxMainComposable;
import util.lambdas3.UpdateBoxPurposeComposable;

public final class SignUpNavHostBuilder implements Function1 {
    public final NavHostController navController;
    public final SignUpSharedViewModel state;
    /**
     * onNext reaches every step except the first and the U15 splash. onSuccess and onSkip are read
     * only for the U15 splash, and scrollState only for the payment-card screen.
     */
    public final Function1 onNext;
    public final Function0 onSuccess;
    public final Function0 onSkip;
    public final util.K0.l0 scrollState;

    public SignUpNavHostBuilder(NavHostController navController, SignUpSharedViewModel state, Function1 onNext, Function0 onSuccess, Function0 onSkip, util.K0.l0 scrollState) {
        this.navController = navController;
        this.state = state;
        this.onNext = onNext;
        this.onSuccess = onSuccess;
        this.onSkip = onSkip;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder builder = (NavGraphBuilder) o;
        Intrinsics.f(builder, "$this$SignUpNavHost");
        SignUpSharedViewModel state;
        NavHostController navController;
        // state and navController are assigned from the fields inside this argument list and then
        // reused as locals by every later step, so these assignments must stay ahead of those
        // uses. onNext is handled the same way below.
        ComposableContentLambda contentA = new ComposableContentLambda(1, state = this.state, navController = this.navController);
        // Each step's innermost b gets its own integer key plus true, while the outer layers
        // repeat -1283748109 and 535895798 for every screen that uses them.
        b lambdaA = new b(1604850892, contentA, true);
        ReflectionFactory factory = Reflection.factory;
        KClass countryRoute = factory.getOrCreateKotlinClass(SignUpCountrySelectorRoute.class);
        util.Ro.v emptyDefault = util.Ro.v.a;
        // SignUpCountrySelectorRoute receives the ComposableContentLambda of kind 1 with just one
        // b layer and no onNext.
        p.a(builder, countryRoute, emptyDefault, lambdaA);
        Function1 onNext;
        // This CountrySelectorComposable is the content given to SignUpSplashRoute below, not to
        // the country selector route.
        CountrySelectorComposable composableB = new CountrySelectorComposable(state, navController, onNext = this.onNext);
        b lambdaB = new b(879026170, composableB, true);
        // Most screens repeat a three-layer wrapping: the content in b, then SignUpScreenContent
        // in b keyed -1283748109, then SignUpComposableContent in b keyed 535895798, which is what
        // p.a receives.
        SignUpScreenContent wrapperB = new SignUpScreenContent(lambdaB);
        b lambdaC = new b(-1283748109, wrapperB, true);
        SignUpComposableContent wrapperC = new SignUpComposableContent(lambdaC);
        b lambdaD = new b(535895798, wrapperC, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpSplashRoute.class), emptyDefault, lambdaD);
        // The U15 splash uses ToolbarComposables of kind 1 with onSuccess and onSkip, wrapped in
        // SharedToolbarComposableContent, so it has two b layers rather than three.
        ToolbarComposables toolbarE = new ToolbarComposables(1, this.onSuccess, this.onSkip);
        b lambdaE = new b(-143898512, toolbarE, true);
        SharedToolbarComposableContent wrapperE = new SharedToolbarComposableContent(lambdaE);
        b lambdaF = new b(535895798, wrapperE, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpU15SplashRoute.class), emptyDefault, lambdaF);
        // The bank account, eID, email, mobile number, phone-number confirmation, name and OTP
        // steps follow one pattern: content from (state, navController, onNext), a distinct inner
        // key, the same two outer wrappers, and their own route class.
        BankAccountContent c2 = new BankAccountContent(state, navController, onNext);
        b b9 = new b(1436991921, c2, true);
        SignUpScreenContent z2 = new SignUpScreenContent(b9);
        b b10 = new b(-1283748109, z2, true);
        SignUpComposableContent y2 = new SignUpComposableContent(b10);
        b b11 = new b(535895798, y2, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpBankAccountRoute.class), emptyDefault, b11);
        EIdContent d1 = new EIdContent(state, navController, onNext);
        b b12 = new b(-505117134, d1, true);
        SignUpScreenContent z3 = new SignUpScreenContent(b12);
        b b13 = new b(-1283748109, z3, true);
        SignUpComposableContent y3 = new SignUpComposableContent(b13);
        b b14 = new b(535895798, y3, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpEIdRoute.class), emptyDefault, b14);
        EmailContent e1 = new EmailContent(state, navController, onNext);
        b b15 = new b(1847741107, e1, true);
        SignUpScreenContent z4 = new SignUpScreenContent(b15);
        b b16 = new b(-1283748109, z4, true);
        SignUpComposableContent y4 = new SignUpComposableContent(b16);
        b b17 = new b(535895798, y4, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpEmailRoute.class), emptyDefault, b17);
        // SignUpEmailInputRoute.INSTANCE is the start route value, given with the SignUpEmailRoute
        // class and an EmailGraphBuilder built from the shared trio.
        SignUpEmailInputRoute route = SignUpEmailInputRoute.INSTANCE;
        EmailGraphBuilder f1 = new EmailGraphBuilder(state, navController, onNext);
        CommonUtils.addRoute(builder, factory.getOrCreateKotlinClass(SignUpEmailRoute.class), route, f1);
        MobileNumberContent g1 = new MobileNumberContent(state, navController, onNext);
        b b18 = new b(-94367948, g1, true);
        SignUpScreenContent z5 = new SignUpScreenContent(b18);
        b b19 = new b(-1283748109, z5, true);
        SignUpComposableContent y5 = new SignUpComposableContent(b19);
        b b20 = new b(535895798, y5, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpMobileNumberRoute.class), emptyDefault, b20);
        ConfirmChangePhoneNumberContent h2 = new ConfirmChangePhoneNumberContent(state, navController, onNext);
        b b21 = new b(-2036477003, h2, true);
        SignUpScreenContent z6 = new SignUpScreenContent(b21);
        b b22 = new b(-1283748109, z6, true);
        SignUpComposableContent y6 = new SignUpComposableContent(b22);
        b b23 = new b(535895798, y6, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpConfirmChangePhoneNumberRoute.class), emptyDefault, b23);
        NameContent i1 = new NameContent(state, navController, onNext);
        b b24 = new b(316381238, i1, true);
        SignUpScreenContent z7 = new SignUpScreenContent(b24);
        b b25 = new b(-1283748109, z7, true);
        SignUpComposableContent y7 = new SignUpComposableContent(b25);
        b b26 = new b(535895798, y7, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpNameRoute.class), emptyDefault, b26);
        OtpContent p1 = new OtpContent(state, navController, onNext);
        b b27 = new b(-1625727817, p1, true);
        SignUpScreenContent z8 = new SignUpScreenContent(b27);
        b b28 = new b(-1283748109, z8, true);
        SignUpComposableContent y8 = new SignUpComposableContent(b28);
        b b29 = new b(535895798, y8, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpOtpRoute.class), emptyDefault, b29);
        // PaymentCardContent alone takes scrollState, as a fourth constructor argument after the
        // shared trio.
        PaymentCardContent w1 = new PaymentCardContent(state, navController, onNext, scrollState);
        b b30 = new b(727130424, w1, true);
        SignUpScreenContent z9 = new SignUpScreenContent(b30);
        b b31 = new b(-1283748109, z9, true);
        SignUpComposableContent y9 = new SignUpComposableContent(b31);
        b b32 = new b(535895798, y9, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpPaymentCardRoute.class), emptyDefault, b32);
        // SignUpFlowContent, which shows SignUpPepScreen, is the content under SignUpPepRoute.
        SignUpFlowContent c3 = new SignUpFlowContent(state, navController, onNext);
        b b33 = new b(-1214978631, c3, true);
        SignUpScreenContent z10 = new SignUpScreenContent(b33);
        b b34 = new b(-1283748109, z10, true);
        SignUpComposableContent y10 = new SignUpComposableContent(b34);
        b b35 = new b(535895798, y10, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpPepRoute.class), emptyDefault, b35);
        SignUpPinCreateRoute route1 = SignUpPinCreateRoute.INSTANCE;
        // PinGraphBuilder takes navController before state, the reverse of the content
        // constructors, then onNext and a trailing 0. SignUpPinCreateRoute.INSTANCE is its start
        // route value.
        PinGraphBuilder g2 = new PinGraphBuilder(navController, state, onNext, 0);
        CommonUtils.addRoute(builder, factory.getOrCreateKotlinClass(SignUpPinRoute.class), route1, g2);
        // UpdateBoxMainComposable and UpdateBoxPurposeComposable are the contents for
        // SignUpNinRoute and SignUpConsentRoute, and both use the same three-layer wrapping.
        UpdateBoxMainComposable a5 = new UpdateBoxMainComposable(state, navController, onNext);
        b b36 = new b(-1586432405, a5, true);
        SignUpScreenContent z11 = new SignUpScreenContent(b36);
        b b37 = new b(-1283748109, z11, true);
        SignUpComposableContent y11 = new SignUpComposableContent(b37);
        b b38 = new b(535895798, y11, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpNinRoute.class), emptyDefault, b38);
        UpdateBoxPurposeComposable b39 = new UpdateBoxPurposeComposable(state, navController, onNext);
        b b40 = new b(766425836, b39, true);
        SignUpScreenContent z12 = new SignUpScreenContent(b40);
        b b41 = new b(-1283748109, z12, true);
        SignUpComposableContent y12 = new SignUpComposableContent(b41);
        b b42 = new b(535895798, y12, true);
        p.a(builder, factory.getOrCreateKotlinClass(SignUpConsentRoute.class), emptyDefault, b42);
        // The passport, source-of-funds and manual-address steps share one shape: a next-step
        // object from the shared trio, a start route value, and a graph builder holding that
        // object and navController, given to CommonUtils.addRoute with the outer route class.
        PassportNextStep o2 = new PassportNextStep(state, navController, onNext);
        PassportCameraIntroRoute route2 = PassportCameraIntroRoute.INSTANCE;
        // PassportGraphBuilder takes the next-step object first, while the source-of-funds and
        // manual-address builders below take navController first.
        PassportGraphBuilder z13 = new PassportGraphBuilder(o2, navController);
        CommonUtils.addRoute(builder, factory.getOrCreateKotlinClass(SignUpPassportRoute.class), route2, z13);
        SourceOfFundsNextStep p2 = new SourceOfFundsNextStep(state, navController, onNext);
        // This route and ManuallyEnteredAddressSetAddressRoute below are both built with the
        // arguments (0, null, 3, null).
        SignUpSourceOfFundsOnboardingSplashRoute route3 = new SignUpSourceOfFundsOnboardingSplashRoute(0, null, 3, null);
        SourceOfFundsGraphBuilder o3 = new SourceOfFundsGraphBuilder(navController, p2);
        CommonUtils.addRoute(builder, factory.getOrCreateKotlinClass(SignUpSourceOfFundsRoute.class), route3, o3);
        ManualAddressNextStep q = new ManualAddressNextStep(state, navController, onNext);
        ManuallyEnteredAddressSetAddressRoute route4 = new ManuallyEnteredAddressSetAddressRoute(0, null, 3, null);
        ManualAddressGraphBuilder b43 = new ManualAddressGraphBuilder(navController, q);
        CommonUtils.addRoute(builder, factory.getOrCreateKotlinClass(SignUpManualAddressRoute.class), route4, b43);
        // The calls run in source order, so an exception from any earlier call leaves the later
        // routes unhandled, and this Unit.INSTANCE is never reached.
        return Unit.INSTANCE;
    }
}
