/*
 * Builds the start-up navigation graph as the NavHost builder lambda. It registers three
 * destinations, keyed by the route classes StartUpRoute, SignUpRoute and UserLoginRoute. The
 * start-up and sign-up destinations get tracking composable lambdas built from the stored
 * callbacks, the nav controller and the start route; user login reuses a shared singleton lambda.
 */
package util.startup;

import com.mivarex.cyrazo.android.startup.ui.SignUpRoute;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.startup.ui.UserLoginRoute;

import java.util.Map;

import util.collections.EmptyMap;
import util.composeinternal.ComposableLambdaImpl;
import util.destinations.DestinationContent;
import util.destinations.StartUpDestinationContent;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlinjvm.Intrinsics;
import util.kotlinjvm.Reflection;
import util.kotlinjvm.ReflectionFactory;
import util.kotlinstd.Unit;
import util.navigationcompose.NavGraphBuilderKt;
import util.navigationcore.NavGraphBuilder;
import util.navigationcore.NavHostController;
import util.reflect.KClass;

public final class StartUpNavGraph implements Function1 {
    public final Function0 onLoginSuccessful;
    public final Function0 onNavigateToSignUp;
    public final NavHostController navController;
    public final StartUpRoute startRoute;
    public final Function0 onSignUpSuccess;
    public final Function0 onUserLoggedIn;

    /**
     * The callbacks are stored in the order they arrive: the first two go to the start-up
     * destination, the last two to the sign-up destination.
     */
    public StartUpNavGraph(Function0 aVar, Function0 aVar2, NavHostController navHostController, StartUpRoute startRoute, Function0 aVar3, Function0 aVar4) {
        this.onLoginSuccessful = aVar;
        this.onNavigateToSignUp = aVar2;
        this.navController = navHostController;
        this.startRoute = startRoute;
        this.onSignUpSuccess = aVar3;
        this.onUserLoggedIn = aVar4;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) o;
        // The receiver must be non-null; otherwise the check fails and names "$this$NavHost".
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // Only the start-up route registers this serializer map, so only its arguments go through
        // custom type handling; the other routes use an empty map.
        Object serializers = ApiSession.serializers;
        NavHostController navController;
        StartUpRoute startRoute;
        // The assignments inside the argument list capture the controller and start route in
        // locals, so the sign-up destination at the next step gets the same values.
        StartUpDestinationContent startUpContent = new StartUpDestinationContent(this.onLoginSuccessful, this.onNavigateToSignUp, navController = this.navController, startRoute = this.startRoute);
        ComposableLambdaImpl startUpLambda = new ComposableLambdaImpl(1161620825, startUpContent, true);
        ReflectionFactory factory = Reflection.factory;
        NavGraphBuilderKt.composable($this$NavHost, factory.getOrCreateKotlinClass(StartUpRoute.class), (Map) serializers, startUpLambda);
        // The trailing 1 is passed to DestinationContent as given; the same controller and start
        // route are shared with the start-up destination.
        DestinationContent signUpContent = new DestinationContent(navController, startRoute, this.onSignUpSuccess, this.onUserLoggedIn, 1);
        ComposableLambdaImpl signUpLambda = new ComposableLambdaImpl(980612368, signUpContent, true);
        KClass signUpClass = factory.getOrCreateKotlinClass(SignUpRoute.class);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // An empty map declares no custom argument types for the sign-up route.
        NavGraphBuilderKt.composable($this$NavHost, signUpClass, emptyMap, signUpLambda);
        // Registered last and with no captured state, so it uses the precomputed singleton instead
        // of allocating a new lambda.
        NavGraphBuilderKt.composable($this$NavHost, factory.getOrCreateKotlinClass(UserLoginRoute.class), emptyMap, StartUpComposableSingletons.userLoginContent);
        return Unit.INSTANCE;
    }
}
