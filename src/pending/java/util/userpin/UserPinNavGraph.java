/*
 * Builds the user PIN navigation graph when invoked on a NavGraphBuilder, registering three
 * destinations: the existing PIN screen, the create-new-PIN screen and a confirm screen that takes
 * the first PIN as a route argument. Each destination's content is a RestartableLambda around a
 * toolbar or content object that shares one back callback. The confirm screen hands the entered
 * PIN to onPinSubmitted.
 */
package util.userpin;

import java.util.List;

import util.Results.Unit;
import util.callbacks.NavigationCallbackA;
import util.cardsandaccounts.CardNavAction;
import util.cardsandaccounts.ComposableContentLambda;
import util.collections.ListUtils;
import util.existingpin.SharedToolbarContent;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lambdas.RestartableLambda;
import util.pi.HazeTopBarKt;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.createnewpin.ToolbarContentLambda;

public final class UserPinNavGraph
implements Function1 {
    public final NavHostController navController;
    public final Function0 onNavigateBack;
    public final Function1 onPinSubmitted;

    public UserPinNavGraph(Function0 function0, NavHostController navHostController, Function1 function1) {
        this.onNavigateBack = function0;
        this.navController = navHostController;
        this.onPinSubmitted = function1;
    }

    @Override
    public final Object invoke(Object object) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) object;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$CyrazoNavHost");
        NavHostController navHostController = this.navController;
        CardNavAction cardNavAction = new CardNavAction(navHostController, 2);
        Function0 function0 = this.onNavigateBack;
        // The back callback is checked once here and then reused by all three destinations.
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        SharedToolbarContent existingPinContent = new SharedToolbarContent(cardNavAction, function0);
        HazeTopBarKt.setHazeContent$default(navGraphBuilder, "USER_EXISTING_PIN", null, new RestartableLambda(1833031548, existingPinContent, true), 126);
        NavigationCallbackA navigationCallback = new NavigationCallbackA(navHostController, 1);
        ToolbarContentLambda createPinContent = new ToolbarContentLambda(navigationCallback, function0);
        HazeTopBarKt.setHazeContent$default(navGraphBuilder, "USER_CREATE_NEW_PIN", null, new RestartableLambda(-1131390986, createPinContent, true), 126);
        Function1 onPinSubmitted = this.onPinSubmitted;
        // Variant 0 makes the wrapper null-check the PIN string before passing it on to
        // onPinSubmitted.
        UserPinCallback pinCallback = new UserPinCallback(0, onPinSubmitted);
        NavArgument.Builder builder = new NavArgumentBuilder().builder;
        // The argument is declared as a string type, and no default value or nullability is set on
        // the builder.
        builder.type = (NavType<Object>) (NavType) NavType.StringType;
        Unit unit = Unit.INSTANCE;
        NavArgument pinArgument = builder.build();
        // The name "pin" must match the {pin} placeholder in the confirm route for the value to be
        // taken from the path.
        List list = ListUtils.createList(new NamedNavArgument("pin", pinArgument));
        ComposableContentLambda confirmPinContent = new ComposableContentLambda(2, function0, pinCallback);
        HazeTopBarKt.setHazeContent$default(navGraphBuilder, "USER_CONFIRM_NEW_PIN/{pin}", list, new RestartableLambda(-828135512, confirmPinContent, true), 124);
        return Unit.INSTANCE;
    }
}
