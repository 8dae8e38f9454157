/*
 * Handles one effect emitted by the migration view model: navigation effects push the matching
 * route on the nav controller, and the finish effect hands its migration result to the caller's
 * callback. U15MigrationNavigation keeps one instance as a template, and each emission goes
 * through invoke, which creates a fresh copy holding that effect in result and runs it at once.
 * The body never suspends, so each invocation finishes and returns Unit synchronously.
 */
package util.u15migration;

import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.nav.NavController;
import util.nav.NavHostController;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.ui.U15MigrationNavigationKt$U15MigrationNavigation$2$1", f = "U15MigrationNavigation.kt", l = {}, m = "invokeSuspend")
public final class MigrationResultEffect extends SuspendLambda implements Function2 {
    public final Function1<U15MigrationResult, Unit> onResult;
    public final NavHostController navController;
    public Object result;

    public MigrationResultEffect(Function1<? super U15MigrationResult, Unit> function1, NavHostController navHostController, Continuation<? super MigrationResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onResult = (Function1<U15MigrationResult, Unit>) function1;
        this.navController = navHostController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the callback and nav controller; obj is the effect it will handle.
        MigrationResultEffect migrationResultEffect = new MigrationResultEffect(this.onResult, this.navController, (Continuation) continuation);
        migrationResultEffect.result = obj;
        return (Continuation<Unit>) (Continuation) migrationResultEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MigrationResultEffect) (Object) create((U15MigrationFlowViewModel.Effect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U15MigrationFlowViewModel.Effect effect = (U15MigrationFlowViewModel.Effect) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // The finish effect does not navigate; ending the flow is left to onResult.
        if (effect instanceof U15MigrationFlowViewModel.Effect.FinishMigrationFlowEffect) {
            this.onResult.invoke(((U15MigrationFlowViewModel.Effect.FinishMigrationFlowEffect) effect).migrationResult);
        } else if (Intrinsics.areEqual(effect, U15MigrationFlowViewModel.Effect.NavigateToBankIdInfoCard.INSTANCE)) {
            // Mask 6 keeps the remaining navigate options at their defaults; each route name must
            // match one registered in MigrationNavHostBuilder.
            NavController.navigate$default(this.navController, "BankIdInfoCard", null, 6);
        } else if (Intrinsics.areEqual(effect, U15MigrationFlowViewModel.Effect.NavigateToEditEmail.INSTANCE)) {
            NavController.navigate$default(this.navController, "EditEmail", null, 6);
        } else if (Intrinsics.areEqual(effect, U15MigrationFlowViewModel.Effect.NavigateToPep.INSTANCE)) {
            NavController.navigate$default(this.navController, "Pep", null, 6);
        } else {
            // Any effect other than the five checked, including null, throws
            // NoWhenBranchMatchedException, so a new effect type needs its own branch here.
            if (!Intrinsics.areEqual(effect, U15MigrationFlowViewModel.Effect.NavigateToMigrationSuccess.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            NavController.navigate$default(this.navController, "MigrationSuccessInfoCard", null, 6);
        }
        return Unit.INSTANCE;
    }
}
