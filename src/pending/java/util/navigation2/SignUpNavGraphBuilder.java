/*
 * One Function1 class with three behaviours selected by kind, where the three Object fields are
 * read differently for each kind. Kind 0 adds the PIN create and PIN repeat destinations to a
 * sign-up navigation graph. Kind 1 reacts to a Boolean result by launching the passport camera
 * permission helper. Any other kind adds the parent settings init error, activity log and parent
 * settings destinations to a host graph. The second constructor fixes kind 2 and fills the fields
 * in a different order, which the default branch depends on.
 */
package util.navigation2;

import android.content.Context;

import com.mivarex.cyrazo.android.signup.ui.SignUpPinCreateRoute;
import com.mivarex.cyrazo.android.signup.ui.SignUpPinRepeatRoute;

import util.cardsandaccounts.CardNavAction;
import util.cards.CardProviderHolder;
import util.collections.EmptyMap;
import util.composelambda.ComposableLambdaImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.internal.Reflection;
import util.kotlin.Unit;
import util.lists.ListUtils;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.navigationcompose.NavGraphComposables;
import util.passport.PassportCameraPermissionHelper;
import util.sourceoffunds.RootComposable;
import util.runtime.MutableState;
import util.scaffold.NavScaffolds;
import util.childfeature.ChildSettingsViewModel;
import util.navigation2.SharedToolbarLambdas;

public final class SignUpNavGraphBuilder implements Function1 {
    /**
     * Holds the NavHostController for kind 0 and the default branch, and a Context for kind 1.
     */
    public final Object navController;
    /**
     * Holds the SignUpSharedViewModel for kind 0, a CardProviderHolder for kind 1 and a Function0
     * for the default branch.
     */
    public final Object viewModel;
    /**
     * Holds the onNext Function1 for kind 0, a MutableState for kind 1 and a
     * ChildSettingsViewModel for the default branch.
     */
    public final Object onNext;

    public final int kind;

    public SignUpNavGraphBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.navController = obj;
        this.viewModel = obj2;
        this.onNext = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.navController;
        Object obj3 = this.onNext;
        Object obj4 = this.viewModel;
        switch (i) {
            case 0:
                NavHostController navHostController = (NavHostController) obj2;
                SignUpSharedViewModel signUpSharedViewModel = (SignUpSharedViewModel) obj4;
                Function1 function1 = (Function1) obj3;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
                SignUpPinCreateRouteLambda signUpPinCreateRouteLambda = new SignUpPinCreateRouteLambda(navHostController, 0);
                ComposableEntryB composableEntryB = new ComposableEntryB(new ComposableLambdaImpl(-116158196, signUpPinCreateRouteLambda, true));
                // The route class is converted to a Kotlin class to identify the destination, and
                // EmptyMap supplies no custom argument types.
                NavGraphComposables.composable(navGraphBuilder, Reflection.factory.getOrCreateKotlinClass(SignUpPinCreateRoute.class), EmptyMap.INSTANCE, new ComposableLambdaImpl(535895798, composableEntryB, true));
                // Only the repeat destination receives the view model and onNext, through
                // SignUpNavigationHelper; the create destination gets the controller alone.
                NavGraphComposables.composable(navGraphBuilder, Reflection.factory.getOrCreateKotlinClass(SignUpPinRepeatRoute.class), EmptyMap.INSTANCE, new ComposableLambdaImpl(535895798, new SignUpPinRepeatEntry(new ComposableLambdaImpl(617191171, new SignUpNavigationHelper(signUpSharedViewModel, navHostController, function1), true)), true));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj2;
                CardProviderHolder cardProviderHolder2 = (CardProviderHolder) obj4;
                MutableState mutableState = (MutableState) obj3;
                // A false result does nothing, and a null argument throws when it is unboxed,
                // before the check.
                if (((Boolean) obj).booleanValue()) {
                    PassportCameraPermissionHelper.launch(context, cardProviderHolder2, mutableState);
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj4;
                ChildSettingsViewModel childSettingsViewModel = (ChildSettingsViewModel) obj3;
                NavHostController navHostController2 = (NavHostController) obj2;
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$CyrazoNavHost");
                NavGraphComposables.composableWithDefaults(navGraphBuilder2, "parent_settings_init_error", null, null, null, null, new ComposableLambdaImpl(2053757716, new SharedToolbarLambdas(function0, 2), true), 254);
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                NavArgument.Builder builder = navArgumentBuilder.builder;
                builder.type = (NavType<Object>) (NavType) NavType.StringType;
                // The default is read from the view model's childNin when the graph is built, so
                // later changes to it do not update this argument.
                navArgumentBuilder.setDefaultValue((String) childSettingsViewModel.childNinDelegate.getValue(childSettingsViewModel, ChildSettingsViewModel.delegatedProperties[0]));
                // Marks the string argument nullable before build turns the builder into the
                // argument.
                builder.isNullable = true;
                NavGraphComposables.composableWithDefaults(navGraphBuilder2, "activity_log/{childNin}", ListUtils.listOf(new NamedNavArgument("childNin", builder.build())), null, null, null, new ComposableLambdaImpl(-558715203, new RootComposable(navHostController2, function0, 1), true), 252);
                // Unlike the activity log route, this destination is given no argument list.
                NavScaffolds.scaffoldedComposable(navGraphBuilder2, "parent_settings/{childNin}", null, new ComposableLambdaImpl(-996414292, new CardNavAction(2, navHostController2, function0), true), 126);
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts function0 in viewModel, childSettingsViewModel in onNext and the controller in
     * navController, which matches the casts in the default branch.
     */
    public SignUpNavGraphBuilder(Function0 function0, ChildSettingsViewModel childSettingsViewModel, NavHostController navHostController) {
        this.kind = 2;
        this.viewModel = function0;
        this.onNext = childSettingsViewModel;
        this.navController = navHostController;
    }
}
