/*
 * Wraps a call to SignUpNavigationKt.onNavigateBack as a no-argument Function0, holding the view
 * model, navigation controller and Boolean state given at construction and passing them unchanged
 * to the helper on each invoke.
 */
package util.navigation2;

import util.functions.Function0;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.runtime.MutableState;

/**
 * Function reference to onNavigateBack. It also captures a Boolean MutableState that the helper
 * receives with the view model and the controller.
 */
public final class NavigateBackFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final SignUpSharedViewModel viewModel;
    public final NavHostController navController;
    public final MutableState<Boolean> visibleState;

    public NavigateBackFunctionRef(SignUpSharedViewModel signUpSharedViewModel, NavHostController navHostController, MutableState<Boolean> mutableState) {
        // The leading 0 matches invoke taking no arguments, since all three helper inputs come
        // from the captured fields.
        super(0, Intrinsics.Kotlin.class, "onNavigateBack", "SignUpNavigation$onNavigateBack(Lcom/mivarex/cyrazo/android/signup/ui/SignUpSharedViewModel;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = signUpSharedViewModel;
        this.navController = navHostController;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        SignUpNavigationKt.onNavigateBack(this.viewModel, this.navController, this.visibleState);
        // Unit.INSTANCE is returned because Function0's invoke must yield an Object even though
        // the helper returns nothing.
        return Unit.INSTANCE;
    }
}
