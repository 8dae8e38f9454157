/*
 * Navigation destination body with four arguments, dispatched on kind. Kind 0 resolves four view
 * models in a fixed order from the current ViewModelStoreOwner and hands them with the modifier to
 * ViewModelScreenContent under HazeTopBar. Kind 1 shows BankIdScreen with a confirm callback
 * remembered per migration view model and a back callback remembered per controller. Any other
 * kind shows NewPaymentConsentScreen with the handler and controller. The target field changes
 * type with kind, so construction must match the branch used.
 */
package util.navigation4;

import util.Results.Unit;
import util.chat.gifts.DispatchingAction;
import util.animation.AnimatedScope;
import util.args.ArgumentChecker;
import util.bankidinfo.BankIdScreenKt;
import util.checks.Intrinsics;
import util.action3.NewPaymentConsentScreenKt;
import util.consent12.ReturnToCallerHandler;
import util.di.DependencyScope;
import util.expense.split.EvenSplitViewModel;
import util.expensesplit.ExpenseSplitViewModel;
import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function4;
import util.lambda.ComposableLambdaFactory;
import util.paymenthistory3.PopBackStackAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.expensesplit3.SplitPercentageViewModel;
import util.pi.HazeTopBarKt;
import util.u15migration.U15MigrationFlowViewModel;
import util.viewmodel.HasCreationExtras;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelresolve.ViewModelKt;

public final class ViewModelDestinationContent implements Function4 {
    /**
     * 0 and 1 select their own branches; anything else uses the default branch.
     */
    public final int kind;
    /**
     * Modifier for kind 0, U15MigrationFlowViewModel for kind 1, ReturnToCallerHandler otherwise.
     */
    public final Object target;
    public final NavHostController navController;

    public ViewModelDestinationContent(int kind, Object target, NavHostController navController) {
        this.kind = kind;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.target;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    // Casts the Integer and null-checks scope and entry in one call.
                    ArgumentChecker.check((Integer) object4, aScope, "$this$composable", navBackStackEntry, "it");
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner splitOwner = LocalViewModelStoreOwner.current(composer);
                    // Resolution needs an owner from the composition; without one, rendering stops
                    // with this exception instead of creating an unscoped view model.
                    if (splitOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The DependencyScope comes from SavedStateSupport.creationExtras for this
                    // owner and is passed to view model lookup below.
                    DependencyScope splitScope = SavedStateSupport.creationExtras(splitOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that expose default creation extras supply them; any other owner gets
                    // CreationExtras.Empty.INSTANCE.
                    CreationExtras splitExtras = splitOwner instanceof HasCreationExtras ? ((HasCreationExtras) splitOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Looks up or creates the view model of this class in the owner's store, so
                    // later compositions with the same owner get the same instance.
                    ExpenseSplitViewModel expenseSplitViewModel = (ExpenseSplitViewModel) ViewModelKt.entityAManagedViewModel(ExpenseSplitViewModel.class, splitOwner, splitScope, splitExtras, composer);
                    // The same lookup steps repeat for each of the next three view model classes;
                    // they must stay in this order because each lookup uses the composer's group
                    // keys in sequence.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner evenOwner = LocalViewModelStoreOwner.current(composer);
                    if (evenOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    DependencyScope evenScope = SavedStateSupport.creationExtras(evenOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras evenExtras = evenOwner instanceof HasCreationExtras ? ((HasCreationExtras) evenOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    EvenSplitViewModel evenSplitViewModel = (EvenSplitViewModel) ViewModelKt.entityAManagedViewModel(EvenSplitViewModel.class, evenOwner, evenScope, evenExtras, composer);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner amountOwner = LocalViewModelStoreOwner.current(composer);
                    if (amountOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    DependencyScope amountScope = SavedStateSupport.creationExtras(amountOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras amountExtras = amountOwner instanceof HasCreationExtras ? ((HasCreationExtras) amountOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ExpenseSplitAmountViewModel amountViewModel = (ExpenseSplitAmountViewModel) ViewModelKt.entityAManagedViewModel(ExpenseSplitAmountViewModel.class, amountOwner, amountScope, amountExtras, composer);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner percentageOwner = LocalViewModelStoreOwner.current(composer);
                    if (percentageOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    DependencyScope percentageScope = SavedStateSupport.creationExtras(percentageOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras percentageExtras = percentageOwner instanceof HasCreationExtras ? ((HasCreationExtras) percentageOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    SplitPercentageViewModel percentageViewModel = (SplitPercentageViewModel) ViewModelKt.entityAManagedViewModel(SplitPercentageViewModel.class, percentageOwner, percentageScope, percentageExtras, composer);
                    // All four view models and the controller reach ViewModelScreenContent, which
                    // receives the padding from HazeTopBar.
                    HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(-1199150523, new ViewModelScreenContent(navController, modifier, expenseSplitViewModel, evenSplitViewModel, amountViewModel, percentageViewModel), composer), composer, 384, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U15MigrationFlowViewModel u15MigrationFlowViewModel = (U15MigrationFlowViewModel) this.target;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    ((Integer) object4).getClass();
                    Intrinsics.checkNotNullParameter(aScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                    // The confirm action, a DispatchingAction with 7, is rebuilt only when the
                    // migration view model changes or nothing is stored yet.
                    boolean changed = composer.changed(u15MigrationFlowViewModel);
                    Object remembered = composer.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
                    if (changed || remembered == empty) {
                        remembered = new DispatchingAction(u15MigrationFlowViewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    NavHostController navHostController = navController;
                    boolean changed2 = composer.changed(navHostController);
                    Object rememberedBack = composer.rememberedValue();
                    // The back action is keyed on the controller alone, so a new migration view
                    // model does not rebuild it.
                    if (changed2 || rememberedBack == empty) {
                        rememberedBack = new PopBackStackAction(navHostController, 2);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    // The confirm callback dispatches to the view model and the back callback pops
                    // through the controller.
                    BankIdScreenKt.BankIdScreen(onConfirm, (Function0) rememberedBack, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReturnToCallerHandler returnToCallerHandler = (ReturnToCallerHandler) this.target;
                    AnimatedScope aScope = (AnimatedScope) object;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
                    Composer composer = (Composer) object3;
                    ArgumentChecker.check((Integer) object4, aScope, "$this$composable", navBackStackEntry, "it");
                    // The default branch passes no remembered callbacks; the screen receives the
                    // handler and controller directly.
                    NewPaymentConsentScreenKt.NewPaymentConsentScreen(returnToCallerHandler, navController, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for kind 0: stores the modifier as target, matching what the kind 0 branch casts.
     */
    public ViewModelDestinationContent(NavHostController navController, androidx.compose.ui.d modifier) {
        this.kind = 0;
        this.navController = navController;
        this.target = modifier;
    }
}
