package util.register.u15;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import util.benefits2.DatabaseQueryLambda;
import util.childbankaccount.AddChildBankAccountScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.internal.Intrinsics;
import util.navactions.BackNavigationAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import util.runtime.Composer$a$a;

/**
 * Route content for adding a child bank account.
 */
public final class RegisterRouteLambda implements Function4 {
    public final NavHostController navController;
    public final Function0 action;
    public final RegisterChildViewModel viewModel;

    public RegisterRouteLambda(NavHostController navController, Function0 action, RegisterChildViewModel viewModel) {
        this.navController = navController;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Composer$a$a empty = Composer.a.a;
        // Back action is cached per navController.
        if (changed || remembered == empty) {
            remembered = new BackNavigationAction(navController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged = composer.changedInstance(navController);
        Function0 action = this.action;
        // The query callback is rebuilt when either navController or action changes; the
        // non-short-circuit | ensures both are checked each time.
        boolean anyChanged = navChanged | composer.changed(action);
        Object rememberedQuery = composer.rememberedValue();
        if (anyChanged || rememberedQuery == empty) {
            rememberedQuery = new DatabaseQueryLambda(3, navController, action);
            composer.updateRememberedValue(rememberedQuery);
        }
        // The two nulls leave optional parameters at their defaults.
        AddChildBankAccountScreenKt.AddChildBankAccountScreen(onBack, (Function1) rememberedQuery, navController, this.viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
