package util.register.u15;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import util.notifyparent.NotifyParentScreenKt;
import util.passport3.ScreenBranchLambda;
import androidx.compose.runtime.Composer;
import util.runtime.Composer$a$a;
import util.settlements.PopBackAction;

/**
 * Route content for notifying the parent.
 */
public final class SelectChildRouteLambda implements Function4 {
    public final NavHostController navController;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final RegisterChildViewModel viewModel;

    public SelectChildRouteLambda(NavHostController navController, Function0 primaryAction, Function0 secondaryAction, RegisterChildViewModel viewModel) {
        this.navController = navController;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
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
            remembered = new PopBackAction(navController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged = composer.changedInstance(navController);
        Function0 secondary = this.secondaryAction;
        // Non-short-circuit | keeps both change checks so the slot reads stay aligned.
        boolean anyChanged = navChanged | composer.changed(secondary);
        Object rememberedBranch = composer.rememberedValue();
        if (anyChanged || rememberedBranch == empty) {
            rememberedBranch = new ScreenBranchLambda(1, navController, secondary);
            composer.updateRememberedValue(rememberedBranch);
        }
        Function1 onBranch = (Function1) rememberedBranch;
        // primaryAction is passed straight through and is not remembered.
        NotifyParentScreenKt.NotifyParentScreen(onBack, primaryAction, onBranch, viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
