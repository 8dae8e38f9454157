/*
 * Registers three passport destinations (number, expiration date and birth date) on the
 * NavGraphBuilder it receives as its argument. For each route it wraps a content lambda capturing
 * the NavController in a ComposableLambda, wraps that again in a destination lambda, and calls
 * composable with the route's Kotlin class and an empty map. All three content lambdas capture the
 * same NavController. Each outer wrapper uses the shared key 535895798, while each inner lambda
 * has its own key.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportBirthDateRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportExpirationDateRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;

import util.collections.EmptyMap;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.jvminternal.ReflectionFactory;
import util.kotlinbase.Unit;
import util.lambdas.ComposableLambda;
import util.navcompose.NavGraphBuilderKt;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.reflect.KClass;

public final class PassportNavGraphBuilder implements Function1 {
    public final NavController navController;

    public PassportNavGraphBuilder(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        NavController navController = this.navController;
        // The inner lambda holds the number screen's content, and PassportNumberDestination adapts
        // it to the destination callback signature.
        ComposableLambda composableLambdaComposableLambdaInstance = new ComposableLambda(319983190, new PassportNumberContent(navController, 0), true);
        ComposableLambda composableLambdaComposableLambdaInstance2 = new ComposableLambda(535895798, new PassportNumberDestination(composableLambdaComposableLambdaInstance), true);
        ReflectionFactory factory = Reflection.factory;
        KClass orCreateKotlinClass = factory.getOrCreateKotlinClass(PassportNumberRoute.class);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The same EmptyMap instance is passed as the third argument for all three routes.
        NavGraphBuilderKt.composable(navigation, orCreateKotlinClass, emptyMap, composableLambdaComposableLambdaInstance2);
        ComposableLambda composableLambdaComposableLambdaInstance3 = new ComposableLambda(604995917, new PassportExpirationDateContent(navController), true);
        ComposableLambda composableLambdaComposableLambdaInstance4 = new ComposableLambda(535895798, new PassportExpirationDateDestination(composableLambdaComposableLambdaInstance3), true);
        NavGraphBuilderKt.composable(navigation, factory.getOrCreateKotlinClass(PassportExpirationDateRoute.class), emptyMap, composableLambdaComposableLambdaInstance4);
        ComposableLambda composableLambdaComposableLambdaInstance5 = new ComposableLambda(-459971314, new PassportBirthDateContent(navController, 0), true);
        // The birth-date route is wrapped by TagDiscoveredReference kind 0, which shows the
        // content inside HazeTopBar with a PaddedContentD body.
        ComposableLambda composableLambdaComposableLambdaInstance6 = new ComposableLambda(535895798, new TagDiscoveredReference(composableLambdaComposableLambdaInstance5, 0), true);
        NavGraphBuilderKt.composable(navigation, factory.getOrCreateKotlinClass(PassportBirthDateRoute.class), emptyMap, composableLambdaComposableLambdaInstance6);
        return Unit.INSTANCE;
    }
}
