/*
 * Zero-argument callback that stores a view model, host controller and onNext callback and passes
 * them to SignUpNavigationKt.onNavigateNext whenever it is invoked. The superclass arity, owner,
 * name and descriptor are only descriptive here, since invoke does not use them.
 */
package util.navigation2;

import util.functions.Function0;
import util.functions.Function1;
import util.internal.AdaptedFunctionReference;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateNextFunctionRefG extends AdaptedFunctionReference implements Function0 {
    public final SignUpSharedViewModel viewModel;
    public final Function1<String, Unit> onNext;
    public final NavHostController navController;

    public NavigateNextFunctionRefG(SignUpSharedViewModel signUpSharedViewModel, NavHostController navHostController, Function1 function1) {
        super(0, Intrinsics.Kotlin.class, "onNavigateNext", "SignUpNavigation$onNavigateNext(Lcom/mivarex/cyrazo/android/signup/ui/SignUpSharedViewModel;Lkotlin/jvm/functions/Function1;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.viewModel = signUpSharedViewModel;
        this.onNext = function1;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // The callback is passed last, after the controller, matching the constructor's parameter
        // order rather than the field declaration order.
        SignUpNavigationKt.onNavigateNext(this.viewModel, this.navController, this.onNext);
        return Unit.INSTANCE;
    }
}
