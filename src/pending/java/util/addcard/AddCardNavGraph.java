/*
 * Fills a received builder with a nested graph for adding a payment card. It creates graphBuilder
 * from the received builder's provider with the strings "AddCardSplash" and "ROOT", then registers
 * five destinations that all share one AddPaymentCardViewModel. It finally appends
 * graphBuilder.b() to the received builder's l_2 list. Four destinations are registered under
 * string routes; the receiving selector is registered by its Kotlin class through a different
 * call.
 */
package util.addcard;

import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.debitcard.DebitCardInfoRouteContent;
import util.e3.H;
import util.e3.J;
import util.e3.L;
import util.e3.P;
import util.e3.V;
import util.e3.b0;
import util.gp.F;
import util.routecontent.ConfirmationRouteContent;
import util.routecontent.NameCardRouteContent;
import util.routecontent.ReceivingSelectorContent;
import util.routes.SplashRouteContent;

public final class AddCardNavGraph implements Function1 {
    public final AddPaymentCardViewModel viewModel;
    public final Function0 onNavigateBack;
    public final L navController;

    public AddCardNavGraph(AddPaymentCardViewModel viewModel, Function0 onNavigateBack, L navController) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        J navGraphBuilder = (J) obj;
        // Fails fast if no receiver is passed.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$CyrazoNavHost");
        V provider = navGraphBuilder.h;
        J graphBuilder = new J(provider, "AddCardSplash", "ROOT");
        // Graph-level "paymentSourceId" argument: typed with stringType, flag b set true, and
        // stored in graphBuilder.e under that key.
        util.e3.u.a rootArgumentBuilder = new util.e3.v().a;
        b0 stringType = P.o_3;
        rootArgumentBuilder.a = (P<Object>) (P) stringType;
        rootArgumentBuilder.b = true;
        util.e3.u rootArgument = rootArgumentBuilder.a();
        graphBuilder.e.put("paymentSourceId", rootArgument);
        // Splash argument: same type and flag, plus the view model's payment source id, which is
        // read once when this graph is built.
        util.e3.v splashArgumentBuilder = new util.e3.v();
        util.e3.u.a splashArgumentInner = splashArgumentBuilder.a;
        splashArgumentInner.a = (P<Object>) (P) stringType;
        AddPaymentCardViewModel cardViewModel = viewModel;
        splashArgumentBuilder.a(cardViewModel.getPaymentSourceId());
        splashArgumentInner.b = true;
        util.e3.u splashArgument = splashArgumentInner.a();
        List splashArguments = util.B3.b.k(new util.e3.s("paymentSourceId", splashArgument));
        Function0 onNavigateBack = this.onNavigateBack;
        // Splash gets onNavigateBack, while the name card and confirmation destinations get
        // navController instead.
        SplashRouteContent splashContent = new SplashRouteContent(1, cardViewModel, onNavigateBack);
        util.pi.m.b(graphBuilder, "AddCardSplash", splashArguments, new util.S0.b(-1491244394, splashContent, true), 124);
        // Name card argument carries only the type; its value comes through the
        // "{paymentSourceId}" segment of the route.
        util.e3.u.a nameCardArgumentBuilder = new util.e3.v().a;
        nameCardArgumentBuilder.a = (P<Object>) (P) stringType;
        util.e3.u nameCardArgument = nameCardArgumentBuilder.a();
        List nameCardArguments = util.B3.b.k(new util.e3.s("paymentSourceId", nameCardArgument));
        L navController = this.navController;
        NameCardRouteContent nameCardContent = new NameCardRouteContent(2, cardViewModel, navController);
        util.pi.m.b(graphBuilder, "NameCard/{paymentSourceId}", nameCardArguments,
                new util.S0.b(-1650036673, nameCardContent, true), 124);
        ConfirmationRouteContent confirmationContent = new ConfirmationRouteContent(2, cardViewModel, navController);
        util.pi.m.b(graphBuilder, "AddCardConfirmation", null, new util.S0.b(-78801890, confirmationContent, true), 126);
        ReceivingSelectorContent selectorContent = new ReceivingSelectorContent(cardViewModel, 1);
        util.S0.b selectorLambda = new util.S0.b(995484962, selectorContent, true);
        // The selector content is wrapped twice: its lambda goes into ComposableRouteContent,
        // which is wrapped again before registration.
        ComposableRouteContent routeContent = new ComposableRouteContent(selectorLambda);
        util.S0.b routeLambda = new util.S0.b(535895798, routeContent, true);
        util.g3.p.a(graphBuilder, F.a.getOrCreateKotlinClass(ReceivingSelectorRoute.class), util.Ro.v.a, routeLambda);
        DebitCardInfoRouteContent debitCardInfoContent = new DebitCardInfoRouteContent(cardViewModel, 3);
        util.pi.m.b(graphBuilder, "AddDebitCardInfoCard", null, new util.S0.b(-1231299620, debitCardInfoContent, true), 126);
        // Called only after all five destinations are registered on graphBuilder; the result joins
        // navGraphBuilder.l_2.
        navGraphBuilder.l_2.add(((H) graphBuilder).b());
        return Unit.INSTANCE;
    }
}
