/*
 * Navigation destination body with four arguments, dispatched on index: the animated scope, the
 * back stack entry, the composer and an Integer. The meaning of target and state depends on index,
 * so the constructor caller must pair them correctly or the casts fail. Case 0 wraps expense
 * content in HazeTopBar through PaddedContent kind 0. Case 1 shows the migration intro card with
 * callbacks remembered per view model. Any other index shows the consent details screen.
 */
package util.navigation4;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.args.ArgumentChecker;
import util.checks.Intrinsics;
import util.consent.ConsentDetailsScreenKt;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function0;
import util.functions.Function4;
import util.biometric.InfoCardCallbackLambda;
import util.biometric.InfoCardDismissLambda;
import util.migrationintro.IntroInfoCardScreenKt;
import util.lambda.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;
import util.u15migration.U15MigrationFlowViewModel;

public final class ComposableDestinationContent implements Function4 {
    public final int index;
    public final Object target;
    public final Object state;

    public ComposableDestinationContent(int index, Object target, Object state) {
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Index 0 and 1 have their own branches; every other value falls to default and expects a
        // ReturnToCallerHandler and a NavHostController.
        switch (index) {
            case 0:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.target;
                    NavHostController navHostController = (NavHostController) this.state;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    ((Integer) object4).getClass();
                    Intrinsics.checkNotNullParameter(aScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // The inner content is PaddedContent kind 0 built from the same modifier and
                    // controller, so HazeTopBar hands it the padding values and PaddedContent
                    // renders the expense screen.
                    HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(1829745988, new PaddedContent(0, modifier, navHostController), composer), composer, 384, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U15MigrationOption u15 = (U15MigrationOption) this.target;
                    U15MigrationFlowViewModel viewModel = (U15MigrationFlowViewModel) this.state;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    ((Integer) object4).getClass();
                    Intrinsics.checkNotNullParameter(aScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // Only the MANDATORY option makes the card non-dismissible; every other option
                    // value, including any added later, yields true.
                    boolean dismissible = u15 != U15MigrationOption.MANDATORY;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
                    // The callback is rebuilt only when the view model changed or no value is
                    // stored yet; otherwise the same instance is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new InfoCardCallbackLambda(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second remembered slot is read after the first, so these two lookups
                    // must keep this order or each would read the other's stored callback.
                    boolean changed2 = composer.changed(viewModel);
                    Object infoCardDismissLambda = composer.rememberedValue();
                    if (changed2 || infoCardDismissLambda == empty) {
                        infoCardDismissLambda = new InfoCardDismissLambda(viewModel, 4);
                        composer.updateRememberedValue(infoCardDismissLambda);
                    }
                    // The first callback is the InfoCardCallbackLambda built with 6 and the
                    // dismiss callback is the InfoCardDismissLambda built with 4; both capture the
                    // view model.
                    IntroInfoCardScreenKt.IntroInfoCardScreen(dismissible, function0, (Function0) infoCardDismissLambda, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReturnToCallerHandler returnToCallerHandler = (ReturnToCallerHandler) this.target;
                    NavHostController navHostController = (NavHostController) this.state;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    // ArgumentChecker.check handles the Integer and both not-null checks that the
                    // other branches spell out inline.
                    ArgumentChecker.check((Integer) object4, aScope, "$this$composable", navBackStackEntry, "it");
                    ConsentDetailsScreenKt.ConsentDetailsScreen(returnToCallerHandler, navHostController, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
